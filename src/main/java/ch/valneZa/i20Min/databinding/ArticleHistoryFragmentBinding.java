/*
 * Holds typed references to the views of the article_history_fragment layout, including a nested
 * binding for the small screen title. inflate builds the tree and passes the root to bind. bind
 * finds each child by ID, wraps the title container in its own binding, and throws naming the
 * first missing ID.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScreenTitleLayoutSmallBinding titleContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  public final CoordinatorLayout rootView;

  public ArticleHistoryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorContainer, @NonNull RecyclerView recyclerView,
      @NonNull ScreenTitleLayoutSmallBinding titleContainer,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.coordinatorContainer = coordinatorContainer;
    this.recyclerView = recyclerView;
    this.titleContainer = titleContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; attachment happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.article_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the coordinator container itself, so both fields share one CoordinatorLayout.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      // Found as a plain View because it is wrapped in ScreenTitleLayoutSmallBinding next rather
      // than stored directly.
      View titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      // The nested bind checks the title layout's own children and throws from there if one is
      // missing, before topContainer is looked up.
      ScreenTitleLayoutSmallBinding binding_titleContainer = ScreenTitleLayoutSmallBinding.bind(titleContainer);

      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new ArticleHistoryFragmentBinding((CoordinatorLayout) rootView, coordinatorContainer, recyclerView, binding_titleContainer, topContainer);
    }
    // Only reached by a break; id then names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
