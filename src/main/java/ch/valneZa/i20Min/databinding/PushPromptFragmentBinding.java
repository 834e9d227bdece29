/*
 * Wraps the push-prompt screen in a typed handle: a FrameLayout root and eight children, including
 * a progress bar, apply and cancel buttons, a body FrameLayout, a content LinearLayout, a
 * RecyclerView and title and subtitle texts. The inflate overloads build the tree and pass it to
 * bind. bind looks up every child by ID, and the first missing one ends the lookup with a
 * NullPointerException naming that ID. PushPromptMainFragmentBinding also calls bind on a child
 * view of its own layout. The view passed in there must therefore be a FrameLayout that contains
 * all eight IDs, just as the inflated layout does.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

import java.lang.NullPointerException;
import java.lang.String;

public final class PushPromptFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pmfProgressbar;

  @NonNull
  public final Button ppfApplyButton;

  @NonNull
  public final FrameLayout ppfBodyContainer;

  @NonNull
  public final Button ppfCancelButton;

  @NonNull
  public final LinearLayout ppfContentViewGroup;

  @NonNull
  public final RecyclerView ppfRecyclerView;

  @NonNull
  public final TextView ppfSubtitleTextView;

  @NonNull
  public final TextView ppfTitleTextView;

  /**
   * The parameter order matches bind's lookup order, which here is alphabetical by field name. The
   * two Buttons and the two TextViews can still be swapped without a compile error, so keep the
   * order when adding views.
   */
  private PushPromptFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pmfProgressbar, @NonNull Button ppfApplyButton,
      @NonNull FrameLayout ppfBodyContainer, @NonNull Button ppfCancelButton,
      @NonNull LinearLayout ppfContentViewGroup, @NonNull RecyclerView ppfRecyclerView,
      @NonNull TextView ppfSubtitleTextView, @NonNull TextView ppfTitleTextView) {
    this.rootView = rootView;
    this.pmfProgressbar = pmfProgressbar;
    this.ppfApplyButton = ppfApplyButton;
    this.ppfBodyContainer = ppfBodyContainer;
    this.ppfCancelButton = ppfCancelButton;
    this.ppfContentViewGroup = ppfContentViewGroup;
    this.ppfRecyclerView = ppfRecyclerView;
    this.ppfSubtitleTextView = ppfSubtitleTextView;
    this.ppfTitleTextView = ppfTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPromptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. The explicit addView below is
    // the only place the root is attached.
    View root = inflater.inflate(R.layout.push_prompt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPromptFragmentBinding bind(@NonNull View rootView) {
    int id;
    // After each lookup id names the view just searched. The exception raised after the block
    // therefore identifies the single missing view, even though eight are required.
    missingId: {
      id = R.id.pmfProgressbar;
      ProgressBar pmfProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pmfProgressbar == null) {
        break missingId;
      }

      id = R.id.ppfApplyButton;
      Button ppfApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ppfApplyButton == null) {
        break missingId;
      }

      id = R.id.ppfBodyContainer;
      // ppfBodyContainer is a FrameLayout found among the children, separate from the FrameLayout
      // root. Both must be present for the binding to be built.
      FrameLayout ppfBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (ppfBodyContainer == null) {
        break missingId;
      }

      id = R.id.ppfCancelButton;
      Button ppfCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (ppfCancelButton == null) {
        break missingId;
      }

      id = R.id.ppfContentViewGroup;
      LinearLayout ppfContentViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ppfContentViewGroup == null) {
        break missingId;
      }

      id = R.id.ppfRecyclerView;
      RecyclerView ppfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ppfRecyclerView == null) {
        break missingId;
      }

      id = R.id.ppfSubtitleTextView;
      TextView ppfSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppfSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.ppfTitleTextView;
      TextView ppfTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppfTitleTextView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind, whether from inflation or from the main
      // binding's lookup, to be a FrameLayout.
      return new PushPromptFragmentBinding((FrameLayout) rootView, pmfProgressbar, ppfApplyButton,
          ppfBodyContainer, ppfCancelButton, ppfContentViewGroup, ppfRecyclerView,
          ppfSubtitleTextView, ppfTitleTextView);
    }
    // This runs only when a break left the block. id then holds the ID of the missing view, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
