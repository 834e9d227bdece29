/*
 * Holds typed references to the views of the beta test settings layout, so callers need no
 * repeated lookups. A caller gets an instance from inflate, which builds the view tree and passes
 * it to bind, or calls bind on a tree it already has. bind finds each required child by id and
 * wraps the included title layout in its own binding before it builds the object. As a result,
 * every public field is set once and is non-null. If any child is missing, bind throws an
 * exception that names that id.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * Binding for R.layout.beta_test_settings_fragment.
 */
public final class BetaTestSettingsFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, exposed here as a public field and also returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final SwitchCompat btsBetaTestingSwitch;

  @NonNull
  public final Button btsFeedbackButton;

  @NonNull
  public final SwitchCompat btsParticipationSwitch;

  /**
   * A binding rather than a plain view: it wraps the view found under btsTitleContainer, so the
   * title's own children are reached through it.
   */
  @NonNull
  public final ScreenTitleLayoutSmallBinding btsTitleContainer;

  private BetaTestSettingsFragmentBinding(@NonNull CoordinatorLayout root,
      @NonNull SwitchCompat btsBetaTestingSwitch, @NonNull Button btsFeedbackButton,
      @NonNull SwitchCompat btsParticipationSwitch,
      @NonNull ScreenTitleLayoutSmallBinding btsTitleContainer, @NonNull ConstraintLayout topContainer) {
    this.root = root;
    this.btsBetaTestingSwitch = btsBetaTestingSwitch;
    this.btsFeedbackButton = btsFeedbackButton;
    this.btsParticipationSwitch = btsParticipationSwitch;
    this.btsTitleContainer = btsTitleContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static BetaTestSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. The addView
    // below does the attaching, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.beta_test_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetaTestSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the message names the first missing view in lookup order: if both
    // btsFeedbackButton and topContainer are absent, it names btsFeedbackButton.
    missingId: {
      id = R.id.btsBetaTestingSwitch;
      SwitchCompat btsBetaTestingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btsBetaTestingSwitch == null) {
        break missingId;
      }

      id = R.id.btsFeedbackButton;
      Button btsFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (btsFeedbackButton == null) {
        break missingId;
      }

      id = R.id.btsParticipationSwitch;
      SwitchCompat btsParticipationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btsParticipationSwitch == null) {
        break missingId;
      }

      id = R.id.btsTitleContainer;
      View btsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (btsTitleContainer == null) {
        break missingId;
      }
      // The included layout is wrapped before topContainer is checked, so this nested bind still
      // runs when the later lookup fails.
      ScreenTitleLayoutSmallBinding binding_btsTitleContainer = ScreenTitleLayoutSmallBinding.bind(btsTitleContainer);

      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new BetaTestSettingsFragmentBinding((CoordinatorLayout) rootView, btsBetaTestingSwitch,
          btsFeedbackButton, btsParticipationSwitch, binding_btsTitleContainer, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
