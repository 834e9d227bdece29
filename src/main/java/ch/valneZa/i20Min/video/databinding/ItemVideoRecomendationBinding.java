package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code item_video_recomendation.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class ItemVideoRecomendationBinding implements ViewBinding {
  /**
   * This is the same object as parentConstraint, because bind passes the root for both.
   */
  public final ConstraintLayout rootView;

  /**
   * The not-null {@code guideline} view with ID {@code guideline}.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The not-null {@code parentConstraint} view; this is the root view.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  /**
   * The not-null {@code subtitle} view with ID {@code subtitle}.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * The not-null {@code thumbnail} view with ID {@code thumbnail}.
   */
  @NonNull
  public final ImageView thumbnail;

  /**
   * The not-null {@code title} view with ID {@code title}.
   */
  @NonNull
  public final TextView title;

  public ItemVideoRecomendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout parentConstraint,
      @NonNull TextView subtitle, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.parentConstraint = parentConstraint;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Binds the provided View to a new instance of ItemVideoRecomendationBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of ItemVideoRecomendationBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemVideoRecomendationBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first missing view. If several are absent, the
    // exception names only the earliest, starting with guideline.
    int id;
    missingId: {
      // id is set before each search so that a break reports exactly the view that was not found.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root itself serves as parentConstraint, so it is never looked up and never reported
      // missing. A root of another type throws ClassCastException.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed again as rootView, so getRoot and parentConstraint return the same
      // layout.
      return new ItemVideoRecomendationBinding((ConstraintLayout) rootView, guideline,
          parentConstraint, subtitle, thumbnail, title);
    }
    // This resolves the ID to its resource name for the message. An unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates ItemVideoRecomendationBinding from R.layout.item_video_recomendation
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static ItemVideoRecomendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemVideoRecomendationBinding from R.layout.item_video_recomendation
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
  public static ItemVideoRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually, so the view passed to bind is always
    // the item root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_recomendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
