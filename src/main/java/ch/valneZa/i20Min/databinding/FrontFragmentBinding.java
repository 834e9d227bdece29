/*
 * Gives typed access to the views of the front_fragment layout. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. The binding only holds references and does not
 * add listeners or change the views. The included tabs loading overlay is exposed as its own
 * InitialLoadingOverlayBinding rather than as a plain View.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.video.databinding.InitialLoadingOverlayBinding;
import ch.valneZa.i20Min.video.widget.CustomTabLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FrontFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts whatever view it is given to
   * CoordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView btsParticipationSubTitle;

  @NonNull
  public final FrameLayout feedbackBtn;

  @NonNull
  public final ExtendedFloatingActionButton ffSubcategoryButton;

  @NonNull
  public final FrameLayout reporterBtn;

  @NonNull
  public final CustomTabLayout tabs;

  /**
   * Wraps the included overlay view, so callers reach its children through that binding rather
   * than by id.
   */
  @NonNull
  public final InitialLoadingOverlayBinding tabsLoadingOverlay;

  @NonNull
  public final ViewPager2 viewPager;

  public FrontFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView btsParticipationSubTitle, @NonNull FrameLayout feedbackBtn,
      @NonNull ExtendedFloatingActionButton ffSubcategoryButton, @NonNull FrameLayout reporterBtn,
      @NonNull CustomTabLayout tabs, @NonNull InitialLoadingOverlayBinding tabsLoadingOverlay,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btsParticipationSubTitle = btsParticipationSubTitle;
    this.feedbackBtn = feedbackBtn;
    this.ffSubcategoryButton = ffSubcategoryButton;
    this.reporterBtn = reporterBtn;
    this.tabs = tabs;
    this.tabsLoadingOverlay = tabsLoadingOverlay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A non-null parent only lets the root's layout params be generated
    // for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.front_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds the failed one. For
      // example, if feedbackBtn is missing, id equals R.id.feedbackBtn and appBar and
      // btsParticipationSubTitle were already found.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btsParticipationSubTitle;
      AppCompatTextView btsParticipationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (btsParticipationSubTitle == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      FrameLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.ffSubcategoryButton;
      ExtendedFloatingActionButton ffSubcategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (ffSubcategoryButton == null) {
        break missingId;
      }

      id = R.id.reporterBtn;
      FrameLayout reporterBtn = ViewBindings.findChildViewById(rootView, id);
      if (reporterBtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      CustomTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsLoadingOverlay;
      View tabsLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tabsLoadingOverlay == null) {
        break missingId;
      }
      // Runs only after the overlay root itself was found. Binding the overlay's own children is
      // left to InitialLoadingOverlayBinding.bind.
      InitialLoadingOverlayBinding binding_tabsLoadingOverlay = InitialLoadingOverlayBinding.bind(tabsLoadingOverlay);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new FrontFragmentBinding((CoordinatorLayout) rootView, appBar, btsParticipationSubTitle,
          feedbackBtn, ffSubcategoryButton, reporterBtn, tabs, binding_tabsLoadingOverlay, viewPager
          );
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
