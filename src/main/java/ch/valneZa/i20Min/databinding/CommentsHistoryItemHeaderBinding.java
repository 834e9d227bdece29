/*
 * Binds the header of the comments history: a preview image plus title and subtitle texts under a
 * ConstraintLayout root. inflate builds the tree without attaching it and then calls bind. bind
 * looks up the three children in the order image, subtitle, title, and throws for the first one
 * that is absent. The binding is built only after all three are found.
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

/**
 * A view binding class for the layout comments_history_item_header.xml.
 */
public final class CommentsHistoryItemHeaderBinding implements ViewBinding {
    /**
     * Public root field, the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView chihPreviewImageView;

    @NonNull
    public final TextView chihSubTitleTextView;

    @NonNull
    public final TextView chihTitleTextView;

    private CommentsHistoryItemHeaderBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView chihPreviewImageView, @NonNull TextView chihSubTitleTextView,
            @NonNull TextView chihTitleTextView) {
        this.root = root;
        this.chihPreviewImageView = chihPreviewImageView;
        this.chihSubTitleTextView = chihSubTitleTextView;
        this.chihTitleTextView = chihTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommentsHistoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; addView then does so only on
        // request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.comments_history_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentsHistoryItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives all lookups one shared failure path; id names whichever view
        // was searched last.
        missingId: {
            id = R.id.chihPreviewImageView;
            ImageView chihPreviewImageView = ViewBindings.findChildViewById(rootView, id);
            if (chihPreviewImageView == null) {
                break missingId;
            }
            id = R.id.chihSubTitleTextView;
            TextView chihSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (chihSubTitleTextView == null) {
                break missingId;
            }
            id = R.id.chihTitleTextView;
            TextView chihTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (chihTitleTextView == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, so a layout whose root is of another type throws
            // ClassCastException.
            return new CommentsHistoryItemHeaderBinding((ConstraintLayout) rootView,
                    chihPreviewImageView, chihSubTitleTextView, chihTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
