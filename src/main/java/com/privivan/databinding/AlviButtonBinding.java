/*
 * Wraps the alvi_button layout, whose root is itself a Button. That one view is exposed both as
 * the root and as loChangePositionButton. inflate builds the view from the layout and hands it to
 * bind, which casts it.
 */
package com.privivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privivan.R;

public final class AlviButtonBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button loChangePositionButton;

  public AlviButtonBinding(@NonNull Button rootView, @NonNull Button loChangePositionButton) {
    this.rootView = rootView;
    this.loChangePositionButton = loChangePositionButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AlviButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlviButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alvi_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlviButtonBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null argument is reported here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, so a root that is not a Button fails this cast with
    // ClassCastException.
    Button loChangePositionButton = (Button) rootView;

    return new AlviButtonBinding((Button) rootView, loChangePositionButton);
  }
}
