/*
 * Gives typed access to an inflated row_share_overlay_header layout: a LinearLayout root holding a
 * divider and an included header panel. inflate creates the layout and passes it to bind. bind
 * finds the divider, then the header panel's view, and wraps that view in an
 * ActionDialogHeaderBinding so its children are reachable through headerPanel. A missing divider
 * or header panel throws with that view's resource name.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * Binding for R.layout.row_share_overlay_header, the story card at the top of the share overlay:
 * the included action_dialog_header (headerPanel) and the divider under it.
 */
public final class RowShareOverlayHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View divider;

  /**
   * This field is a nested binding rather than a view; its root is the included header layout
   * found under headerPanel's id.
   */
  @NonNull
  public final ActionDialogHeaderBinding headerPanel;

  public RowShareOverlayHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ActionDialogHeaderBinding headerPanel) {
    this.root = rootView;
    this.divider = divider;
    this.headerPanel = headerPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowShareOverlayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_share_overlay_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShareOverlayHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      View headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }
      // This runs only after both lookups succeed, so the nested binding always gets a non-null
      // view.
      ActionDialogHeaderBinding binding_headerPanel = ActionDialogHeaderBinding.bind(headerPanel);

      return new RowShareOverlayHeaderBinding((LinearLayout) rootView, divider, binding_headerPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
