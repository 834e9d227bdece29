/*
 * Binds the article_facelift_community_panel_big layout to typed fields: its root ConstraintLayout
 * and nine required child views. Both inflate methods end in bind, which can also be called on a
 * view inflated elsewhere. bind resolves every id in a fixed order and either constructs the
 * object or throws, naming the first id it failed to find. The result holds only final view
 * references.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleFaceliftCommunityPanelBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentsBox;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ImageView commentsImg;

  @NonNull
  public final ConstraintLayout communityPanel;

  @NonNull
  public final LinearLayout likeBox;

  /**
   * This is typed as a plain View, so any widget class with this id satisfies the lookup, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View likeBoxDelimiter;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final AppCompatTextView videoPanelDuration;

  public ArticleFaceliftCommunityPanelBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentsBox, @NonNull TextView commentsCount,
      @NonNull ImageView commentsImg, @NonNull ConstraintLayout communityPanel,
      @NonNull LinearLayout likeBox, @NonNull View likeBoxDelimiter, @NonNull TextView likeCount,
      @NonNull ImageView likeImg, @NonNull AppCompatTextView videoPanelDuration) {
    // The constructor keeps the references as passed and performs no null checks despite the
    // annotations.
    this.rootView = rootView;
    this.commentsBox = commentsBox;
    this.commentsCount = commentsCount;
    this.commentsImg = commentsImg;
    this.communityPanel = communityPanel;
    this.likeBox = likeBox;
    this.likeBoxDelimiter = likeBoxDelimiter;
    this.likeCount = likeCount;
    this.likeImg = likeImg;
    this.videoPanelDuration = videoPanelDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFaceliftCommunityPanelBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes do not become layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFaceliftCommunityPanelBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so the inflated
    // root itself is what gets bound.
    View root = inflater.inflate(R.layout.article_facelift_community_panel_big, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a failing bind leaves the root inside the parent.
    return bind(root);
  }

  @NonNull
  public static ArticleFaceliftCommunityPanelBigBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.commentsBox;
      // The assignment casts the result to LinearLayout, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      LinearLayout commentsBox = ViewBindings.findChildViewById(rootView, id);
      if (commentsBox == null) {
        break missingId;
      }

      id = R.id.commentsCount;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.commentsImg;
      ImageView commentsImg = ViewBindings.findChildViewById(rootView, id);
      if (commentsImg == null) {
        break missingId;
      }

      id = R.id.communityPanel;
      ConstraintLayout communityPanel = ViewBindings.findChildViewById(rootView, id);
      if (communityPanel == null) {
        break missingId;
      }

      id = R.id.likeBox;
      LinearLayout likeBox = ViewBindings.findChildViewById(rootView, id);
      if (likeBox == null) {
        break missingId;
      }

      id = R.id.likeBoxDelimiter;
      View likeBoxDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (likeBoxDelimiter == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.videoPanelDuration;
      AppCompatTextView videoPanelDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelDuration == null) {
        break missingId;
      }

      // This is reached only when all nine lookups found a view; casting the root throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ArticleFaceliftCommunityPanelBigBinding((ConstraintLayout) rootView, commentsBox,
          commentsCount, commentsImg, communityPanel, likeBox, likeBoxDelimiter, likeCount, likeImg,
          videoPanelDuration);
    }
    // Example: if likeCount and likeImg are both missing, likeCount is checked first, so the
    // message ends with the resource name for id/likeCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
