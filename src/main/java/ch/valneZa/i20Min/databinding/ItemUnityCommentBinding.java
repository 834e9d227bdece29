/*
 * Gives typed access to a comment row: an avatar ImageView, two TextViews and a
 * UnityPostCommentView under a ConstraintLayout root. Only the three-argument inflate exists here,
 * so callers always pass a parent (which may be null) and an attach flag. bind checks the four
 * children in field order and throws a NullPointerException naming the first absent ID.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;
import ch.valneza.unity.comments.ui.widget.UnityPostCommentView;

/**
 * A view binding class for the layout item_unity_comment.xml (the views the comment rows bind).
 */
public final class ItemUnityCommentBinding implements ViewBinding {
    /**
     * Unlike the other bindings, the root is a public field, so callers can reach it directly as
     * well as through getRoot; both return the same object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iucAvatarImageView;

    @NonNull
    public final TextView iucReplyToCommentTextView;

    @NonNull
    public final TextView iucReportBtnTextView;

    @NonNull
    public final UnityPostCommentView iucUnityPostCommentView;

    /**
     * All four child arguments and the root are stored unchanged. Nothing here re-checks for null,
     * because bind has already rejected any missing view before calling this.
     */
    private ItemUnityCommentBinding(@NonNull ConstraintLayout root, @NonNull ImageView iucAvatarImageView,
            @NonNull TextView iucReplyToCommentTextView, @NonNull TextView iucReportBtnTextView,
            @NonNull UnityPostCommentView iucUnityPostCommentView) {
        this.root = root;
        this.iucAvatarImageView = iucAvatarImageView;
        this.iucReplyToCommentTextView = iucReplyToCommentTextView;
        this.iucReportBtnTextView = iucReportBtnTextView;
        this.iucUnityPostCommentView = iucUnityPostCommentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemUnityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the inflated root. Actual attachment happens only
        // through the flag, so the root is never added twice.
        View root = inflater.inflate(R.layout.item_unity_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnityCommentBinding bind(@NonNull View rootView) {
        int id;
        // id tracks which lookup is current. The error path after the block can then report which
        // of the four views the layout lacked.
        missingId: {
            id = R.id.iucAvatarImageView;
            ImageView iucAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (iucAvatarImageView == null) {
                break missingId;
            }
            id = R.id.iucReplyToCommentTextView;
            TextView iucReplyToCommentTextView = ViewBindings.findChildViewById(rootView, id);
            if (iucReplyToCommentTextView == null) {
                break missingId;
            }
            id = R.id.iucReportBtnTextView;
            TextView iucReportBtnTextView = ViewBindings.findChildViewById(rootView, id);
            if (iucReportBtnTextView == null) {
                break missingId;
            }
            id = R.id.iucUnityPostCommentView;
            // The lookup's generic return type makes this assignment compile without a cast, so
            // the view with this ID must really be a UnityPostCommentView or use of it will fail.
            UnityPostCommentView iucUnityPostCommentView = ViewBindings.findChildViewById(rootView, id);
            if (iucUnityPostCommentView == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout, matching the
            // root field's type.
            return new ItemUnityCommentBinding((ConstraintLayout) rootView, iucAvatarImageView,
                    iucReplyToCommentTextView, iucReportBtnTextView, iucUnityPostCommentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
