/*
 * Holds typed references to the views of the quiz main activity layout so callers skip repeated
 * lookups. inflate builds the view tree from activity_quiz_main and passes its root to bind, which
 * finds each required child by ID in a fixed order and throws a NullPointerException naming the
 * first one absent. The sponsor container is wrapped in its own ItemHostInfoOverlayBinding, so its
 * children are reached through that nested binding. All fields are final and set once in the
 * constructor.
 */
package ch.valneZa.i20Min.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.quiz.R;

@SuppressWarnings("unchecked")
public final class ActivityQuizMainBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the given root to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView aqmCloseButtonImageView;

  @NonNull
  public final Guideline aqmGuidelineTop;

  @NonNull
  public final ProgressBar aqmLoadingProgressBar;

  @NonNull
  public final View aqmLogoContainerView;

  @NonNull
  public final PlayerView aqmPlayerView;

  @NonNull
  public final View aqmSponsorBackgroundLayout;

  /**
   * Nested binding built from the view found under aqmSponsorContainerView, exposed in place of
   * that raw view.
   */
  @NonNull
  public final ItemHostInfoOverlayBinding aqmSponsorContainerView;

  @NonNull
  public final ImageView aqmSponsorSmallImageView;

  @NonNull
  public final AppCompatTextView aqmSponsorTextView;

  @NonNull
  public final ImageView aqmTopQuizImageView;

  public ActivityQuizMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aqmCloseButtonImageView, @NonNull Guideline aqmGuidelineTop,
      @NonNull ProgressBar aqmLoadingProgressBar, @NonNull View aqmLogoContainerView,
      @NonNull PlayerView aqmPlayerView, @NonNull View aqmSponsorBackgroundLayout,
      @NonNull ItemHostInfoOverlayBinding aqmSponsorContainerView,
      @NonNull ImageView aqmSponsorSmallImageView, @NonNull AppCompatTextView aqmSponsorTextView,
      @NonNull ImageView aqmTopQuizImageView) {
    this.rootView = rootView;
    this.aqmCloseButtonImageView = aqmCloseButtonImageView;
    this.aqmGuidelineTop = aqmGuidelineTop;
    this.aqmLoadingProgressBar = aqmLoadingProgressBar;
    this.aqmLogoContainerView = aqmLogoContainerView;
    this.aqmPlayerView = aqmPlayerView;
    this.aqmSponsorBackgroundLayout = aqmSponsorBackgroundLayout;
    this.aqmSponsorContainerView = aqmSponsorContainerView;
    this.aqmSponsorSmallImageView = aqmSponsorSmallImageView;
    this.aqmSponsorTextView = aqmSponsorTextView;
    this.aqmTopQuizImageView = aqmTopQuizImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the layout
    // itself; letting the inflater attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_quiz_main, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the loop with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so a single call reports
      // only one missing ID.
      id = R.id.aqmCloseButtonImageView;
      ImageView aqmCloseButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (aqmCloseButtonImageView == null) {
        break missingId;
      }

      id = R.id.aqmGuidelineTop;
      Guideline aqmGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (aqmGuidelineTop == null) {
        break missingId;
      }

      id = R.id.aqmLoadingProgressBar;
      ProgressBar aqmLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (aqmLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.aqmLogoContainerView;
      View aqmLogoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (aqmLogoContainerView == null) {
        break missingId;
      }

      id = R.id.aqmPlayerView;
      PlayerView aqmPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (aqmPlayerView == null) {
        break missingId;
      }

      id = R.id.aqmSponsorBackgroundLayout;
      View aqmSponsorBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (aqmSponsorBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.aqmSponsorContainerView;
      View aqmSponsorContainerView = ViewBindings.findChildViewById(rootView, id);
      if (aqmSponsorContainerView == null) {
        break missingId;
      }
      // Only the container's presence is checked above; ItemHostInfoOverlayBinding.bind then
      // checks the overlay's own children and may throw for them before the remaining views here
      // are looked up.
      ItemHostInfoOverlayBinding binding_aqmSponsorContainerView = ItemHostInfoOverlayBinding.bind(aqmSponsorContainerView);

      id = R.id.aqmSponsorSmallImageView;
      ImageView aqmSponsorSmallImageView = ViewBindings.findChildViewById(rootView, id);
      if (aqmSponsorSmallImageView == null) {
        break missingId;
      }

      id = R.id.aqmSponsorTextView;
      AppCompatTextView aqmSponsorTextView = ViewBindings.findChildViewById(rootView, id);
      if (aqmSponsorTextView == null) {
        break missingId;
      }

      id = R.id.aqmTopQuizImageView;
      ImageView aqmTopQuizImageView = ViewBindings.findChildViewById(rootView, id);
      if (aqmTopQuizImageView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here, after every child was already found.
      return new ActivityQuizMainBinding((ConstraintLayout) rootView, aqmCloseButtonImageView,
          aqmGuidelineTop, aqmLoadingProgressBar, aqmLogoContainerView, aqmPlayerView,
          aqmSponsorBackgroundLayout, binding_aqmSponsorContainerView, aqmSponsorSmallImageView,
          aqmSponsorTextView, aqmTopQuizImageView);
    }
    // The ID is turned back into its resource name, of the form package:id/aqmPlayerView, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
