/*
 * Wraps the video_embed_fragment layout, which exposes no child views. The binding holds only its
 * ConstraintLayout root, and bind makes no id lookups.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.video.R;

public final class VideoEmbedFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public VideoEmbedFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEmbedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEmbedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_embed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEmbedFragmentBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup would otherwise touch the root first; a null root
    // throws with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only check on the root's type: anything other than a ConstraintLayout throws
    // ClassCastException.
    return new VideoEmbedFragmentBinding((ConstraintLayout) rootView);
  }
}
