/*
 * Holds typed references to the views of the show_more_layout layout: a progress bar, an icon and
 * a title text under a LinearLayout root. An instance comes from inflate, which inflates the
 * layout and calls bind, or from calling bind on an existing tree. bind checks the three views by
 * ID in that order and builds the object only when all three are present.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ShowMoreLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView smlIconImageView;

  @NonNull
  public final TextView smlTitleTextView;

  public ShowMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull ImageView smlIconImageView, @NonNull TextView smlTitleTextView) {
    this.root = rootView;
    this.progress = progress;
    this.smlIconImageView = smlIconImageView;
    this.smlTitleTextView = smlTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned root is always the layout's
    // own LinearLayout. A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.show_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // If progress is missing, id still holds R.id.progress after the break, and the message
      // names it even when the other two views exist.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.smlIconImageView;
      ImageView smlIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (smlIconImageView == null) {
        break missingId;
      }

      id = R.id.smlTitleTextView;
      TextView smlTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (smlTitleTextView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root class throws ClassCastException
      // instead of the NullPointerException below.
      return new ShowMoreLayoutBinding((LinearLayout) rootView, progress, smlIconImageView,
          smlTitleTextView);
    }
    // Example: with progress and the icon present but no title, the exception text is the fixed
    // prefix followed by the full resource name of R.id.smlTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
