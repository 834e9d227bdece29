/*
 * Holds typed references to the item_ad_view_brand layout. It has the same shape as
 * ItemAdViewBinding: a RelativeLayout root plus adTitle and adViewContainer children found by the
 * same ids, but it inflates a different layout. bind checks both children in order and throws a
 * NullPointerException naming the first one missing.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ItemAdViewBrandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adViewMainContainer;

  public ItemAdViewBrandBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTitle,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adViewMainContainer) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.adViewContainer = adViewContainer;
    this.adViewMainContainer = adViewMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root for bind. Attaching is then done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_view_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a RelativeLayout, even when both children are
   * present.
   */
  @NonNull
  public static ItemAdViewBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The main container is the root view itself, so adViewMainContainer and rootView refer to
      // the same object.
      RelativeLayout adViewMainContainer = (RelativeLayout) rootView;

      return new ItemAdViewBrandBinding((RelativeLayout) rootView, adTitle, adViewContainer,
          adViewMainContainer);
    }
    // The exception message carries the full resource name of the id that failed, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
