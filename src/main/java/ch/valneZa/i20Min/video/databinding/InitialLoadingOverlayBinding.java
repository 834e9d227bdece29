package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code initial_loading_overlay.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class InitialLoadingOverlayBinding implements ViewBinding {
  /**
   * This is the overlay's outer LinearLayout. progressBar must be one of its descendants.
   */
  public final LinearLayout rootView;

  /**
   * The not-null {@code progressBar} view with ID {@code progressBar}.
   */
  @NonNull
  public final ProgressBar progressBar;

  public InitialLoadingOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  /**
   * Binds the provided View to a new instance of InitialLoadingOverlayBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of InitialLoadingOverlayBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static InitialLoadingOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being searched for, so the error below names the view that was not
    // found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new InitialLoadingOverlayBinding((LinearLayout) rootView, progressBar);
    }
    // This resolves the ID to its resource name for the message. An unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates InitialLoadingOverlayBinding from R.layout.initial_loading_overlay
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static InitialLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent type to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates InitialLoadingOverlayBinding from R.layout.initial_loading_overlay
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy (if
   *     {@code attachToParent} is true), or else simply an object that provides a
   *     set of LayoutParams values for root of the returned hierarchy (if
   *     {@code attachToParent} is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     {@code parent} parameter. If false, {@code parent} is only used to create
   *     the correct subclass of LayoutParams for the root view in the XML.
   * @return A new instance of the binding.
   */
  @NonNull
  public static InitialLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives the overlay root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.initial_loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
