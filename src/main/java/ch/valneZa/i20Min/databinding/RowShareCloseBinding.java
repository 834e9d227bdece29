/*
 * Gives typed access to an inflated row_share_close layout, whose FrameLayout root holds a single
 * close TextView. inflate creates the layout and hands it to bind, which checks for that one child
 * and throws, naming its resource, if it is absent.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * Binding for R.layout.row_share_close, the close row at the end of the share overlay.
 */
public final class RowShareCloseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView rscCloseTextView;

  /**
   * This constructor is public, unlike the private ones in several bindings here, so code can
   * build one from views it already has, skipping bind's check.
   */
  public RowShareCloseBinding(@NonNull FrameLayout rootView, @NonNull TextView rscCloseTextView) {
    this.root = rootView;
    this.rscCloseTextView = rscCloseTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowShareCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_share_close, parent, false);
    // A parent is required when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShareCloseBinding bind(@NonNull View rootView) {
    int id = R.id.rscCloseTextView;
    TextView rscCloseTextView = ViewBindings.findChildViewById(rootView, id);
    if (rscCloseTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RowShareCloseBinding((FrameLayout) rootView, rscCloseTextView);
  }
}
