/*
 * Holds typed references to eleven child views of the article_item layout and to its
 * ConstraintLayout root. The inflate overloads create the tree from R.layout.article_item and
 * delegate to bind. bind finds every child by ID in a fixed order, stops at the first one missing
 * and throws with that ID's resource name. parentArticleConstraint and rootView are the same root
 * object, so changes through one show in the other.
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

public final class ArticleItemBinding implements ViewBinding {
  @NonNull
  public final TextView articleVisitors;

  @NonNull
  public final ImageView contentMarker;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final TextView kickword;

  @NonNull
  public final ImageView logo;

  /**
   * Not a child: bind stores the root layout here.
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

  public ArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleVisitors, @NonNull ImageView contentMarker,
      @NonNull View guideline, @NonNull TextView kickword, @NonNull ImageView logo,
      @NonNull ConstraintLayout parentArticleConstraint, @NonNull ImageView playImageView,
      @NonNull AppCompatTextView subtitle, @NonNull View subtitleHolder,
      @NonNull TextView teaserNumber, @NonNull ImageView thumbnail,
      @NonNull AppCompatTextView title) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot, which is legal in Java; set in the constructor and returned by
   * getRoot.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent LayoutParams and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView below does it, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first; on a null result the break jumps past the return with id still
    // naming that view. For example, if kickword is absent, the message uses R.id.kickword's name
    // and later views are never searched.
    missingId: {
      id = R.id.articleVisitors;
      // findChildViewById infers the target type from the variable, so a view of a different class
      // with this ID raises ClassCastException rather than returning null.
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

      // Cast of the root, not a lookup; a non-ConstraintLayout root throws ClassCastException
      // here.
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

      return new ArticleItemBinding((ConstraintLayout) rootView, articleVisitors, contentMarker,
          guideline, kickword, logo, parentArticleConstraint, playImageView, subtitle,
          subtitleHolder, teaserNumber, thumbnail, title);
    }
    // getResourceName resolves the numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
