/*
 * Binds the comments_history_fragment layout, a CoordinatorLayout holding an empty-state
 * FrameLayout, a RecyclerView, a small title sub-layout and a ConstraintLayout top container.
 * inflate builds the tree and calls bind, which searches the four children by id in order, wraps
 * the title view in ScreenTitleLayoutSmallBinding, and throws a NullPointerException naming the
 * first id not found. Unlike in the cockpit and category bindings, the top container here is a
 * separate child found by id, not the root.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * A view binding class for the layout comments_history_fragment.xml.
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class CommentsHistoryFragmentBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the other fields are its descendants, found by id.
     */
    public final CoordinatorLayout root;

    @NonNull
    public final FrameLayout chfHistoryEmptyView;

    @NonNull
    public final RecyclerView chfHistoryRecyclerView;

    /**
     * Nested binding created from the chfTitleContainer view found in this layout.
     */
    @NonNull
    public final ScreenTitleLayoutSmallBinding chfTitleContainer;

    /**
     * Found by R.id.topContainer among the children, so it is a distinct view from root.
     */
    @NonNull
    public final ConstraintLayout topContainer;

    public CommentsHistoryFragmentBinding(CoordinatorLayout root,
            FrameLayout chfHistoryEmptyView, RecyclerView chfHistoryRecyclerView,
            ScreenTitleLayoutSmallBinding chfTitleContainer, ConstraintLayout topContainer) {
        this.root = root;
        this.chfHistoryEmptyView = chfHistoryEmptyView;
        this.chfHistoryRecyclerView = chfHistoryRecyclerView;
        this.chfTitleContainer = chfTitleContainer;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommentsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent gives layout parameters only; addView then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.comments_history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentsHistoryFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.chfHistoryEmptyView;
            FrameLayout chfHistoryEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (chfHistoryEmptyView == null) {
                break missingId;
            }

            id = R.id.chfHistoryRecyclerView;
            RecyclerView chfHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (chfHistoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.chfTitleContainer;
            View chfTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (chfTitleContainer == null) {
                break missingId;
            }
            // The title view is wrapped as soon as it is found, before topContainer is checked.
            ScreenTitleLayoutSmallBinding binding_chfTitleContainer = ScreenTitleLayoutSmallBinding.bind(chfTitleContainer);

            id = R.id.topContainer;
            ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only here, after every lookup has succeeded.
            return new CommentsHistoryFragmentBinding((CoordinatorLayout) rootView,
                    chfHistoryEmptyView, chfHistoryRecyclerView, binding_chfTitleContainer,
                    topContainer);
        }
        // id names the failed lookup. For example, a layout lacking only topContainer passes the
        // first three checks and reports topContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
