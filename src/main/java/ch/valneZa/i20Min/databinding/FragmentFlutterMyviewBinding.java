/*
 * Wraps fragment_flutter_myview, whose root FrameLayout is itself the main container, so
 * ffnMainContainer and getRoot return the same object. Both inflate overloads end in bind, which
 * performs no child lookup at all.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.R;

public final class FragmentFlutterMyviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ffnMainContainer;

  private FragmentFlutterMyviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ffnMainContainer) {
    this.rootView = rootView;
    this.ffnMainContainer = ffnMainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlutterMyviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching; the root then gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlutterMyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flutter_myview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlutterMyviewBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails with the message rootView instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout ffnMainContainer = (FrameLayout) rootView;

    return new FragmentFlutterMyviewBinding((FrameLayout) rootView, ffnMainContainer);
  }
}
