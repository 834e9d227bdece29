/*
 * Holds typed references to the views of the article_lifestyle_big_item layout, including a
 * ViewStub, a Barrier and a Guideline alongside the text and image views, with the
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind looks up ten
 * children by ID, stores the root as parentArticleConstraint, and throws naming the first ID not
 * found.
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

public final class ArticleLifestyleBigItemBinding implements ViewBinding {
  /**
   * Refers to the stub itself; once the stub is inflated it is replaced in the hierarchy, so this
   * field does not point at the inflated view.
   */
  @NonNull
  public final ViewStub abiItemWebViewStub;

  /**
   * A ConstraintLayout helper that takes its position from the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier articleContentBarrier;

  @NonNull
  public final ImageView contentMarker;

  /**
   * Unlike ArticleLifestyleItemBinding, guideline here is typed as ConstraintLayout's Guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView kickword;

  @NonNull
  public final ImageView logo;

  /**
   * bind sets this to the root layout, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentArticleConstraint;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final View subtitleHolder;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  public ArticleLifestyleBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub abiItemWebViewStub, @NonNull Barrier articleContentBarrier,
      @NonNull ImageView contentMarker, @NonNull Guideline guideline, @NonNull TextView kickword,
      @NonNull ImageView logo, @NonNull ConstraintLayout parentArticleConstraint,
      @NonNull AppCompatTextView subtitle, @NonNull View subtitleHolder,
      @NonNull ImageView thumbnail, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.abiItemWebViewStub = abiItemWebViewStub;
    this.articleContentBarrier = articleContentBarrier;
    this.contentMarker = contentMarker;
    this.guideline = guideline;
    this.kickword = kickword;
    this.logo = logo;
    this.parentArticleConstraint = parentArticleConstraint;
    this.subtitle = subtitle;
    this.subtitleHolder = subtitleHolder;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public final ConstraintLayout rootView;

  @NonNull
  public static ArticleLifestyleBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLifestyleBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.article_lifestyle_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLifestyleBigItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it on the view that was missing;
    // lookups run in this order and stop at the first gap.
    missingId: {
      id = R.id.abiItemWebViewStub;
      // An inflated ViewStub is removed from its parent, so bind expects the layout before the
      // stub has been inflated.
      ViewStub abiItemWebViewStub = ViewBindings.findChildViewById(rootView, id);
      if (abiItemWebViewStub == null) {
        break missingId;
      }

      id = R.id.articleContentBarrier;
      Barrier articleContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (articleContentBarrier == null) {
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

      // Root cast rather than a child lookup; throws ClassCastException if the root is another
      // layout type.
      ConstraintLayout parentArticleConstraint = (ConstraintLayout) rootView;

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

      return new ArticleLifestyleBigItemBinding((ConstraintLayout) rootView, abiItemWebViewStub,
          articleContentBarrier, contentMarker, guideline, kickword, logo, parentArticleConstraint,
          subtitle, subtitleHolder, thumbnail, title);
    }
    // Only reached via break; resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
