/*
 * Binds the front_tab_fragment layout, whose root is itself a FragmentContainerView. As a result,
 * rootView and ftfRootContainer are the same object, and bind needs no child lookup.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.R;

public final class FrontTabFragmentBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView ftfRootContainer;

  public FrontTabFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView ftfRootContainer) {
    this.rootView = rootView;
    this.ftfRootContainer = ftfRootContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.front_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontTabFragmentBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard against a null root, because casting null succeeds and
    // nothing else here would fail. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root instead of searching for it means a root of any other type throws
    // ClassCastException here.
    FragmentContainerView ftfRootContainer = (FragmentContainerView) rootView;

    return new FrontTabFragmentBinding((FragmentContainerView) rootView, ftfRootContainer);
  }
}
