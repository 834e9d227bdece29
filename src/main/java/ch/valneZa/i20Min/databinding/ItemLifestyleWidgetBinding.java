/*
 * Wraps the widget row layout in a typed handle holding its ConstraintLayout root, a title
 * TextView and a RecyclerView. The inflate overloads create the tree and hand it to bind. bind
 * looks up the title first and the list second, and stops at the first ID it cannot find. It then
 * throws a NullPointerException whose message carries that ID's resource name.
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

public final class ItemLifestyleWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ilwRecyclerView;

  @NonNull
  public final TextView ilwTitleTextView;

  private ItemLifestyleWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ilwRecyclerView,
      @NonNull TextView ilwTitleTextView) {
    this.rootView = rootView;
    this.ilwRecyclerView = ilwRecyclerView;
    this.ilwTitleTextView = ilwTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root proper layout params without
    // adding it. The flag then adds it once, explicitly.
    View root = inflater.inflate(R.layout.item_lifestyle_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleWidgetBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the title is found but the list is not, id ends as R.id.ilwRecyclerView, and
    // the exception names that resource rather than the title.
    missingId: {
      id = R.id.ilwTitleTextView;
      TextView ilwTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ilwTitleTextView == null) {
        break missingId;
      }

      id = R.id.ilwRecyclerView;
      RecyclerView ilwRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ilwRecyclerView == null) {
        break missingId;
      }

      // The constructor takes the list before the title, the reverse of the lookup order, so keep
      // each argument matched to its parameter when editing.
      return new ItemLifestyleWidgetBinding((ConstraintLayout) rootView, ilwRecyclerView, ilwTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
