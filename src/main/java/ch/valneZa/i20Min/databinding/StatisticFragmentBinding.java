/*
 * Holds typed references to the views of the statistic_fragment layout under a CoordinatorLayout
 * root. These are a ViewPager2, a scroll view, a RecyclerView, two title text views, a top
 * ConstraintLayout and an included small screen title layout. inflate creates the tree and hands
 * its root to bind. bind looks up each view by ID in a fixed order and builds the object only when
 * all are found, so every field refers to a view in that tree. The included title layout is
 * wrapped by ScreenTitleLayoutSmallBinding.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ch.valneZa.i20Min.R;
import ch.valneza.unitystory.misc.widget.NestedScrollView;

public final class StatisticFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from rootView in bind, which casts it to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ViewPager2 sfReactionViewPager;

  /**
   * This is the NestedScrollView from ch.valneza.unitystory.misc.widget, not the androidx class.
   * The layout must declare that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView sfScrollView;

  @NonNull
  public final RecyclerView sfStoriesRecyclerView;

  /**
   * A binding, not a View. The included layout's root is found by ID in bind, and its children are
   * reached through this object's fields.
   */
  @NonNull
  public final ScreenTitleLayoutSmallBinding sfTitleContainer;

  @NonNull
  public final TextView sfTitleLikesTitleView;

  @NonNull
  public final TextView sfTitleStoryTitleView;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * The constructor performs no checks; only bind confirms that each view was present in the tree.
   */
  public StatisticFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 sfReactionViewPager, @NonNull NestedScrollView sfScrollView,
      @NonNull RecyclerView sfStoriesRecyclerView,
      @NonNull ScreenTitleLayoutSmallBinding sfTitleContainer,
      @NonNull TextView sfTitleLikesTitleView, @NonNull TextView sfTitleStoryTitleView,
      @NonNull ConstraintLayout topContainer) {
    this.root = rootView;
    this.sfReactionViewPager = sfReactionViewPager;
    this.sfScrollView = sfScrollView;
    this.sfStoriesRecyclerView = sfStoriesRecyclerView;
    this.sfTitleContainer = sfTitleContainer;
    this.sfTitleLikesTitleView = sfTitleLikesTitleView;
    this.sfTitleStoryTitleView = sfTitleStoryTitleView;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatisticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params, so root is the layout's own
    // CoordinatorLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.statistic_fragment, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its ID, so a break leaves id naming the first view in this order
      // that was not found.
      id = R.id.sfReactionViewPager;
      ViewPager2 sfReactionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sfReactionViewPager == null) {
        break missingId;
      }

      id = R.id.sfScrollView;
      NestedScrollView sfScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sfScrollView == null) {
        break missingId;
      }

      id = R.id.sfStoriesRecyclerView;
      RecyclerView sfStoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sfStoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sfTitleContainer;
      View sfTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (sfTitleContainer == null) {
        break missingId;
      }
      // Only the included root is checked here; any check of its inner views happens in
      // ScreenTitleLayoutSmallBinding.bind, not in this method.
      ScreenTitleLayoutSmallBinding binding_sfTitleContainer = ScreenTitleLayoutSmallBinding.bind(sfTitleContainer);

      id = R.id.sfTitleLikesTitleView;
      TextView sfTitleLikesTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sfTitleLikesTitleView == null) {
        break missingId;
      }

      id = R.id.sfTitleStoryTitleView;
      TextView sfTitleStoryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sfTitleStoryTitleView == null) {
        break missingId;
      }

      id = R.id.topContainer;
      // topContainer is looked up last, so a missing topContainer is reported only after every
      // other view was found.
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new StatisticFragmentBinding((CoordinatorLayout) rootView, sfReactionViewPager,
          sfScrollView, sfStoriesRecyclerView, binding_sfTitleContainer, sfTitleLikesTitleView,
          sfTitleStoryTitleView, topContainer);
    }
    // Example: if sfReactionViewPager and sfScrollView are found but sfStoriesRecyclerView is not,
    // id equals R.id.sfStoriesRecyclerView here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
