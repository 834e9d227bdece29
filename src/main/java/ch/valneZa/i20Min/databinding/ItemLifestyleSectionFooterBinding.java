/*
 * Binds a lifestyle section footer, a ConstraintLayout root with one title TextView. inflate
 * builds the tree and passes it to bind. bind looks up the text view by id and throws a
 * NullPointerException that carries the resource name if it is absent.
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

public final class ItemLifestyleSectionFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every binding returned, since bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final TextView ilsfTitleTextView;

  private ItemLifestyleSectionFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ilsfTitleTextView) {
    this.rootView = rootView;
    this.ilsfTitleTextView = ilsfTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_lifestyle_section_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleSectionFooterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup result leaves the block, and the stored id is resolved to a resource name for
    // the error message.
    missingId: {
      id = R.id.ilsfTitleTextView;
      TextView ilsfTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ilsfTitleTextView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type makes this cast throw ClassCastException.
      return new ItemLifestyleSectionFooterBinding((ConstraintLayout) rootView, ilsfTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
