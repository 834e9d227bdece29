/*
 * Gives typed access to an inflated widget_cards_section_item layout, a ConstraintLayout root
 * around one RecyclerView. Both inflate overloads end in bind, which finds the RecyclerView by id
 * or throws, naming it.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class WidgetCardsSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wcsiRecyclerView;

  private WidgetCardsSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wcsiRecyclerView) {
    this.rootView = rootView;
    this.wcsiRecyclerView = wcsiRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCardsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_cards_section_item, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardsSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wcsiRecyclerView;
      RecyclerView wcsiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wcsiRecyclerView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new WidgetCardsSectionItemBinding((ConstraintLayout) rootView, wcsiRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
