/*
 * Binds the weather_fragment layout. Its ConstraintLayout root doubles as cfMainContainerView, and
 * it holds a FragmentContainerView and an included title block. bind casts the root, looks up the
 * container and the title view by id, and then delegates the title view to
 * WeatherTitleLayoutBinding.bind. A nested binding is therefore built only after the outer lookups
 * succeed, and its own missing views throw from inside that call.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class WeatherFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cfMainContainerView;

  @NonNull
  public final FragmentContainerView cfWeatherContainer;

  /**
   * A nested binding rather than a view. Its views are reached through titleContainer.getRoot()
   * and its fields.
   */
  @NonNull
  public final WeatherTitleLayoutBinding titleContainer;

  public WeatherFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cfMainContainerView,
      @NonNull FragmentContainerView cfWeatherContainer,
      @NonNull WeatherTitleLayoutBinding titleContainer) {
    this.rootView = rootView;
    this.cfMainContainerView = cfMainContainerView;
    this.cfWeatherContainer = cfWeatherContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills this field, so it and rootView are one object. The assignment comes
      // before id is set, and no break can happen before then.
      ConstraintLayout cfMainContainerView = (ConstraintLayout) rootView;

      id = R.id.cfWeatherContainer;
      FragmentContainerView cfWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (cfWeatherContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      // Found as a plain View, because only its own binding knows the concrete root type.
      View titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      // Throws its own NullPointerException naming a title-layout id if one of that layout's four
      // views is missing.
      WeatherTitleLayoutBinding binding_titleContainer = WeatherTitleLayoutBinding.bind(titleContainer);

      return new WeatherFragmentBinding((ConstraintLayout) rootView, cfMainContainerView,
          cfWeatherContainer, binding_titleContainer);
    }
    // Reports the outer lookup that failed, as "<package>:id/cfWeatherContainer" or
    // "<package>:id/titleContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
