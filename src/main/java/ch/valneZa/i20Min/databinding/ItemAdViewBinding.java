/*
 * Holds typed references to the item_ad_view layout: a RelativeLayout root, a title TextView and a
 * FrameLayout container. Both inflate overloads end in bind, which checks the two child ids in
 * order and stops at the first one missing. The root is stored twice, as rootView and as
 * adViewMainContainer.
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

public final class ItemAdViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adViewMainContainer;

  public ItemAdViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTitle,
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
  public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root, not the parent, goes to bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks adTitle before adViewContainer, so if both are missing the error names adTitle.
   */
  @NonNull
  public static ItemAdViewBinding bind(@NonNull View rootView) {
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

      // adViewMainContainer is the root itself, not a child found by id, so it and rootView are
      // the same object.
      RelativeLayout adViewMainContainer = (RelativeLayout) rootView;

      return new ItemAdViewBinding((RelativeLayout) rootView, adTitle, adViewContainer,
          adViewMainContainer);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
