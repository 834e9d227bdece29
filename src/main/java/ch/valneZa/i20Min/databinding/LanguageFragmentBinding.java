/*
 * bind is written without the labeled block the sibling bindings use. It checks rootView for null,
 * performs its single lookup, and builds the error message inline.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * Typed handle to R.layout.language_fragment: its root and the list of languages.
 */
public final class LanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lfRecyclerView;

  private LanguageFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lfRecyclerView) {
    this.rootView = rootView;
    this.lfRecyclerView = lfRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here is used only for layout params; attaching is left to the flag.
    View root = inflater.inflate(R.layout.language_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageFragmentBinding bind(@NonNull View rootView) {
    // A null root, despite the NonNull annotation, is rejected up front with a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView lfRecyclerView = ViewBindings.findChildViewById(rootView, R.id.lfRecyclerView);
    if (lfRecyclerView == null) {
      // With only one required child, the missing ID is always R.id.lfRecyclerView, so its name is
      // resolved directly instead of being tracked in a variable.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.lfRecyclerView)));
    }
    // The root element of language_fragment must be a LinearLayout for this cast.
    return new LanguageFragmentBinding((LinearLayout) rootView, lfRecyclerView);
  }
}
