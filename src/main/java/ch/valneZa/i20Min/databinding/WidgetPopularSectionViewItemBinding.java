/*
 * Gives typed access to an inflated widget_popular_section_view_item layout: a ConstraintLayout
 * root with an image and three TextViews (a number, a title and a subtitle). Both inflate
 * overloads end in bind. bind looks up the number first, then the image, subtitle and title, and
 * builds the binding only when all four are present. Otherwise it throws with the resource name of
 * the first one missing.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class WidgetPopularSectionViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wpsviMainImageView;

  @NonNull
  public final TextView wpsviNumTextView;

  @NonNull
  public final TextView wpsviSubTitleTextView;

  @NonNull
  public final TextView wpsviTitleTextView;

  private WidgetPopularSectionViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wpsviMainImageView,
      @NonNull TextView wpsviNumTextView,
      @NonNull TextView wpsviSubTitleTextView,
      @NonNull TextView wpsviTitleTextView) {
    this.rootView = rootView;
    this.wpsviMainImageView = wpsviMainImageView;
    this.wpsviNumTextView = wpsviNumTextView;
    this.wpsviSubTitleTextView = wpsviSubTitleTextView;
    this.wpsviTitleTextView = wpsviTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPopularSectionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPopularSectionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns this layout's root, which bind
    // requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.widget_popular_section_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPopularSectionViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookups. If the number view is present but the image is missing, the break
    // leaves id at wpsviMainImageView and that name is reported.
    missingId: {
      id = R.id.wpsviNumTextView;
      TextView wpsviNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (wpsviNumTextView == null) {
        break missingId;
      }

      id = R.id.wpsviMainImageView;
      ImageView wpsviMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (wpsviMainImageView == null) {
        break missingId;
      }

      id = R.id.wpsviSubTitleTextView;
      TextView wpsviSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wpsviSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.wpsviTitleTextView;
      TextView wpsviTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wpsviTitleTextView == null) {
        break missingId;
      }

      // The three TextViews share a type, so swapping wpsviNumTextView, wpsviSubTitleTextView and
      // wpsviTitleTextView here would still compile but bind the wrong views. The argument order
      // must match the constructor.
      return new WidgetPopularSectionViewItemBinding((ConstraintLayout) rootView, wpsviMainImageView, wpsviNumTextView, wpsviSubTitleTextView, wpsviTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
