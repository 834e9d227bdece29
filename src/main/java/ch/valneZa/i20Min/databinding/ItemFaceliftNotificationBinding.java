/*
 * Binds a notification item layout: a ConstraintLayout root with a single title TextView. inflate
 * builds the tree and calls bind. bind either finds the text view and returns the binding, or
 * throws a NullPointerException that names the missing id.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ItemFaceliftNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only child reference; non-null on any binding that bind returns.
   */
  @NonNull
  public final TextView ifnTitleTextView;

  private ItemFaceliftNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ifnTitleTextView) {
    this.rootView = rootView;
    this.ifnTitleTextView = ifnTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceliftNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form; the result is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceliftNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView does that below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_facelift_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceliftNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the error path in one place even though there is only one lookup.
    missingId: {
      id = R.id.ifnTitleTextView;
      TextView ifnTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ifnTitleTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fixes the expected root type.
      return new ItemFaceliftNotificationBinding((ConstraintLayout) rootView, ifnTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
