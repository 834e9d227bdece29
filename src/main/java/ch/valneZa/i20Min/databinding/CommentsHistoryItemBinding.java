/*
 * Gives typed access to one comment history row: a comment block from an included layout, a
 * divider, a more-comments text and a RecyclerView for replies. inflate creates the tree and hands
 * it to bind. bind resolves each child by id in a fixed order and builds the binding only when all
 * of them are found. The root stays private and is reached only through getRoot.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * A view binding class for the layout comments_history_item.xml.
 */
public final class CommentsHistoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding over the included comment layout, built in bind from the view with id
     * chiCommentContainer.
     */
    @NonNull
    public final ItemUnityCommentBinding chiCommentContainer;

    /**
     * Typed as a plain View, so without a cast only generic View operations are available on it.
     */
    @NonNull
    public final View chiDivider;

    @NonNull
    public final TextView chiMoreCommentsTextView;

    @NonNull
    public final RecyclerView chiRepliesRecyclerView;

    private CommentsHistoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemUnityCommentBinding chiCommentContainer, @NonNull View chiDivider,
            @NonNull TextView chiMoreCommentsTextView, @NonNull RecyclerView chiRepliesRecyclerView) {
        this.rootView = rootView;
        this.chiCommentContainer = chiCommentContainer;
        this.chiDivider = chiDivider;
        this.chiMoreCommentsTextView = chiMoreCommentsTextView;
        this.chiRepliesRecyclerView = chiRepliesRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout parameters; attaching happens through
        // addView, which needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.comments_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentsHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A null result breaks out with that id, and
        // the exception message then carries its resource name.
        missingId: {
            id = R.id.chiCommentContainer;
            View chiCommentContainer = ViewBindings.findChildViewById(rootView, id);
            if (chiCommentContainer == null) {
                break missingId;
            }
            // The comment layout is bound before the divider is checked, so this nested bind runs
            // even if a later view turns out to be missing.
            ItemUnityCommentBinding binding_chiCommentContainer = ItemUnityCommentBinding.bind(chiCommentContainer);
            id = R.id.chiDivider;
            View chiDivider = ViewBindings.findChildViewById(rootView, id);
            if (chiDivider == null) {
                break missingId;
            }
            id = R.id.chiMoreCommentsTextView;
            TextView chiMoreCommentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (chiMoreCommentsTextView == null) {
                break missingId;
            }
            id = R.id.chiRepliesRecyclerView;
            RecyclerView chiRepliesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (chiRepliesRecyclerView == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the cast requires a ConstraintLayout
            // root.
            return new CommentsHistoryItemBinding((ConstraintLayout) rootView, binding_chiCommentContainer,
                    chiDivider, chiMoreCommentsTextView, chiRepliesRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
