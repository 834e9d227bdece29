/*
 * Wraps the section-header row layout in a typed handle that holds its ConstraintLayout root and
 * one title TextView. Either inflate overload builds the view tree and passes it to bind. bind
 * looks the title up by ID and fails fast with a NullPointerException naming that ID if the layout
 * lacks it.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ItemLifestyleSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ilshTitleTextView;

  private ItemLifestyleSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ilshTitleTextView) {
    this.rootView = rootView;
    this.ilshTitleTextView = ilshTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // decided by the flag below, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.item_lifestyle_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block lets the shared error
    // path name exactly the view that was missing.
    missingId: {
      id = R.id.ilshTitleTextView;
      TextView ilshTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ilshTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout whose root is another type fails here with a
      // ClassCastException.
      return new ItemLifestyleSectionHeaderBinding((ConstraintLayout) rootView, ilshTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
