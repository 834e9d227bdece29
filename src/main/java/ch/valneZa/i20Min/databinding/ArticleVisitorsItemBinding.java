/*
 * Holds typed references to the views of one inflated article_visitors_item layout. inflate builds
 * the tree from the layout resource and hands it to bind, which looks up the text and icon
 * children by id and throws with the resource name of the first one missing. The container
 * reference is the root itself, so a layout whose root isn't a LinearLayout fails with
 * ClassCastException.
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

public final class ArticleVisitorsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView articleVisitors;

  /**
   * The same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout articleVisitorsContainer;

  @NonNull
  public final ImageView articleVisitorsIcon;

  public ArticleVisitorsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleVisitors, @NonNull LinearLayout articleVisitorsContainer,
      @NonNull ImageView articleVisitorsIcon) {
    this.rootView = rootView;
    this.articleVisitors = articleVisitors;
    this.articleVisitorsContainer = articleVisitorsContainer;
    this.articleVisitorsIcon = articleVisitorsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleVisitorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleVisitorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens next, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.article_visitors_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleVisitorsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articleVisitors;
      TextView articleVisitors = ViewBindings.findChildViewById(rootView, id);
      if (articleVisitors == null) {
        break missingId;
      }

      // A descendant search never matches the root, so the root is taken directly.
      LinearLayout articleVisitorsContainer = (LinearLayout) rootView;

      id = R.id.articleVisitorsIcon;
      ImageView articleVisitorsIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleVisitorsIcon == null) {
        break missingId;
      }

      return new ArticleVisitorsItemBinding((LinearLayout) rootView, articleVisitors,
          articleVisitorsContainer, articleVisitorsIcon);
    }
    // Maps the id of the failed lookup to its full resource name, e.g. one ending in
    // id/articleVisitorsIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
