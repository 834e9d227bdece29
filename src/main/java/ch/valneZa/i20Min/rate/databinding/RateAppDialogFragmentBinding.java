/*
 * Holds typed references to the rate-app dialog layout's root and four child views. inflate builds
 * the view tree and hands it to bind. bind looks up each child by ID and builds the holder only if
 * all four are present; otherwise it throws, naming the first missing ID. The fields are set once
 * in the constructor, and getRoot returns the root.
 */
package ch.valneZa.i20Min.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.rate.R;

public final class RateAppDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView radfCancelButton;

  @NonNull
  public final TextView radfEmailButton;

  @NonNull
  public final Button radfRateButton;

  @NonNull
  public final TextView radfTitleTextView;

  public RateAppDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView radfCancelButton, @NonNull TextView radfEmailButton,
      @NonNull Button radfRateButton, @NonNull TextView radfTitleTextView) {
    this.rootView = rootView;
    this.radfCancelButton = radfCancelButton;
    this.radfEmailButton = radfEmailButton;
    this.radfRateButton = radfRateButton;
    this.radfTitleTextView = radfTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate LayoutParams from, so the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rate_app_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppDialogFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing one.
    int id;
    // Any failed lookup breaks out of the labeled block with id still naming that view. A full
    // match returns from inside the block, so the code after it runs only on failure. For example,
    // if the cancel view is found but the email view is not, id is left at R.id.radfEmailButton.
    missingId: {
      id = R.id.radfCancelButton;
      TextView radfCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (radfCancelButton == null) {
        break missingId;
      }

      id = R.id.radfEmailButton;
      TextView radfEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (radfEmailButton == null) {
        break missingId;
      }

      id = R.id.radfRateButton;
      Button radfRateButton = ViewBindings.findChildViewById(rootView, id);
      if (radfRateButton == null) {
        break missingId;
      }

      id = R.id.radfTitleTextView;
      TextView radfTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (radfTitleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new RateAppDialogFragmentBinding((ConstraintLayout) rootView, radfCancelButton,
          radfEmailButton, radfRateButton, radfTitleTextView);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact ID in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
