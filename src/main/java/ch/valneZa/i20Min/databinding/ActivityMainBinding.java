/*
 * Binds the views of the activity_main layout to typed fields. These cover the main content
 * container, a web view, navigation and toolbar bars, floating buttons, menu and subcategory
 * overlays, and a music player bar with its stub. inflate() builds the tree and calls bind(),
 * which looks up sixteen child views by ID in field order and throws at the first one missing. The
 * root must be a CoordinatorLayout, and it is stored twice, as root and as amTopContainer.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.base.subcategoryoverlay.ui.subcategoryList.SubcategoryOverlay;
import ch.valneZa.i20Min.domain.locale.LocaleWebView;
import ch.valneZa.i20Min.music.ui.playerbar.MediaPlayerBarView;
import ch.valneZa.i20Min.widget.ActionBarView;
import ch.valneZa.i20Min.widget.BottomNavigationViewWithIndicator;
import ch.valneZa.i20Min.widget.OverlayMenu;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout amMainViewContainer;

  /**
   * Not a child lookup: bind() assigns the root view itself, so this field and root always refer
   * to the same object.
   */
  @NonNull
  public final CoordinatorLayout amTopContainer;

  /**
   * Typed as LocaleWebView, so a view of another class under this ID makes the assignment in
   * bind() throw ClassCastException.
   */
  @NonNull
  public final LocaleWebView amWebView;

  @NonNull
  public final FrameLayout amZephrOverlay;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final BottomNavigationViewWithIndicator bottomNavigationView;

  @NonNull
  public final FrameLayout bottomToolbarView;

  @NonNull
  public final LinearLayout fabBackContainer;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final FloatingActionButton menuButton;

  @NonNull
  public final OverlayMenu menuOverlay;

  @NonNull
  public final MediaPlayerBarView musicPlayerBar;

  /**
   * bind() requires the stub to still be in the tree. A ViewStub removes itself once inflated, so
   * bind() must run before the stub is inflated.
   */
  @NonNull
  public final ViewStub musicPlayerStub;

  @NonNull
  public final ActionBarView optionsToolbar;

  @NonNull
  public final MaterialButton playPauseTTSButton;

  @NonNull
  public final MaterialButton speedTTSButton;

  @NonNull
  public final SubcategoryOverlay subcategoryOverlay;

  /**
   * Same object as amTopContainer, and the value getRoot() returns.
   */
  public final CoordinatorLayout root;

  public ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout amMainViewContainer, @NonNull CoordinatorLayout amTopContainer,
      @NonNull LocaleWebView amWebView, @NonNull FrameLayout amZephrOverlay,
      @NonNull MaterialButton backButton, @NonNull BottomNavigationViewWithIndicator bottomNavigationView,
      @NonNull FrameLayout bottomToolbarView, @NonNull LinearLayout fabBackContainer,
      @NonNull LinearLayout fabContainer, @NonNull FloatingActionButton menuButton,
      @NonNull OverlayMenu menuOverlay, @NonNull MediaPlayerBarView musicPlayerBar,
      @NonNull ViewStub musicPlayerStub, @NonNull ActionBarView optionsToolbar,
      @NonNull MaterialButton playPauseTTSButton, @NonNull MaterialButton speedTTSButton,
      @NonNull SubcategoryOverlay subcategoryOverlay) {
    this.root = rootView;
    this.amMainViewContainer = amMainViewContainer;
    this.amTopContainer = amTopContainer;
    this.amWebView = amWebView;
    this.amZephrOverlay = amZephrOverlay;
    this.backButton = backButton;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomToolbarView = bottomToolbarView;
    this.fabBackContainer = fabBackContainer;
    this.fabContainer = fabContainer;
    this.menuButton = menuButton;
    this.menuOverlay = menuOverlay;
    this.musicPlayerBar = musicPlayerBar;
    this.musicPlayerStub = musicPlayerStub;
    this.optionsToolbar = optionsToolbar;
    this.playPauseTTSButton = playPauseTTSButton;
    this.speedTTSButton = speedTTSButton;
    this.subcategoryOverlay = subcategoryOverlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating straight into parent would return parent, not the
    // new root that bind() expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so the message after the block names the view that was
    // missing. Lookups stop at the first failure: with both backButton and menuButton absent, only
    // backButton is reported.
    missingId: {
      id = R.id.amMainViewContainer;
      FrameLayout amMainViewContainer = ViewBindings.findChildViewById(rootView, R.id.amMainViewContainer);
      if (amMainViewContainer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and does not set id.
      // The cast throws ClassCastException before any later lookup if the root is another layout
      // type.
      CoordinatorLayout amTopContainer = (CoordinatorLayout) rootView;

      id = R.id.amWebView;
      LocaleWebView amWebView = ViewBindings.findChildViewById(rootView, R.id.amWebView);
      if (amWebView == null) {
        break missingId;
      }

      id = R.id.amZephrOverlay;
      FrameLayout amZephrOverlay = ViewBindings.findChildViewById(rootView, R.id.amZephrOverlay);
      if (amZephrOverlay == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationViewWithIndicator bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottomToolbarView;
      FrameLayout bottomToolbarView = ViewBindings.findChildViewById(rootView, R.id.bottomToolbarView);
      if (bottomToolbarView == null) {
        break missingId;
      }

      id = R.id.fabBackContainer;
      LinearLayout fabBackContainer = ViewBindings.findChildViewById(rootView, R.id.fabBackContainer);
      if (fabBackContainer == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, R.id.fabContainer);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.menuButton;
      FloatingActionButton menuButton = ViewBindings.findChildViewById(rootView, R.id.menuButton);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuOverlay;
      OverlayMenu menuOverlay = ViewBindings.findChildViewById(rootView, R.id.menuOverlay);
      if (menuOverlay == null) {
        break missingId;
      }

      id = R.id.musicPlayerBar;
      MediaPlayerBarView musicPlayerBar = ViewBindings.findChildViewById(rootView, R.id.musicPlayerBar);
      if (musicPlayerBar == null) {
        break missingId;
      }

      id = R.id.musicPlayerStub;
      ViewStub musicPlayerStub = ViewBindings.findChildViewById(rootView, R.id.musicPlayerStub);
      if (musicPlayerStub == null) {
        break missingId;
      }

      id = R.id.optionsToolbar;
      ActionBarView optionsToolbar = ViewBindings.findChildViewById(rootView, R.id.optionsToolbar);
      if (optionsToolbar == null) {
        break missingId;
      }

      id = R.id.playPauseTTSButton;
      MaterialButton playPauseTTSButton = ViewBindings.findChildViewById(rootView, R.id.playPauseTTSButton);
      if (playPauseTTSButton == null) {
        break missingId;
      }

      id = R.id.speedTTSButton;
      MaterialButton speedTTSButton = ViewBindings.findChildViewById(rootView, R.id.speedTTSButton);
      if (speedTTSButton == null) {
        break missingId;
      }

      id = R.id.subcategoryOverlay;
      SubcategoryOverlay subcategoryOverlay = ViewBindings.findChildViewById(rootView, R.id.subcategoryOverlay);
      if (subcategoryOverlay == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the @NonNull fields, and the root is passed
      // again as the first argument.
      return new ActivityMainBinding((CoordinatorLayout) rootView, amMainViewContainer, amTopContainer,
          amWebView, amZephrOverlay, backButton, bottomNavigationView, bottomToolbarView, fabBackContainer,
          fabContainer, menuButton, menuOverlay, musicPlayerBar, musicPlayerStub, optionsToolbar,
          playPauseTTSButton, speedTTSButton, subcategoryOverlay);
    }
    // The message ends with the package:id/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
