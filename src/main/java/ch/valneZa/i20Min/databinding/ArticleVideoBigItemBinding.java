/*
 * Holds typed references to the views of one inflated article_video_big_item layout, so callers
 * reach each view without searching again. A caller either calls inflate, which builds the tree
 * from the layout resource and passes it to bind, or calls bind on a tree it already has. bind
 * looks up each required child by id in a fixed order and stops at the first one it can't find,
 * throwing with that id's resource name. On success it hands every reference to the constructor,
 * which only stores them in final fields, so a binding stays tied to the tree it was built from.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleVideoBigItemBinding implements ViewBinding {
  /**
   * The top of the tree; bind takes the passed view as is and casts it, so the layout's root must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind finds this while it is still a stub in the tree; inflating a ViewStub replaces it in its
   * parent, and this field keeps pointing at the stub rather than at what replaced it.
   */
  @NonNull
  public final ViewStub abiItemWebViewStub;

  @NonNull
  public final Barrier articleContentBarrier;

  @NonNull
  public final TextView articleVisitors;

  @NonNull
  public final ImageView contentMarker;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView kickword;

  @NonNull
  public final ImageView logo;

  /**
   * The same object as rootView: bind assigns the root itself here instead of searching its
   * children.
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

  /**
   * Stores the references and checks nothing; bind is where each one is confirmed to be present.
   */
  public ArticleVideoBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub abiItemWebViewStub, @NonNull Barrier articleContentBarrier,
      @NonNull TextView articleVisitors, @NonNull ImageView contentMarker,
      @NonNull Guideline guideline, @NonNull TextView kickword, @NonNull ImageView logo,
      @NonNull ConstraintLayout parentArticleConstraint, @NonNull ImageView playImageView,
      @NonNull AppCompatTextView subtitle, @NonNull View subtitleHolder,
      @NonNull TextView teaserNumber, @NonNull ImageView thumbnail, @NonNull AppCompatTextView title,
      @NonNull LinearLayout videoPanel, @NonNull View videoPanelDelimiter,
      @NonNull TextView videoPanelDuration, @NonNull ImageView videoPanelIcon,
      @NonNull ImageView videoPlaySmall) {
    this.rootView = rootView;
    this.abiItemWebViewStub = abiItemWebViewStub;
    this.articleContentBarrier = articleContentBarrier;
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
  public static ArticleVideoBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleVideoBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is left to the
    // next step, so attachToParent true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.article_video_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ArticleVideoBigItemBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // The only way out of this block without returning is a break, so reaching the code after it
    // means a required view was absent.
    missingId: {
      id = R.id.abiItemWebViewStub;
      // findChildViewById searches only the root's descendants, and the lookups run in this order,
      // so when several views are missing the one reported is the first absent in this sequence.
      ViewStub abiItemWebViewStub = ViewBindings.findChildViewById(rootView, id);
      if (abiItemWebViewStub == null) {
        break missingId;
      }

      id = R.id.articleContentBarrier;
      Barrier articleContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (articleContentBarrier == null) {
        break missingId;
      }

      id = R.id.articleVisitors;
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
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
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

      // A child search would never match the root itself, so the root is taken directly; a root
      // that isn't a ConstraintLayout throws ClassCastException here.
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

      // Every lookup succeeded; the root is cast again for the rootView slot, so it and
      // parentArticleConstraint refer to the same object.
      return new ArticleVideoBigItemBinding((ConstraintLayout) rootView, abiItemWebViewStub,
          articleContentBarrier, articleVisitors, contentMarker, guideline, kickword, logo,
          parentArticleConstraint, playImageView, subtitle, subtitleHolder, teaserNumber, thumbnail,
          title, videoPanel, videoPanelDelimiter, videoPanelDuration, videoPanelIcon,
          videoPlaySmall);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing title
    // view is reported by a name ending in id/title rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
