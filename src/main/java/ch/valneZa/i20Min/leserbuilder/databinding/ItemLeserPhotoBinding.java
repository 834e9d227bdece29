/*
 * Binds the layout item_leser_photo: inflate() inflates it and wraps its root FrameLayout, and the
 * constructor looks up the photo view once, so view holders read the field directly.
 */
package ch.valneZa.i20Min.leserbuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.leserbuilder.R;

/**
 * The view binding of the layout {@code item_leser_photo.xml}: a photo of an album's grid.
 */
public final class ItemLeserPhotoBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final ImageView ipaPhotoImageView;

  private ItemLeserPhotoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Looked up a single time here rather than on every bind.
    this.ipaPhotoImageView = rootView.findViewById(R.id.ipaPhotoImageView);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeserPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.item_leser_photo, parent, attachToParent);
    return new ItemLeserPhotoBinding((FrameLayout) root);
  }
}
