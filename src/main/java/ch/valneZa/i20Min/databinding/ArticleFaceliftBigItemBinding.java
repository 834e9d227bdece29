/*
 * Binds the article_facelift_big_item layout to typed fields: its root ConstraintLayout plus
 * fourteen required child views. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each id in a fixed order. It then either builds the object from the views it found or
 * throws, naming the first id it could not find. Once built, the object holds only final
 * references and offers nothing beyond them and getRoot.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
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

public final class ArticleFaceliftBigItemBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ViewStub removes itself from the hierarchy when it is inflated, so after that this field
   * points at a detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub abiItemWebViewStub;

  /**
   * Barrier and Guideline draw nothing and only position other children, yet bind still requires
   * both, so removing either from the layout makes bind throw.
   */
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

  @NonNull
  public final ConstraintLayout parentArticleConstraint;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TextView teaserNumber;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView videoPlaySmall;

  public ArticleFaceliftBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub abiItemWebViewStub, @NonNull Barrier articleContentBarrier,
      @NonNull TextView articleVisitors, @NonNull ImageView contentMarker,
      @NonNull Guideline guideline, @NonNull TextView kickword, @NonNull ImageView logo,
      @NonNull ConstraintLayout parentArticleConstraint, @NonNull ImageView playImageView,
      @NonNull AppCompatTextView subtitle, @NonNull TextView teaserNumber,
      @NonNull ImageView thumbnail, @NonNull AppCompatTextView title,
      @NonNull ImageView videoPlaySmall) {
    // References are stored as given; the @NonNull marks are not checked at runtime, so a caller
    // using this constructor directly can store null.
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
    this.teaserNumber = teaserNumber;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoPlaySmall = videoPlaySmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFaceliftBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFaceliftBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done below so that inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.article_facelift_big_item, parent, false);
    // Passing attachToParent true requires a non-null parent; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ArticleFaceliftBigItemBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.abiItemWebViewStub;
      // The generic result is cast to the declared type on assignment, so a view with this id of a
      // different class throws ClassCastException instead of returning null.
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

      id = R.id.parentArticleConstraint;
      ConstraintLayout parentArticleConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentArticleConstraint == null) {
        break missingId;
      }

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

      id = R.id.videoPlaySmall;
      ImageView videoPlaySmall = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaySmall == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ArticleFaceliftBigItemBinding((ConstraintLayout) rootView, abiItemWebViewStub,
          articleContentBarrier, articleVisitors, contentMarker, guideline, kickword, logo,
          parentArticleConstraint, playImageView, subtitle, teaserNumber, thumbnail, title,
          videoPlaySmall);
    }
    // Example: if thumbnail and title are both absent, the block is left at thumbnail, and
    // getResourceName gives its full name in the form package:id/thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource exception, so any caller
    // that wants to recover must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
