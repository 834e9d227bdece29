/*
 * Wraps the dark quote widget layout in a typed handle. It has the same nine child views, the same
 * types, the same lookup order and the same constructor order as ItemLifestyleWidgetQuoteBinding,
 * but it inflates item_lifestyle_widget_quote_dark. The dark layout must therefore declare all
 * nine IDs with matching view types, or bind throws. Changes to one of the two layouts' child sets
 * need the same change here for the bindings to stay parallel.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ItemLifestyleWidgetQuoteDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentsBox;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final LinearLayout likeBox;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView menuExpand;

  @NonNull
  public final LinearLayout sharesBox;

  @NonNull
  public final TextView sharesCount;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * As in the light variant, arguments are matched by position only. The same-typed TextView and
   * LinearLayout parameters can be swapped silently, so keep the call in bind in this exact
   * alphabetical order.
   */
  private ItemLifestyleWidgetQuoteDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentsBox,
      @NonNull TextView commentsCount,
      @NonNull LinearLayout likeBox,
      @NonNull TextView likeCount,
      @NonNull ImageView menuExpand,
      @NonNull LinearLayout sharesBox,
      @NonNull TextView sharesCount,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commentsBox = commentsBox;
    this.commentsCount = commentsCount;
    this.likeBox = likeBox;
    this.likeCount = likeCount;
    this.menuExpand = menuExpand;
    this.sharesBox = sharesBox;
    this.sharesCount = sharesCount;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleWidgetQuoteDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleWidgetQuoteDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below is the single point where
    // the view joins the parent.
    View root = inflater.inflate(R.layout.item_lifestyle_widget_quote_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleWidgetQuoteDarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookup proceeds top to bottom and stops at the first null. For example, if likeCount is
    // absent, title, subtitle and likeBox are found, id is left at R.id.likeCount, and the later
    // views are never searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.likeBox;
      LinearLayout likeBox = ViewBindings.findChildViewById(rootView, id);
      if (likeBox == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.commentsBox;
      LinearLayout commentsBox = ViewBindings.findChildViewById(rootView, id);
      if (commentsBox == null) {
        break missingId;
      }

      id = R.id.commentsCount;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.sharesBox;
      LinearLayout sharesBox = ViewBindings.findChildViewById(rootView, id);
      if (sharesBox == null) {
        break missingId;
      }

      id = R.id.sharesCount;
      TextView sharesCount = ViewBindings.findChildViewById(rootView, id);
      if (sharesCount == null) {
        break missingId;
      }

      id = R.id.menuExpand;
      ImageView menuExpand = ViewBindings.findChildViewById(rootView, id);
      if (menuExpand == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; the children are
      // checked only for presence and their declared types.
      return new ItemLifestyleWidgetQuoteDarkBinding((ConstraintLayout) rootView, commentsBox, commentsCount, likeBox, likeCount, menuExpand, sharesBox, sharesCount, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved resource name, which lets a crash report point
    // directly at the missing view in the dark layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
