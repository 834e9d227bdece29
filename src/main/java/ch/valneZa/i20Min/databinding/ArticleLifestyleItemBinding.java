/*
 * Holds typed references to eight child views of the article_lifestyle_item layout and to its
 * ConstraintLayout root. inflate creates the tree from the layout and calls bind; bind can also
 * take an existing root. bind finds each child by ID in order and throws a NullPointerException
 * naming the first missing ID. The root is stored twice, as rootView and parentArticleConstraint.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleLifestyleItemBinding implements ViewBinding {
  @NonNull
  public final ImageView contentMarker;

  /**
   * Plain View type, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final TextView kickword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout parentArticleConstraint;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View subtitleHolder;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  public ArticleLifestyleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentMarker, @NonNull View guideline, @NonNull TextView kickword,
      @NonNull ImageView logo, @NonNull ConstraintLayout parentArticleConstraint,
      @NonNull AppCompatTextView subtitle, @NonNull View subtitleHolder,
      @NonNull ImageView thumbnail, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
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

  /**
   * Declared below getRoot; Java allows methods to use a field declared later in the class. Same
   * object as parentArticleConstraint.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public static ArticleLifestyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent LayoutParams are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLifestyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.article_lifestyle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLifestyleItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after this block knows which view was missing. For
    // example, with logo absent, contentMarker, guideline and kickword pass, the break fires at
    // logo, and subtitle onward are never searched.
    missingId: {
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

      // The root itself, cast with no lookup; a root of another class throws ClassCastException
      // instead of the missing-view exception.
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

      return new ArticleLifestyleItemBinding((ConstraintLayout) rootView, contentMarker, guideline,
          kickword, logo, parentArticleConstraint, subtitle, subtitleHolder, thumbnail, title);
    }
    // Only a break reaches here; the name comes from resources so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
