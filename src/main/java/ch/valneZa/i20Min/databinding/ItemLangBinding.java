/*
 * Binds one row of a language list: an ImageView named checkBox and a title TextView under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind looks up checkBox first
 * and then title. It returns a binding only when both are found and otherwise throws with the name
 * of the first missing id.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * Typed handle to R.layout.item_lang: a language row of the language screen.
 */
public final class ItemLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an ImageView despite its name, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView title;

  private ItemLangBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the row; addView attaches it only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLangBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If both views are absent, the message names checkBox,
    // since it is searched first.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the row layout must use that root type.
      return new ItemLangBinding((LinearLayout) rootView, checkBox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
