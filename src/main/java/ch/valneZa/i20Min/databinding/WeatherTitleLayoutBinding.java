/*
 * Holds typed references to the views of the weather_title_layout layout: a close image, a
 * divider, an image and a title text under a ConstraintLayout root. Instances come from inflate,
 * which inflates and then binds. They also come from a direct bind call, which
 * WeatherFragmentBinding makes on its included title view. bind resolves the four children in
 * order and throws a NullPointerException naming the first missing id.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class WeatherTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stlCloseImageButton;

  @NonNull
  public final ImageView stlDivider;

  @NonNull
  public final ImageView stlImageView;

  @NonNull
  public final TextView stlTitle;

  public WeatherTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stlCloseImageButton, @NonNull ImageView stlDivider,
      @NonNull ImageView stlImageView, @NonNull TextView stlTitle) {
    this.rootView = rootView;
    this.stlCloseImageButton = stlCloseImageButton;
    this.stlDivider = stlDivider;
    this.stlImageView = stlImageView;
    this.stlTitle = stlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment is done by addView below. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.weather_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break report exactly which of the four views was
    // absent.
    missingId: {
      id = R.id.stlCloseImageButton;
      ImageView stlCloseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (stlCloseImageButton == null) {
        break missingId;
      }

      id = R.id.stlDivider;
      ImageView stlDivider = ViewBindings.findChildViewById(rootView, id);
      if (stlDivider == null) {
        break missingId;
      }

      id = R.id.stlImageView;
      ImageView stlImageView = ViewBindings.findChildViewById(rootView, id);
      if (stlImageView == null) {
        break missingId;
      }

      id = R.id.stlTitle;
      TextView stlTitle = ViewBindings.findChildViewById(rootView, id);
      if (stlTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. When called from WeatherFragmentBinding, that root
      // is the view that carries the titleContainer id.
      return new WeatherTitleLayoutBinding((ConstraintLayout) rootView, stlCloseImageButton,
          stlDivider, stlImageView, stlTitle);
    }
    // The message gives the resource name, such as "<package>:id/stlTitle", of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
