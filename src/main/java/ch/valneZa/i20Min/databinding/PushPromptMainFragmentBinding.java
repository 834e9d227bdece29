package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

import java.lang.NullPointerException;
import java.lang.String;

/**
 * Composes the push-prompt container from two nested bindings, an intro part and a main part,
 * placed under a FrameLayout root. bind finds each part's view by ID and immediately hands it to
 * that part's own bind, so each nested binding is fully validated before the next is looked up.
 * The prompt content view is the root itself rather than a searched child.
 */
public final class PushPromptMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds a whole binding rather than a view. Its own getRoot gives the intro's
   * LinearLayout.
   */
  @NonNull
  public final PushPromptIntroFragmentBinding ppmfIntroViewGroup;

  @NonNull
  public final PushPromptFragmentBinding ppmfMainViewGroup;

  @NonNull
  public final FrameLayout ppmfPromptContentView;

  private PushPromptMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PushPromptIntroFragmentBinding ppmfIntroViewGroup,
      @NonNull PushPromptFragmentBinding ppmfMainViewGroup,
      @NonNull FrameLayout ppmfPromptContentView) {
    this.rootView = rootView;
    this.ppmfIntroViewGroup = ppmfIntroViewGroup;
    this.ppmfMainViewGroup = ppmfMainViewGroup;
    this.ppmfPromptContentView = ppmfPromptContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPromptMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPromptMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the flag below performs the one addView.
    View root = inflater.inflate(R.layout.push_prompt_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPromptMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ppmfIntroViewGroup;
      // The lookup returns a plain View, because the typed checks happen inside the nested bind.
      View ppmfIntroViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ppmfIntroViewGroup == null) {
        break missingId;
      }
      // A nested failure throws from PushPromptIntroFragmentBinding.bind itself, naming the inner
      // ID (for example R.id.ppifDescription), not this container's ID. Because the intro is bound
      // first, its errors surface before the main part is even searched.
      PushPromptIntroFragmentBinding binding_ppmfIntroViewGroup = PushPromptIntroFragmentBinding.bind(ppmfIntroViewGroup);

      id = R.id.ppmfMainViewGroup;
      View ppmfMainViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ppmfMainViewGroup == null) {
        break missingId;
      }
      // The view found here must satisfy all of PushPromptFragmentBinding.bind's checks, including
      // its FrameLayout cast. Any failure there propagates with that class's message.
      PushPromptFragmentBinding binding_ppmfMainViewGroup = PushPromptFragmentBinding.bind(ppmfMainViewGroup);

      // The content view is the root, so it and getRoot always return the same FrameLayout, and no
      // missing-ID check applies to it.
      FrameLayout ppmfPromptContentView = (FrameLayout) rootView;

      return new PushPromptMainFragmentBinding((FrameLayout) rootView, binding_ppmfIntroViewGroup,
          binding_ppmfMainViewGroup, ppmfPromptContentView);
    }
    // This path is reached only when one of this layout's two IDs is absent. Failures inside the
    // nested binds throw before reaching here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
