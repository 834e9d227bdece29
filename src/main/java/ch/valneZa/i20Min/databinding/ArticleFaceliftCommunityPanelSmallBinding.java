/*
 * Binds the article_facelift_community_panel_small layout to typed fields: its root
 * ConstraintLayout and eight required child views. These are the same ids as the big community
 * panel binding, minus videoPanelDuration. inflate delegates to bind, which looks up each id in a
 * fixed order and either builds the object or throws, naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleFaceliftCommunityPanelSmallBinding implements ViewBinding {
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
   * Bound as a plain View, so this lookup accepts any widget class and exposes only View methods.
   */
  @NonNull
  public final View likeBoxDelimiter;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeImg;

  public ArticleFaceliftCommunityPanelSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentsBox, @NonNull TextView commentsCount,
      @NonNull ImageView commentsImg, @NonNull ConstraintLayout communityPanel,
      @NonNull LinearLayout likeBox, @NonNull View likeBoxDelimiter, @NonNull TextView likeCount,
      @NonNull ImageView likeImg) {
    // The stored references are used exactly as passed; the @NonNull marks trigger no check here.
    this.rootView = rootView;
    this.commentsBox = commentsBox;
    this.commentsCount = commentsCount;
    this.commentsImg = commentsImg;
    this.communityPanel = communityPanel;
    this.likeBox = likeBox;
    this.likeBoxDelimiter = likeBoxDelimiter;
    this.likeCount = likeCount;
    this.likeImg = likeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFaceliftCommunityPanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root are not applied as layout params, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFaceliftCommunityPanelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the explicit addView below keeps the inflated
    // root as the value handed to bind.
    View root = inflater.inflate(R.layout.article_facelift_community_panel_small, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after any attach, a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ArticleFaceliftCommunityPanelSmallBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.commentsBox;
      // The cast to LinearLayout happens on assignment, so a wrong widget class under this id
      // throws ClassCastException instead of reaching the error message below.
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

      // This is reached only after all eight lookups succeeded; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ArticleFaceliftCommunityPanelSmallBinding((ConstraintLayout) rootView, commentsBox,
          commentsCount, commentsImg, communityPanel, likeBox, likeBoxDelimiter, likeCount, likeImg);
    }
    // Example: if commentsImg is missing, commentsBox and commentsCount have already passed, so
    // the message names commentsImg in the form package:id/commentsImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
