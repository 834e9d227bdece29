/*
 * Holds typed references to the views of the unity_video_view_fragment layout, so callers reach
 * them without repeated lookups. Either inflate overload loads the layout and passes the new tree
 * to bind. bind looks up each required child by id, wraps the ad-buttons child in its own binding
 * object, and builds an instance only when every lookup succeeds. The first missing id ends the
 * lookups and is reported by resource name in a NullPointerException. rootView and vvfMotionLayout
 * refer to the same object, because the root itself is cast for that field rather than searched
 * for.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;
import ch.valneza.unitystory.databinding.UnityStoryInlineVideoAdsButtonsBinding;
import ch.valneza.unitystory.ui.video.UnityGesturePlayerView;

/**
 * Instances are fixed holders: every field is final and set once by the constructor, normally
 * reached through bind.
 */
public final class UnityVideoViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is a binding object of another layout class, not a view; it wraps the child that bind
   * found under this id.
   */
  @NonNull
  public final UnityStoryInlineVideoAdsButtonsBinding vvfAdButtonsPanel;

  @NonNull
  public final ConstraintLayout vvfControlsPanel;

  /**
   * Typed only as View, so any subclass behaviour needs a cast at the call site.
   */
  @NonNull
  public final View vvfItemWebView;

  @NonNull
  public final UnityGesturePlayerView vvfJwPlayerView;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout vvfMotionLayout;

  @NonNull
  public final ImageView vvfNextVideoView;

  @NonNull
  public final ImageView vvfPlayView;

  @NonNull
  public final ImageView vvfPreviousVideoView;

  @NonNull
  public final ImageView vvfReplayView;

  @NonNull
  public final ConstraintLayout vvfVideoContainer;

  @NonNull
  public final LinearLayoutCompat vwfListParentView;

  @NonNull
  public final NestedScrollView vwfNestedScrollView;

  @NonNull
  public final RecyclerView vwfRecyclerView;

  @NonNull
  public final FrameLayout vwfVideoHeaderPanel;

  @NonNull
  public final FrameLayout vwfVideoSeriesPanel;

  /**
   * Stores the references as given, without checks; bind is the path that ensures each one is
   * non-null and taken from the same tree.
   */
  public UnityVideoViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull UnityStoryInlineVideoAdsButtonsBinding vvfAdButtonsPanel,
      @NonNull ConstraintLayout vvfControlsPanel, @NonNull View vvfItemWebView,
      @NonNull UnityGesturePlayerView vvfJwPlayerView, @NonNull ConstraintLayout vvfMotionLayout,
      @NonNull ImageView vvfNextVideoView, @NonNull ImageView vvfPlayView,
      @NonNull ImageView vvfPreviousVideoView, @NonNull ImageView vvfReplayView,
      @NonNull ConstraintLayout vvfVideoContainer, @NonNull LinearLayoutCompat vwfListParentView,
      @NonNull NestedScrollView vwfNestedScrollView, @NonNull RecyclerView vwfRecyclerView,
      @NonNull FrameLayout vwfVideoHeaderPanel, @NonNull FrameLayout vwfVideoSeriesPanel) {
    this.rootView = rootView;
    this.progress = progress;
    this.vvfAdButtonsPanel = vvfAdButtonsPanel;
    this.vvfControlsPanel = vvfControlsPanel;
    this.vvfItemWebView = vvfItemWebView;
    this.vvfJwPlayerView = vvfJwPlayerView;
    this.vvfMotionLayout = vvfMotionLayout;
    this.vvfNextVideoView = vvfNextVideoView;
    this.vvfPlayView = vvfPlayView;
    this.vvfPreviousVideoView = vvfPreviousVideoView;
    this.vvfReplayView = vvfReplayView;
    this.vvfVideoContainer = vvfVideoContainer;
    this.vwfListParentView = vwfListParentView;
    this.vwfNestedScrollView = vwfNestedScrollView;
    this.vwfRecyclerView = vwfRecyclerView;
    this.vwfVideoHeaderPanel = vwfVideoHeaderPanel;
    this.vwfVideoSeriesPanel = vwfVideoSeriesPanel;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static UnityVideoViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching layout params, and always inflates
   * unattached; the root is then added by addView when attachToParent is true, which needs a
   * non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static UnityVideoViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unity_video_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup still leaves the root added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one inflated here; the root must be a
   * ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static UnityVideoViewFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first one that
    // was missing.
    int id;
    // Any break jumps to the error path below; normal completion never reaches it, because the
    // block ends in a return.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vvfAdButtonsPanel;
      View vvfAdButtonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (vvfAdButtonsPanel == null) {
        break missingId;
      }
      // Built right after its root is found, so any failure inside the nested bind surfaces before
      // the lookups that follow.
      UnityStoryInlineVideoAdsButtonsBinding binding_vvfAdButtonsPanel = UnityStoryInlineVideoAdsButtonsBinding.bind(vvfAdButtonsPanel);

      id = R.id.vvfControlsPanel;
      ConstraintLayout vvfControlsPanel = ViewBindings.findChildViewById(rootView, id);
      if (vvfControlsPanel == null) {
        break missingId;
      }

      id = R.id.vvfItemWebView;
      View vvfItemWebView = ViewBindings.findChildViewById(rootView, id);
      if (vvfItemWebView == null) {
        break missingId;
      }

      id = R.id.vvfJwPlayerView;
      UnityGesturePlayerView vvfJwPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vvfJwPlayerView == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so this is the one field that can never
      // be reported as missing.
      ConstraintLayout vvfMotionLayout = (ConstraintLayout) rootView;

      id = R.id.vvfNextVideoView;
      ImageView vvfNextVideoView = ViewBindings.findChildViewById(rootView, id);
      if (vvfNextVideoView == null) {
        break missingId;
      }

      id = R.id.vvfPlayView;
      ImageView vvfPlayView = ViewBindings.findChildViewById(rootView, id);
      if (vvfPlayView == null) {
        break missingId;
      }

      id = R.id.vvfPreviousVideoView;
      ImageView vvfPreviousVideoView = ViewBindings.findChildViewById(rootView, id);
      if (vvfPreviousVideoView == null) {
        break missingId;
      }

      id = R.id.vvfReplayView;
      ImageView vvfReplayView = ViewBindings.findChildViewById(rootView, id);
      if (vvfReplayView == null) {
        break missingId;
      }

      id = R.id.vvfVideoContainer;
      ConstraintLayout vvfVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vvfVideoContainer == null) {
        break missingId;
      }

      id = R.id.vwfListParentView;
      LinearLayoutCompat vwfListParentView = ViewBindings.findChildViewById(rootView, id);
      if (vwfListParentView == null) {
        break missingId;
      }

      id = R.id.vwfNestedScrollView;
      NestedScrollView vwfNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vwfNestedScrollView == null) {
        break missingId;
      }

      id = R.id.vwfRecyclerView;
      RecyclerView vwfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vwfRecyclerView == null) {
        break missingId;
      }

      id = R.id.vwfVideoHeaderPanel;
      FrameLayout vwfVideoHeaderPanel = ViewBindings.findChildViewById(rootView, id);
      if (vwfVideoHeaderPanel == null) {
        break missingId;
      }

      id = R.id.vwfVideoSeriesPanel;
      FrameLayout vwfVideoSeriesPanel = ViewBindings.findChildViewById(rootView, id);
      if (vwfVideoSeriesPanel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups above returned a view.
      return new UnityVideoViewFragmentBinding((ConstraintLayout) rootView, progress,
          binding_vvfAdButtonsPanel, vvfControlsPanel, vvfItemWebView, vvfJwPlayerView,
          vvfMotionLayout, vvfNextVideoView, vvfPlayView, vvfPreviousVideoView, vvfReplayView,
          vvfVideoContainer, vwfListParentView, vwfNestedScrollView, vwfRecyclerView,
          vwfVideoHeaderPanel, vwfVideoSeriesPanel);
    }
    // Example: if vvfPlayView is absent, the first six lookups pass, id still holds
    // R.id.vvfPlayView, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
