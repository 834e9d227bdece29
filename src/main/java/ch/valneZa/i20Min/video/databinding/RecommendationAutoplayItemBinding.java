package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code recommendation_autoplay_item.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class RecommendationAutoplayItemBinding implements ViewBinding {
  /**
   * No child view is bound, so the root is the only field this binding exposes.
   */
  public final ConstraintLayout rootView;

  public RecommendationAutoplayItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Binds the provided View to a new instance of RecommendationAutoplayItemBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of RecommendationAutoplayItemBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static RecommendationAutoplayItemBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so it is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new RecommendationAutoplayItemBinding((ConstraintLayout) rootView);
  }

  /**
   * Inflates RecommendationAutoplayItemBinding from R.layout.recommendation_autoplay_item
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static RecommendationAutoplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot become LayoutParams.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecommendationAutoplayItemBinding from R.layout.recommendation_autoplay_item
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
  public static RecommendationAutoplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the item
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recommendation_autoplay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
