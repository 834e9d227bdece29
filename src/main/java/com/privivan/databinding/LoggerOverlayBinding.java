/*
 * Binds the logger_overlay layout, whose root is a LoggerOverlay, to typed references for ten of
 * its child views. inflate creates the view tree and passes the root to bind. bind looks up each
 * child by ID in a fixed order. It then either returns a binding holding all of them or throws,
 * naming the first ID it could not find. The root is held twice, as rootView for getRoot and as
 * alviLoggerOverlay.
 */
package com.privivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrefen.internal.LoggerOverlay;
import com.privivan.R;

public final class LoggerOverlayBinding implements ViewBinding {
  @NonNull
  public final LoggerOverlay rootView;

  /**
   * Same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final LoggerOverlay alviLoggerOverlay;

  @NonNull
  public final LinearLayout loButtonsContainer;

  @NonNull
  public final Button loCloseButton;

  @NonNull
  public final Button loEmailButton;

  @NonNull
  public final EditText loFilterEditText;

  @NonNull
  public final ImageView loFilterImageView;

  @NonNull
  public final FrameLayout loFilterView;

  @NonNull
  public final TextView loLogTextView;

  @NonNull
  public final FrameLayout loMoveView;

  @NonNull
  public final FrameLayout loResizeView;

  @NonNull
  public final ScrollView loScrollView;

  public LoggerOverlayBinding(@NonNull LoggerOverlay rootView,
      @NonNull LoggerOverlay alviLoggerOverlay, @NonNull LinearLayout loButtonsContainer,
      @NonNull Button loCloseButton, @NonNull Button loEmailButton,
      @NonNull EditText loFilterEditText, @NonNull ImageView loFilterImageView,
      @NonNull FrameLayout loFilterView, @NonNull TextView loLogTextView,
      @NonNull FrameLayout loMoveView, @NonNull FrameLayout loResizeView,
      @NonNull ScrollView loScrollView) {
    this.rootView = rootView;
    this.alviLoggerOverlay = alviLoggerOverlay;
    this.loButtonsContainer = loButtonsContainer;
    this.loCloseButton = loCloseButton;
    this.loEmailButton = loEmailButton;
    this.loFilterEditText = loFilterEditText;
    this.loFilterImageView = loFilterImageView;
    this.loFilterView = loFilterView;
    this.loLogTextView = loLogTextView;
    this.loMoveView = loMoveView;
    this.loResizeView = loResizeView;
    this.loScrollView = loScrollView;
  }

  @Override
  @NonNull
  public LoggerOverlay getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take the parent's layout parameters without
    // attaching, so root is the LoggerOverlay itself rather than the parent.
    View root = inflater.inflate(R.layout.logger_overlay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggerOverlayBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-ID error.
    LoggerOverlay alviLoggerOverlay = (LoggerOverlay) rootView;
    // id is set before every lookup, so when a break leaves the block it still holds the ID of the
    // view that was absent.
    int id;
    // Each null result breaks out of this labelled block, and the return inside it runs only when
    // all ten views are found. For example, if loEmailButton is missing, the two earlier lookups
    // succeed. id then holds R.id.loEmailButton, and control skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.loButtonsContainer;
      // The lookup searches the root's descendants by ID. A view with this ID but another type
      // fails at this assignment with ClassCastException.
      LinearLayout loButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (loButtonsContainer == null) {
        break missingId;
      }

      id = R.id.loCloseButton;
      Button loCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loCloseButton == null) {
        break missingId;
      }

      id = R.id.loEmailButton;
      Button loEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (loEmailButton == null) {
        break missingId;
      }

      id = R.id.loFilterEditText;
      EditText loFilterEditText = ViewBindings.findChildViewById(rootView, id);
      if (loFilterEditText == null) {
        break missingId;
      }

      id = R.id.loFilterImageView;
      ImageView loFilterImageView = ViewBindings.findChildViewById(rootView, id);
      if (loFilterImageView == null) {
        break missingId;
      }

      id = R.id.loFilterView;
      FrameLayout loFilterView = ViewBindings.findChildViewById(rootView, id);
      if (loFilterView == null) {
        break missingId;
      }

      id = R.id.loLogTextView;
      TextView loLogTextView = ViewBindings.findChildViewById(rootView, id);
      if (loLogTextView == null) {
        break missingId;
      }

      id = R.id.loMoveView;
      FrameLayout loMoveView = ViewBindings.findChildViewById(rootView, id);
      if (loMoveView == null) {
        break missingId;
      }

      id = R.id.loResizeView;
      FrameLayout loResizeView = ViewBindings.findChildViewById(rootView, id);
      if (loResizeView == null) {
        break missingId;
      }

      id = R.id.loScrollView;
      ScrollView loScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loScrollView == null) {
        break missingId;
      }

      return new LoggerOverlayBinding((LoggerOverlay) rootView, alviLoggerOverlay,
          loButtonsContainer, loCloseButton, loEmailButton, loFilterEditText, loFilterImageView,
          loFilterView, loLogTextView, loMoveView, loResizeView, loScrollView);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so the error
    // names the layout view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
