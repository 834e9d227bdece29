/*
 * Gives typed access to an inflated widget_section_view_item layout, whose FrameLayout root holds
 * one ImageView. Both inflate overloads end in bind, which finds the image by id or throws with
 * its resource name.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class WidgetSectionViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is never looked up: bind passes the root itself, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final FrameLayout wsviMainContainerView;

  @NonNull
  public final ImageView wsviMainImageView;

  private WidgetSectionViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wsviMainContainerView,
      @NonNull ImageView wsviMainImageView) {
    this.rootView = rootView;
    this.wsviMainContainerView = wsviMainContainerView;
    this.wsviMainImageView = wsviMainImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSectionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSectionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_section_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSectionViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Only the image is checked; the container needs no lookup.
    missingId: {
      id = R.id.wsviMainImageView;
      ImageView wsviMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (wsviMainImageView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as wsviMainContainerView, so it must be a
      // FrameLayout for both casts.
      return new WidgetSectionViewItemBinding((FrameLayout) rootView, (FrameLayout) rootView, wsviMainImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
