/*
 * Wraps a push-prompt list row in a typed handle: a LinearLayout root with a SwitchCompat and a
 * title TextView. The inflate overloads create the row and hand it to bind. bind finds the switch
 * first and the title second, and throws a NullPointerException naming whichever ID is missing
 * first.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

import java.lang.NullPointerException;
import java.lang.String;

public final class PushPromptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat ppiSwitcher;

  @NonNull
  public final TextView pptTitleTextView;

  /**
   * The two children have different types, so the compiler catches any mix-up in argument order.
   * The root must already have been checked as a LinearLayout by bind's cast.
   */
  private PushPromptItemBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat ppiSwitcher,
      @NonNull TextView pptTitleTextView) {
    this.rootView = rootView;
    this.ppiSwitcher = ppiSwitcher;
    this.pptTitleTextView = pptTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is used only for layout params. Attaching is left to the flag, so
    // the view joins the parent at most once.
    View root = inflater.inflate(R.layout.push_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPromptItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the switch is present but the title is not, id ends as R.id.pptTitleTextView
    // and the exception names that resource.
    missingId: {
      id = R.id.ppiSwitcher;
      SwitchCompat ppiSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ppiSwitcher == null) {
        break missingId;
      }

      id = R.id.pptTitleTextView;
      TextView pptTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pptTitleTextView == null) {
        break missingId;
      }

      // The row's root element must be a LinearLayout for this cast to succeed.
      return new PushPromptItemBinding((LinearLayout) rootView, ppiSwitcher, pptTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
