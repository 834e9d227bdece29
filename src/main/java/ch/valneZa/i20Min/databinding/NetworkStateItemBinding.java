/*
 * Wraps the network-state row in a typed handle: a LinearLayout root holding a ProgressBar, an
 * error TextView and a retry Button. Either inflate overload creates the views and passes them to
 * bind. bind resolves the three children by ID and throws a NullPointerException naming the first
 * one not found.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class NetworkStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * The constructor order (errorMsg, progressBar, retryButton) differs from bind's lookup order.
   * Each parameter has a distinct type, though, so a mix-up there would not compile.
   */
  private NetworkStateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMsg,
      @NonNull ProgressBar progressBar,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the flag below decides whether the view is actually
    // added.
    View root = inflater.inflate(R.layout.network_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStateItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progressBar, errorMsg, retryButton. For example, if the progress bar and message
    // exist but the button does not, id ends as R.id.retryButton and the message names it.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, since getRoot is typed to return one.
      return new NetworkStateItemBinding((LinearLayout) rootView, errorMsg, progressBar, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
