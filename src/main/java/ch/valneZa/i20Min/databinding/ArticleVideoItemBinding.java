/*
 * Holds typed references to the views of one inflated article_video_item layout so callers don't
 * repeat lookups. inflate builds the tree from the layout resource and passes it to bind; bind can
 * also be called on a tree that already exists. bind looks up each required child in a fixed
 * order, stops at the first missing one and throws with its resource name; otherwise it passes all
 * references to a constructor that only stores them. Unlike the big video item, this layout has no
 * web view stub or content barrier, and its guideline is held as a plain View.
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

public final class ArticleVideoItemBinding implements ViewBinding {
  /**
   * The passed root, cast without checking; the layout's top element must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView articleVisitors;

  @NonNull
  public final ImageView contentMarker;

  /**
   * Typed as a plain View, so bind accepts whatever view carries this id and callers get only View
   * methods on it.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final TextView kickword;

  @NonNull
  public final ImageView logo;

  /**
   * The same object as rootView; bind reuses the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout parentArticleConstraint;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final View subtitleHolder;

  @NonNull
  public final TextView teaserNumber;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout videoPanel;

  @NonNull
  public final View videoPanelDelimiter;

  @NonNull
  public final TextView videoPanelDuration;

  @NonNull
  public final ImageView videoPanelIcon;

  @NonNull
  public final ImageView videoPlaySmall;

  public ArticleVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleVisitors, @NonNull ImageView contentMarker, @NonNull View guideline,
      @NonNull TextView kickword, @NonNull ImageView logo,
      @NonNull ConstraintLayout parentArticleConstraint, @NonNull ImageView playImageView,
      @NonNull AppCompatTextView subtitle, @NonNull View subtitleHolder,
      @NonNull TextView teaserNumber, @NonNull ImageView thumbnail, @NonNull AppCompatTextView title,
      @NonNull LinearLayout videoPanel, @NonNull View videoPanelDelimiter,
      @NonNull TextView videoPanelDuration, @NonNull ImageView videoPanelIcon,
      @NonNull ImageView videoPlaySmall) {
    this.rootView = rootView;
    this.articleVisitors = articleVisitors;
    this.contentMarker = contentMarker;
    this.guideline = guideline;
    this.kickword = kickword;
    this.logo = logo;
    this.parentArticleConstraint = parentArticleConstraint;
    this.playImageView = playImageView;
    this.subtitle = subtitle;
    this.subtitleHolder = subtitleHolder;
    this.teaserNumber = teaserNumber;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoPanel = videoPanel;
    this.videoPanelDelimiter = videoPanelDelimiter;
    this.videoPanelDuration = videoPanelDuration;
    this.videoPanelIcon = videoPanelIcon;
    this.videoPlaySmall = videoPlaySmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens by hand next, so attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.article_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ArticleVideoItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that after a break it still names the missing view.
    int id;
    // Success returns from inside this block, so leaving it by break is the only path to the throw
    // below.
    missingId: {
      id = R.id.articleVisitors;
      // findChildViewById checks only descendants of the root; since the lookups run in this
      // order, the reported id is the first missing one in this sequence.
      TextView articleVisitors = ViewBindings.findChildViewById(rootView, id);
      if (articleVisitors == null) {
        break missingId;
      }

      id = R.id.contentMarker;
      ImageView contentMarker = ViewBindings.findChildViewById(rootView, id);
      if (contentMarker == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.kickword;
      TextView kickword = ViewBindings.findChildViewById(rootView, id);
      if (kickword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Taken straight from the root because a descendant search can never return the root itself.
      ConstraintLayout parentArticleConstraint = (ConstraintLayout) rootView;

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleHolder;
      View subtitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHolder == null) {
        break missingId;
      }

      id = R.id.teaserNumber;
      TextView teaserNumber = ViewBindings.findChildViewById(rootView, id);
      if (teaserNumber == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoPanel;
      LinearLayout videoPanel = ViewBindings.findChildViewById(rootView, id);
      if (videoPanel == null) {
        break missingId;
      }

      id = R.id.videoPanelDelimiter;
      View videoPanelDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelDelimiter == null) {
        break missingId;
      }

      id = R.id.videoPanelDuration;
      TextView videoPanelDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelDuration == null) {
        break missingId;
      }

      id = R.id.videoPanelIcon;
      ImageView videoPanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelIcon == null) {
        break missingId;
      }

      id = R.id.videoPlaySmall;
      ImageView videoPlaySmall = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaySmall == null) {
        break missingId;
      }

      // All lookups succeeded; the root cast again fills rootView, the same object as
      // parentArticleConstraint.
      return new ArticleVideoItemBinding((ConstraintLayout) rootView, articleVisitors, contentMarker,
          guideline, kickword, logo, parentArticleConstraint, playImageView, subtitle,
          subtitleHolder, teaserNumber, thumbnail, title, videoPanel, videoPanelDelimiter,
          videoPanelDuration, videoPanelIcon, videoPlaySmall);
    }
    // Resolves the numeric id to its package:type/entry name, so a missing logo is reported by a
    // name ending in id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, the type a caller must catch to handle a layout lacking a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
