/*
 * Binds the layout item_leserbuilder_album: inflate() inflates it and wraps its root
 * ConstraintLayout. The constructor looks up the cover image, the title and the click group by id
 * once, so view holders read the fields directly.
 */
package ch.valneZa.i20Min.leserbuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.leserbuilder.R;

/**
 * The view binding of the layout {@code item_leserbuilder_album.xml}: an album of the reader photos.
 */
public final class ItemLeserbuilderAlbumBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final ImageView ilaStackImageView;
  @NonNull public final TextView ilaStackTitleTextView;
  /**
   * The group lists the views that should react to a tap; listeners go on those views, not on the
   * group.
   */
  @NonNull public final Group ilaClickGroup;

  private ItemLeserbuilderAlbumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ilaStackImageView = rootView.findViewById(R.id.ilaStackImageView);
    this.ilaStackTitleTextView = rootView.findViewById(R.id.ilaStackTitleTextView);
    this.ilaClickGroup = rootView.findViewById(R.id.ilaClickGroup);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeserbuilderAlbumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.item_leserbuilder_album, parent, attachToParent);
    return new ItemLeserbuilderAlbumBinding((ConstraintLayout) root);
  }
}
