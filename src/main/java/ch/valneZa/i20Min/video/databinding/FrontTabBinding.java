package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code front_tab.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}
 * statically.
 */
public final class FrontTabBinding implements ViewBinding {
  /**
   * This is the same TextView as tvTabName, because the layout is just that one view.
   */
  public final TextView rootView;

  /**
   * The not-null {@code tvTabName} view; this is the root view.
   */
  @NonNull
  public final TextView tvTabName;

  public FrontTabBinding(@NonNull TextView rootView, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  /**
   * Binds the provided View to a new instance of FrontTabBinding.
   *
   * @param rootView The root view provided from {@link LayoutInflater}
   * @return An instance of FrontTabBinding whose {@link #getRoot()} returns the provided
   *     {@code rootView} view.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static FrontTabBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    TextView tvTabName = (TextView) rootView;
    return new FrontTabBinding(tvTabName, tvTabName);
  }

  /**
   * Inflates FrontTabBinding from R.layout.front_tab
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding.
   */
  @NonNull
  public static FrontTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates FrontTabBinding from R.layout.front_tab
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
  public static FrontTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the TextView itself. It is only
    // added to parent when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.front_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
