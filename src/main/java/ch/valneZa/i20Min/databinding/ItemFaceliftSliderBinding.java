/*
 * Binds a slider item with a kickword, a title, an icon and a RecyclerView under a
 * ConstraintLayout root. inflate produces the tree and passes it to bind. bind searches the four
 * children in a fixed order and constructs the binding only if all are found, otherwise it throws
 * with the name of the missing id.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ItemFaceliftSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other children; constructor parameters are ordered icon, kickword,
   * recyclerView, title, unlike the lookup order.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kickword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ItemFaceliftSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView kickword,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.kickword = kickword;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceliftSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceliftSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only provides layout parameters; addView attaches later
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_facelift_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceliftSliderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run kickword, title, icon, recyclerView. With both title and recyclerView missing,
    // id is left at R.id.title and the message names title.
    missingId: {
      id = R.id.kickword;
      TextView kickword = ViewBindings.findChildViewById(rootView, id);
      if (kickword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All four children are present here; the root must be a ConstraintLayout for the cast.
      return new ItemFaceliftSliderBinding((ConstraintLayout) rootView, icon, kickword, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
