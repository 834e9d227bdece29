/*
 * Binds the content section list layout, a ConstraintLayout root with one RecyclerView child.
 * inflate builds the tree and calls bind. bind looks up the RecyclerView by id and throws a
 * NullPointerException naming that id if it is not found.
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

public final class ItemContentSectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by bind after the lookup succeeds, so it is never null on a returned binding.
   */
  @NonNull
  public final RecyclerView icslContentRecyclerView;

  private ItemContentSectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView icslContentRecyclerView) {
    this.rootView = rootView;
    this.icslContentRecyclerView = icslContentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout parameters here; addView attaches the view afterwards, and
    // only when a non-null parent is given.
    View root = inflater.inflate(R.layout.item_content_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSectionListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after the block, which turns the stored id into a
    // resource name for the message.
    missingId: {
      id = R.id.icslContentRecyclerView;
      RecyclerView icslContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (icslContentRecyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so this layout needs that root type.
      return new ItemContentSectionListBinding((ConstraintLayout) rootView, icslContentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
