/*
 * Gives typed access to an inflated widget_most_popular_section_item layout: a ConstraintLayout
 * root with a title TextView and a RecyclerView. Both inflate overloads end in bind. bind looks up
 * the title, then the list, and throws with the resource name of the first one missing.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class WidgetMostPopularSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wmpsiRecyclerView;

  @NonNull
  public final TextView wmpsiTitleTextView;

  private WidgetMostPopularSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wmpsiRecyclerView,
      @NonNull TextView wmpsiTitleTextView) {
    this.rootView = rootView;
    this.wmpsiRecyclerView = wmpsiRecyclerView;
    this.wmpsiTitleTextView = wmpsiTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMostPopularSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the returned root can be added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMostPopularSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_most_popular_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMostPopularSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The title is searched before the list, so a layout lacking both reports wmpsiTitleTextView's
    // name.
    missingId: {
      id = R.id.wmpsiTitleTextView;
      TextView wmpsiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wmpsiTitleTextView == null) {
        break missingId;
      }

      id = R.id.wmpsiRecyclerView;
      RecyclerView wmpsiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wmpsiRecyclerView == null) {
        break missingId;
      }

      // The constructor takes the list first, then the title, the reverse of the lookup order.
      // Because their types differ, swapping them would not compile.
      return new WidgetMostPopularSectionItemBinding((ConstraintLayout) rootView, wmpsiRecyclerView, wmpsiTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
