/*
 * Gives typed access to the views of the gadgets_fragment layout. inflate builds the tree and
 * passes it to bind. bind finds the four required children by id in a fixed order and throws on
 * the first one absent. The title container is an included layout and is exposed as a
 * ScreenTitleLayoutSmallBinding. The dot indicator, menu list and top container are held as plain
 * views.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.ui.menu.cockpit.view.DotTabIndicator;

public final class GadgetsFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  @NonNull
  public final DotTabIndicator gfDotIndicator;

  @NonNull
  public final RecyclerView gfMenuRecyclerView;

  /**
   * Binding over the included title layout. Its children are reached through it, not through this
   * class.
   */
  @NonNull
  public final ScreenTitleLayoutSmallBinding gfTitleContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  public GadgetsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DotTabIndicator gfDotIndicator, @NonNull RecyclerView gfMenuRecyclerView,
      @NonNull ScreenTitleLayoutSmallBinding gfTitleContainer,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.gfDotIndicator = gfDotIndicator;
    this.gfMenuRecyclerView = gfMenuRecyclerView;
    this.gfTitleContainer = gfTitleContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GadgetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GadgetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent, if given, only supplying layout params. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.gadgets_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GadgetsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so after a break it names the failed view. For example, a
      // missing gfTitleContainer leaves id at R.id.gfTitleContainer, and the nested bind is never
      // reached.
      id = R.id.gfDotIndicator;
      DotTabIndicator gfDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gfDotIndicator == null) {
        break missingId;
      }

      id = R.id.gfMenuRecyclerView;
      RecyclerView gfMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gfMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.gfTitleContainer;
      View gfTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (gfTitleContainer == null) {
        break missingId;
      }
      ScreenTitleLayoutSmallBinding binding_gfTitleContainer = ScreenTitleLayoutSmallBinding.bind(gfTitleContainer);

      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Built only when all four lookups succeed. The root cast throws ClassCastException for a
      // root that is not a CoordinatorLayout.
      return new GadgetsFragmentBinding((CoordinatorLayout) rootView, gfDotIndicator,
          gfMenuRecyclerView, binding_gfTitleContainer, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name. For example, the message ends in id/topContainer
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
