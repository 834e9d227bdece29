/*
 * Holds typed references to the two required views of the share_overlay_fragment layout: a blur
 * background image and a RecyclerView. inflate creates the view tree and passes its root to bind.
 * bind looks up both views by ID and fails with a NullPointerException naming the first one
 * missing. ShareNowPlayerOverlayFragmentBinding also calls bind on an included copy of this
 * layout.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ShareOverlayFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView sofBlurBackground;

  @NonNull
  public final RecyclerView sofRecyclerView;

  public ShareOverlayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sofBlurBackground, @NonNull RecyclerView sofRecyclerView) {
    // root is the ConstraintLayout returned by getRoot. bind casts rootView to that class, so a
    // root of a different class throws ClassCastException.
    this.root = rootView;
    this.sofBlurBackground = sofBlurBackground;
    this.sofRecyclerView = sofRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.share_overlay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOverlayFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // The lookups run in this order, so when both views are missing the message names
      // sofBlurBackground.
      id = R.id.sofBlurBackground;
      ImageView sofBlurBackground = ViewBindings.findChildViewById(rootView, id);
      if (sofBlurBackground == null) {
        break missingId;
      }

      id = R.id.sofRecyclerView;
      RecyclerView sofRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sofRecyclerView == null) {
        break missingId;
      }

      return new ShareOverlayFragmentBinding((ConstraintLayout) rootView, sofBlurBackground,
          sofRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
