/*
 * Holds typed references to the views of the article_facelift_shimmer_item layout so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up each
 * required child by ID and constructs the binding. The root view doubles as
 * parentArticleConstraint, so both fields point to one FaceliftAnimationLayout.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.design.view.FaceliftAnimationLayout;
import ch.valneZa.design.view.FaceliftTextView;
import ch.valneZa.i20Min.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ArticleFaceliftShimmerItemBinding implements ViewBinding {
  @NonNull
  public final Space guideline;

  /**
   * Same object as parentArticleConstraint; bind passes the one root view for both.
   */
  public final FaceliftAnimationLayout rootView;

  @NonNull
  public final FaceliftAnimationLayout parentArticleConstraint;

  @NonNull
  public final FaceliftTextView subtitle;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final FaceliftTextView titlePlaceholder1;

  @NonNull
  public final FaceliftTextView titlePlaceholder2;

  @NonNull
  public final FaceliftTextView titlePlaceholder3;

  public ArticleFaceliftShimmerItemBinding(@NonNull FaceliftAnimationLayout rootView,
      @NonNull Space guideline, @NonNull FaceliftAnimationLayout parentArticleConstraint,
      @NonNull FaceliftTextView subtitle, @NonNull ShapeableImageView thumbnail,
      @NonNull FaceliftTextView titlePlaceholder1, @NonNull FaceliftTextView titlePlaceholder2,
      @NonNull FaceliftTextView titlePlaceholder3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.parentArticleConstraint = parentArticleConstraint;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.titlePlaceholder1 = titlePlaceholder1;
    this.titlePlaceholder2 = titlePlaceholder2;
    this.titlePlaceholder3 = titlePlaceholder3;
  }

  @Override
  @NonNull
  public FaceliftAnimationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFaceliftShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFaceliftShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so the parent's LayoutParams still apply to the
    // root while addView happens only on request; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.article_facelift_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFaceliftShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first required
    // view found missing, in this fixed order.
    missingId: {
      id = R.id.guideline;
      Space guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup; a root of another type fails here
      // with ClassCastException.
      FaceliftAnimationLayout parentArticleConstraint = (FaceliftAnimationLayout) rootView;

      id = R.id.subtitle;
      FaceliftTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.titlePlaceholder1;
      FaceliftTextView titlePlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder1 == null) {
        break missingId;
      }

      id = R.id.titlePlaceholder2;
      FaceliftTextView titlePlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder2 == null) {
        break missingId;
      }

      id = R.id.titlePlaceholder3;
      FaceliftTextView titlePlaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder3 == null) {
        break missingId;
      }

      return new ArticleFaceliftShimmerItemBinding((FaceliftAnimationLayout) rootView, guideline,
          parentArticleConstraint, subtitle, thumbnail, titlePlaceholder1, titlePlaceholder2,
          titlePlaceholder3);
    }
    // Reached only through a break; turns the stored ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
