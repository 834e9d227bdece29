/*
 * Wraps the root view of R.layout.unity_story_inline_video_ads_buttons; both inflate forms end in
 * bind, which checks and casts the root, so every binding holds a LinearLayout.
 */
package ch.valneza.unitystory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.valneza.unity.ui.R;

/**
 * Holds the root of R.layout.unity_story_inline_video_ads_buttons, the row of buttons shown under
 * an inline video while its ad plays.
 */
public final class UnityStoryInlineVideoAdsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UnityStoryInlineVideoAdsButtonsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnityStoryInlineVideoAdsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnityStoryInlineVideoAdsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand below, so with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.unity_story_inline_video_ads_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnityStoryInlineVideoAdsButtonsBinding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a LinearLayout; any other root type throws ClassCastException
    // here.
    return new UnityStoryInlineVideoAdsButtonsBinding((LinearLayout) rootView);
  }
}
