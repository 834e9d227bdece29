/*
 * Binds the video_category_fragment layout. The inflate overloads load the layout, and bind
 * collects four children by id, wrapping the loading-overlay child in its own binding object. A
 * missing id stops the lookups and is thrown by name as a NullPointerException. cfTopContainer is
 * the root itself, so it shares one object with rootView.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

public final class VideoCategoryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding object of another layout class, not a view; its root is the child found under this
   * id.
   */
  @NonNull
  public final InitialLoadingOverlayBinding cfInitialLoadingOverlay;

  @NonNull
  public final RecyclerView cfRecyclerView;

  @NonNull
  public final FrameLayout cfStickyAdPanel;

  @NonNull
  public final SwipeRefreshLayout cfSwipeRefreshView;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final ConstraintLayout cfTopContainer;

  public VideoCategoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull InitialLoadingOverlayBinding cfInitialLoadingOverlay,
      @NonNull RecyclerView cfRecyclerView, @NonNull FrameLayout cfStickyAdPanel,
      @NonNull SwipeRefreshLayout cfSwipeRefreshView, @NonNull ConstraintLayout cfTopContainer) {
    this.rootView = rootView;
    this.cfInitialLoadingOverlay = cfInitialLoadingOverlay;
    this.cfRecyclerView = cfRecyclerView;
    this.cfStickyAdPanel = cfStickyAdPanel;
    this.cfSwipeRefreshView = cfSwipeRefreshView;
    this.cfTopContainer = cfTopContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, using parent only for layout params, then adds the root when asked.
   * attachToParent true with a null parent throws in addView, and a bind failure after the add
   * leaves the root inside parent.
   */
  @NonNull
  public static VideoCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCategoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the failed lookup, which the error path turns into a resource
    // name.
    missingId: {
      id = R.id.cfInitialLoadingOverlay;
      View cfInitialLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cfInitialLoadingOverlay == null) {
        break missingId;
      }
      // Created before the remaining lookups, so a failure inside the nested bind comes first.
      InitialLoadingOverlayBinding binding_cfInitialLoadingOverlay = InitialLoadingOverlayBinding.bind(cfInitialLoadingOverlay);

      id = R.id.cfRecyclerView;
      RecyclerView cfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cfRecyclerView == null) {
        break missingId;
      }

      id = R.id.cfStickyAdPanel;
      FrameLayout cfStickyAdPanel = ViewBindings.findChildViewById(rootView, id);
      if (cfStickyAdPanel == null) {
        break missingId;
      }

      id = R.id.cfSwipeRefreshView;
      SwipeRefreshLayout cfSwipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (cfSwipeRefreshView == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout cfTopContainer = (ConstraintLayout) rootView;

      return new VideoCategoryFragmentBinding((ConstraintLayout) rootView,
          binding_cfInitialLoadingOverlay, cfRecyclerView, cfStickyAdPanel, cfSwipeRefreshView,
          cfTopContainer);
    }
    // Example: with no cfSwipeRefreshView child, the first three lookups pass, id is left at
    // R.id.cfSwipeRefreshView, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
