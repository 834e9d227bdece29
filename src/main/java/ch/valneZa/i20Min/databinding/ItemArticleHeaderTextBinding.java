/*
 * Wraps the item_article_header_text layout, whose root is a single TextView. bind casts that root
 * and stores it in both fields, so there are no child lookups and no missing-id path.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.R;

public final class ItemArticleHeaderTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView iahtRelatedArticlesCaption;

  public ItemArticleHeaderTextBinding(@NonNull TextView rootView,
      @NonNull TextView iahtRelatedArticlesCaption) {
    this.rootView = rootView;
    this.iahtRelatedArticlesCaption = iahtRelatedArticlesCaption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_header_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleHeaderTextBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because the @NonNull marker does not prevent a null argument; the
    // exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The caption is the root itself. A root of any other type fails here with ClassCastException.
    TextView iahtRelatedArticlesCaption = (TextView) rootView;

    // The same object is passed for both parameters, so rootView and iahtRelatedArticlesCaption
    // are always identical.
    return new ItemArticleHeaderTextBinding(iahtRelatedArticlesCaption, iahtRelatedArticlesCaption);
  }
}
