/*
 * Gives typed access to the video portal fragment's views: app bar, tab strip, ViewPager2 pager
 * and extended floating button. inflate builds the view from video_portal_fragment and passes it
 * to bind, which finds the four children by id. bind returns an instance only when all four exist
 * and otherwise throws, naming the missing id's resource. The root here is a CoordinatorLayout,
 * and no field besides root refers to it.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ch.valneZa.i20Min.video.R;
import ch.valneZa.i20Min.video.widget.CustomTabLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class VideoPortalFragmentBinding implements ViewBinding {

  public final CoordinatorLayout root;

  public @NonNull final AppBarLayout appBar;

  public @NonNull final ExtendedFloatingActionButton ffSubcategoryButton;

  /**
   * Uses the app's own CustomTabLayout type, so the view with this id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  public @NonNull final CustomTabLayout tabs;

  public @NonNull final ViewPager2 viewPager;

  public VideoPortalFragmentBinding(CoordinatorLayout root, AppBarLayout appBar,
      ExtendedFloatingActionButton ffSubcategoryButton, CustomTabLayout tabs,
      ViewPager2 viewPager) {
    this.root = root;
    this.appBar = appBar;
    this.ffSubcategoryButton = ffSubcategoryButton;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  public @NonNull CoordinatorLayout getRoot() {
    return root;
  }

  public static @NonNull VideoPortalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull VideoPortalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.video_portal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull VideoPortalFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup leaves id holding the id that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ffSubcategoryButton;
      ExtendedFloatingActionButton ffSubcategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (ffSubcategoryButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      CustomTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all four lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new VideoPortalFragmentBinding((CoordinatorLayout) rootView, appBar,
          ffSubcategoryButton, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
