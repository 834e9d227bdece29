/*
 * Wraps the push-prompt intro layout in a typed handle: a LinearLayout root with apply and cancel
 * buttons and a description TextView. bind looks up three children by ID. The content view group
 * is not searched for; it is the root itself. PushPromptMainFragmentBinding calls bind on one of
 * its own child views, so that view must be a LinearLayout with these three IDs beneath it.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

import java.lang.NullPointerException;
import java.lang.String;

public final class PushPromptIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ppifApplyButton;

  @NonNull
  public final Button ppifCancelButton;

  @NonNull
  public final LinearLayout ppifContentViewGroup;

  @NonNull
  public final TextView ppifDescription;

  /**
   * ppifContentViewGroup and rootView receive the same object from bind, so the field and getRoot
   * refer to one view.
   */
  private PushPromptIntroFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button ppifApplyButton, @NonNull Button ppifCancelButton,
      @NonNull LinearLayout ppifContentViewGroup, @NonNull TextView ppifDescription) {
    this.rootView = rootView;
    this.ppifApplyButton = ppifApplyButton;
    this.ppifCancelButton = ppifCancelButton;
    this.ppifContentViewGroup = ppifContentViewGroup;
    this.ppifDescription = ppifDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPromptIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPromptIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes layout params; the flag controls the single addView.
    View root = inflater.inflate(R.layout.push_prompt_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPromptIntroFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run apply button, cancel button, description. The first one missing leaves id at its
    // ID and jumps to the error path.
    missingId: {
      id = R.id.ppifApplyButton;
      Button ppifApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ppifApplyButton == null) {
        break missingId;
      }

      id = R.id.ppifCancelButton;
      Button ppifCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (ppifCancelButton == null) {
        break missingId;
      }

      // The content view group is taken from the root rather than looked up, so it needs no
      // missing-ID check and leaves id unchanged. The cast requires the root to be a LinearLayout.
      LinearLayout ppifContentViewGroup = (LinearLayout) rootView;

      id = R.id.ppifDescription;
      TextView ppifDescription = ViewBindings.findChildViewById(rootView, id);
      if (ppifDescription == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as the content view group.
      return new PushPromptIntroFragmentBinding((LinearLayout) rootView, ppifApplyButton,
          ppifCancelButton, ppifContentViewGroup, ppifDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
