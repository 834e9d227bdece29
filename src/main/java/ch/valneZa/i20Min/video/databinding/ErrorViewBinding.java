package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code error_view.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class ErrorViewBinding implements ViewBinding {
  /**
   * This is the same object as evErrorPanelView, because bind passes the root for both.
   */
  public final LinearLayout rootView;

  /**
   * The not-null {@code evErrorMessage} view with ID {@code evErrorMessage}.
   */
  @NonNull
  public final TextView evErrorMessage;

  /**
   * The not-null {@code evErrorPanelView} view; this is the root view.
   */
  @NonNull
  public final LinearLayout evErrorPanelView;

  /**
   * The not-null {@code evErrorTitleView} view with ID {@code evErrorTitleView}.
   */
  @NonNull
  public final TextView evErrorTitleView;

  public ErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView evErrorMessage,
      @NonNull LinearLayout evErrorPanelView, @NonNull TextView evErrorTitleView) {
    this.rootView = rootView;
    this.evErrorMessage = evErrorMessage;
    this.evErrorPanelView = evErrorPanelView;
    this.evErrorTitleView = evErrorTitleView;
  }

  /**
   * Binds the provided View to a new instance of ErrorViewBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of ErrorViewBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching. A break therefore reports the first child
    // that is missing, and later lookups are skipped.
    int id;
    missingId: {
      id = R.id.evErrorMessage;
      TextView evErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (evErrorMessage == null) {
        break missingId;
      }

      // The panel is the root itself rather than a child lookup, so it can never be reported
      // missing. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout evErrorPanelView = (LinearLayout) rootView;

      id = R.id.evErrorTitleView;
      TextView evErrorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (evErrorTitleView == null) {
        break missingId;
      }

      return new ErrorViewBinding((LinearLayout) rootView, evErrorMessage, evErrorPanelView,
          evErrorTitleView);
    }
    // This turns the numeric ID into its resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ErrorViewBinding from R.layout.error_view
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ErrorViewBinding from R.layout.error_view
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
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. This way the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
