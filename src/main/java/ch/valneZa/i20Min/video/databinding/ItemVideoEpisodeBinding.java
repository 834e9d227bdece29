package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code item_video_episode.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class ItemVideoEpisodeBinding implements ViewBinding {
  /**
   * This is the item's root layout. All four fields below are looked up among its descendants.
   */
  public final ConstraintLayout rootView;

  /**
   * The not-null {@code iveDurationTextView} view with ID {@code iveDurationTextView}.
   */
  @NonNull
  public final TextView iveDurationTextView;

  /**
   * The not-null {@code iveHeaderTextView} view with ID {@code iveHeaderTextView}.
   */
  @NonNull
  public final TextView iveHeaderTextView;

  /**
   * The not-null {@code iveThumbnailImageView} view with ID {@code iveThumbnailImageView}.
   */
  @NonNull
  public final ImageView iveThumbnailImageView;

  /**
   * The not-null {@code iveTitleTextView} view with ID {@code iveTitleTextView}.
   */
  @NonNull
  public final TextView iveTitleTextView;

  public ItemVideoEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iveDurationTextView, @NonNull TextView iveHeaderTextView,
      @NonNull ImageView iveThumbnailImageView, @NonNull TextView iveTitleTextView) {
    this.rootView = rootView;
    this.iveDurationTextView = iveDurationTextView;
    this.iveHeaderTextView = iveHeaderTextView;
    this.iveThumbnailImageView = iveThumbnailImageView;
    this.iveTitleTextView = iveTitleTextView;
  }

  /**
   * Binds the provided View to a new instance of ItemVideoEpisodeBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of ItemVideoEpisodeBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemVideoEpisodeBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first miss. If several views are absent, only
    // the first in this order, starting with iveDurationTextView, is named in the exception.
    int id;
    missingId: {
      // id is set before each search so that the break below reports the ID that failed.
      id = R.id.iveDurationTextView;
      TextView iveDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (iveDurationTextView == null) {
        break missingId;
      }

      id = R.id.iveHeaderTextView;
      TextView iveHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (iveHeaderTextView == null) {
        break missingId;
      }

      id = R.id.iveThumbnailImageView;
      ImageView iveThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (iveThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.iveTitleTextView;
      TextView iveTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (iveTitleTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemVideoEpisodeBinding((ConstraintLayout) rootView, iveDurationTextView,
          iveHeaderTextView, iveThumbnailImageView, iveTitleTextView);
    }
    // This converts the numeric ID to its resource name for the message. An unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ItemVideoEpisodeBinding from R.layout.item_video_episode
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemVideoEpisodeBinding from R.layout.item_video_episode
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
  public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always receives the item root.
    // With attachToParent true, parent must be non-null or this throws NullPointerException.
    View root = inflater.inflate(R.layout.item_video_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
