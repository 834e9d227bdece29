/*
 * Holds typed references to the views of the share_now_player_overlay_fragment layout, obtained
 * through inflate or bind. bind treats the ConstraintLayout root itself as snpofMainContainer. It
 * then checks the share overlay container, the small divider and the title text view by ID, in
 * that order. The share overlay container is an included layout and is exposed as a
 * ShareOverlayFragmentBinding rather than a plain view.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ShareNowPlayerOverlayFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root; bind takes it from rootView, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout snpofMainContainer;

  /**
   * Built by ShareOverlayFragmentBinding.bind on the included view, so that view's
   * sofBlurBackground and sofRecyclerView must also exist.
   */
  @NonNull
  public final ShareOverlayFragmentBinding snpofShareOverlayContainer;

  @NonNull
  public final View snpofSmallDivider;

  @NonNull
  public final TextView snpofTitleTextView;

  public ShareNowPlayerOverlayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout snpofMainContainer,
      @NonNull ShareOverlayFragmentBinding snpofShareOverlayContainer,
      @NonNull View snpofSmallDivider, @NonNull TextView snpofTitleTextView) {
    this.root = rootView;
    this.snpofMainContainer = snpofMainContainer;
    this.snpofShareOverlayContainer = snpofShareOverlayContainer;
    this.snpofSmallDivider = snpofSmallDivider;
    this.snpofTitleTextView = snpofTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareNowPlayerOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareNowPlayerOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. The root is attached below when requested,
    // so bind always gets the inflated layout's own root.
    View root = inflater.inflate(R.layout.share_now_player_overlay_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareNowPlayerOverlayFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup and never assigns id. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than reaching the missing-view
      // path.
      ConstraintLayout snpofMainContainer = (ConstraintLayout) rootView;

      id = R.id.snpofShareOverlayContainer;
      View snpofShareOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (snpofShareOverlayContainer == null) {
        break missingId;
      }
      // A view missing inside the included layout is reported by ShareOverlayFragmentBinding.bind
      // with its own NullPointerException, before the divider and title are checked.
      ShareOverlayFragmentBinding binding_snpofShareOverlayContainer = ShareOverlayFragmentBinding.bind(snpofShareOverlayContainer);

      id = R.id.snpofSmallDivider;
      View snpofSmallDivider = ViewBindings.findChildViewById(rootView, id);
      if (snpofSmallDivider == null) {
        break missingId;
      }

      id = R.id.snpofTitleTextView;
      TextView snpofTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (snpofTitleTextView == null) {
        break missingId;
      }

      return new ShareNowPlayerOverlayFragmentBinding((ConstraintLayout) rootView,
          snpofMainContainer, binding_snpofShareOverlayContainer, snpofSmallDivider,
          snpofTitleTextView);
    }
    // id holds the ID of the failed lookup; for example, it is R.id.snpofSmallDivider when the
    // overlay container was found but the divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
