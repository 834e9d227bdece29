/*
 * Binds the layout item_slideshow, one page of the slideshow: inflate() inflates it and wraps its
 * root ConstraintLayout. The constructor looks up each view of the page once by id: the zoomable
 * photo, the back button, the bottom overlay with the caption, and the like button with its count.
 */
package ch.valneZa.i20Min.leserbuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.leserbuilder.R;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * The view binding of the layout {@code item_slideshow.xml}: a page of the reader photos'
 * slideshow.
 */
public final class ItemSlideshowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  /**
   * A PhotoView from the PhotoView library, an ImageView that can be zoomed and panned.
   */
  @NonNull public final PhotoView isImageView;
  @NonNull public final ImageView isBackImageButton;
  /**
   * Holds the caption and the like views at the foot of the page.
   */
  @NonNull public final ConstraintLayout isBottomOverlay;
  @NonNull public final TextView isCaptionTextView;
  /**
   * Groups the like button and its count.
   */
  @NonNull public final LinearLayout isLikeContainer;
  @NonNull public final ImageView isLikeImageButton;
  @NonNull public final TextView isLikeTextView;

  /**
   * Every field is filled here once, so the slideshow holder reads the views without searching the
   * tree.
   */
  private ItemSlideshowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.isImageView = rootView.findViewById(R.id.isImageView);
    this.isBackImageButton = rootView.findViewById(R.id.isBackImageButton);
    this.isBottomOverlay = rootView.findViewById(R.id.isBottomOverlay);
    this.isCaptionTextView = rootView.findViewById(R.id.isCaptionTextView);
    this.isLikeContainer = rootView.findViewById(R.id.isLikeContainer);
    this.isLikeImageButton = rootView.findViewById(R.id.isLikeImageButton);
    this.isLikeTextView = rootView.findViewById(R.id.isLikeTextView);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideshowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.item_slideshow, parent, attachToParent);
    return new ItemSlideshowBinding((ConstraintLayout) root);
  }
}
