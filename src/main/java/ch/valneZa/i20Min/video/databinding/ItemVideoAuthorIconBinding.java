package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.video.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code item_video_author_icon.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class ItemVideoAuthorIconBinding implements ViewBinding {
  /**
   * The whole layout is this single image view, so the binding exposes nothing but the root.
   */
  public final RoundedImageView rootView;

  public ItemVideoAuthorIconBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  /**
   * Binds the provided View to a new instance of ItemVideoAuthorIconBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of ItemVideoAuthorIconBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemVideoAuthorIconBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would catch a null root, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView throws ClassCastException.
    return new ItemVideoAuthorIconBinding((RoundedImageView) rootView);
  }

  /**
   * Inflates ItemVideoAuthorIconBinding from R.layout.item_video_author_icon
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static ItemVideoAuthorIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes of the root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemVideoAuthorIconBinding from R.layout.item_video_author_icon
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
  public static ItemVideoAuthorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually, so the view passed to bind is
    // always the image itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_author_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
