/*
 * Binds the video_item_ad_view layout, whose RelativeLayout root must contain a TextView under the
 * adTitle id and a FrameLayout under the adViewContainer id. inflate loads the layout and passes
 * it to bind. bind returns a holder only when both children exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

public final class VideoItemAdViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final FrameLayout adViewContainer;

  public VideoItemAdViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTitle,
      @NonNull FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added by addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static VideoItemAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_item_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run adTitle first, so when both are missing only adTitle is reported.
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; neither child field is the root itself, so the root
      // is reached only through rootView or getRoot.
      return new VideoItemAdViewBinding((RelativeLayout) rootView, adTitle, adViewContainer);
    }
    // Example: if only adViewContainer is missing, id holds R.id.adViewContainer when the message
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
