/*
 * Gives typed access to an inflated row_grid_header layout: its root LinearLayout plus a title and
 * a subtitle TextView. Both inflate overloads funnel into bind, which can also wrap a view
 * inflated elsewhere. bind looks up each child by id and throws with the resource name of the
 * first one it cannot find.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * Typed handle to R.layout.row_grid_header: a section heading of the cockpit grid.
 */
public final class RowGridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rghSubTitle;

  @NonNull
  public final TextView rghTitle;

  private RowGridHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView rghSubTitle,
      @NonNull TextView rghTitle) {
    this.rootView = rootView;
    this.rghSubTitle = rghSubTitle;
    this.rghTitle = rghTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the call
    // still returns the layout's root. Attaching here would return the parent instead and break
    // bind.
    View root = inflater.inflate(R.layout.row_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGridHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed.
    // rghSubTitle is checked first, so when both views are missing its id is the one reported.
    missingId: {
      id = R.id.rghSubTitle;
      TextView rghSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rghSubTitle == null) {
        break missingId;
      }

      id = R.id.rghTitle;
      TextView rghTitle = ViewBindings.findChildViewById(rootView, id);
      if (rghTitle == null) {
        break missingId;
      }

      return new RowGridHeaderBinding((LinearLayout) rootView, rghSubTitle, rghTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
