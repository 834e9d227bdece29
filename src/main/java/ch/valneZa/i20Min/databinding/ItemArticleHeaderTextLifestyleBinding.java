/*
 * Wraps a layout that consists of a single TextView. bind only checks for null and casts the root,
 * so getRoot hands back the text view directly. Both inflate overloads end in bind.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ItemArticleHeaderTextLifestyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemArticleHeaderTextLifestyleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleHeaderTextLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the view gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleHeaderTextLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_header_text_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleHeaderTextLifestyleBinding bind(@NonNull View rootView) {
    // Guards against a null argument with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Whole layout is the TextView; a root of another type throws ClassCastException.
    return new ItemArticleHeaderTextLifestyleBinding((TextView) rootView);
  }
}
