/*
 * Gives typed access to an inflated row_share_item layout: a FrameLayout root with an overlay
 * view, a divider, an icon, an inner ConstraintLayout and a title. inflate creates the layout and
 * passes it to bind. bind looks up the five children one after another and stops at the first
 * missing one, throwing with its resource name; it builds the binding only when all five are
 * found.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * Binding for R.layout.row_share_item, one platform row of the share overlay.
 */
public final class RowShareItemBinding implements ViewBinding {
  /**
   * This is the inflated root; rootContainer is a separate ConstraintLayout found beneath it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View alphaOverlay;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView title;

  public RowShareItemBinding(@NonNull FrameLayout rootView, @NonNull View alphaOverlay,
      @NonNull View divider, @NonNull ImageView icon, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView title) {
    this.root = rootView;
    this.alphaOverlay = alphaOverlay;
    this.divider = divider;
    this.icon = icon;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.row_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShareItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: alphaOverlay, divider, icon, rootContainer, title. id
    // keeps the last one tried, so a layout lacking both icon and title reports icon.
    missingId: {
      id = R.id.alphaOverlay;
      View alphaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (alphaOverlay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new RowShareItemBinding((FrameLayout) rootView, alphaOverlay, divider, icon,
          rootContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
