package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code item_video_back.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class ItemVideoBackBinding implements ViewBinding {
  /**
   * The item's root layout. ivbTitleTextView is looked up among its descendants.
   */
  public final ConstraintLayout rootView;

  /**
   * The not-null {@code ivbTitleTextView} view with ID {@code ivbTitleTextView}.
   */
  @NonNull
  public final TextView ivbTitleTextView;

  public ItemVideoBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivbTitleTextView) {
    this.rootView = rootView;
    this.ivbTitleTextView = ivbTitleTextView;
  }

  /**
   * Binds the provided View to a new instance of ItemVideoBackBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of ItemVideoBackBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemVideoBackBinding bind(@NonNull View rootView) {
    int id;
    // The ID being searched for is stored in id first, so a break lets the code below report
    // exactly that view.
    missingId: {
      id = R.id.ivbTitleTextView;
      TextView ivbTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ivbTitleTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemVideoBackBinding((ConstraintLayout) rootView, ivbTitleTextView);
    }
    // This resolves the ID to its resource name for the message. An unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ItemVideoBackBinding from R.layout.item_video_back
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static ItemVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemVideoBackBinding from R.layout.item_video_back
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
  public static ItemVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind sees the layout root, never the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
