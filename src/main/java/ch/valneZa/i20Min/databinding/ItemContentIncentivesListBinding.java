/*
 * Binds the content incentives list layout: a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds the RecyclerView by id and either
 * returns the binding or throws with the resource name of the missing id.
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

public final class ItemContentIncentivesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference, always non-null once bind returns.
   */
  @NonNull
  public final RecyclerView icilContentRecyclerView;

  private ItemContentIncentivesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView icilContentRecyclerView) {
    this.rootView = rootView;
    this.icilContentRecyclerView = icilContentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentIncentivesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentIncentivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching is done by hand below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_content_incentives_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentIncentivesListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block only routes a null result to the shared error
    // message below.
    missingId: {
      id = R.id.icilContentRecyclerView;
      RecyclerView icilContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (icilContentRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new ItemContentIncentivesListBinding((ConstraintLayout) rootView, icilContentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
