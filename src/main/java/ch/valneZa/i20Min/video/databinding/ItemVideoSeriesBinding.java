package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code item_video_series.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class ItemVideoSeriesBinding implements ViewBinding {
  /**
   * This is the item's root layout. Both fields below are found among its descendants.
   */
  public final ConstraintLayout rootView;

  /**
   * The not-null {@code ivsRecyclerView} view with ID {@code ivsRecyclerView}.
   */
  @NonNull
  public final RecyclerView ivsRecyclerView;

  /**
   * The not-null {@code ivsSeriesTitleTextView} view with ID {@code ivsSeriesTitleTextView}.
   */
  @NonNull
  public final TextView ivsSeriesTitleTextView;

  public ItemVideoSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ivsRecyclerView, @NonNull TextView ivsSeriesTitleTextView) {
    this.rootView = rootView;
    this.ivsRecyclerView = ivsRecyclerView;
    this.ivsSeriesTitleTextView = ivsSeriesTitleTextView;
  }

  /**
   * Binds the provided View to a new instance of ItemVideoSeriesBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of ItemVideoSeriesBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemVideoSeriesBinding bind(@NonNull View rootView) {
    // The list is searched first, then the title. When both are missing, only the list's ID is
    // reported.
    int id;
    missingId: {
      // id is set before each search so that the code after the block can name the missing view.
      id = R.id.ivsRecyclerView;
      RecyclerView ivsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ivsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivsSeriesTitleTextView;
      TextView ivsSeriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ivsSeriesTitleTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemVideoSeriesBinding((ConstraintLayout) rootView, ivsRecyclerView,
          ivsSeriesTitleTextView);
    }
    // This resolves the ID to its resource name for the message. An unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ItemVideoSeriesBinding from R.layout.item_video_series
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static ItemVideoSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemVideoSeriesBinding from R.layout.item_video_series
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
  public static ItemVideoSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind sees the item root rather than the
    // parent. With attachToParent true, parent must be non-null or this throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_video_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
