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
 * A view binding class for the layout screen_title_layout_small.xml, the small title bar the
 * menu's screens include (history, gadgets, comments history, statistics).
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class ScreenTitleLayoutSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView stlCloseImageButton;

    @NonNull
    public final ImageView stlImageView;

    @NonNull
    public final TextView stlSubTitle;

    @NonNull
    public final TextView stlTitle;

    private ScreenTitleLayoutSmallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView stlCloseImageButton, @NonNull ImageView stlImageView,
            @NonNull TextView stlSubTitle, @NonNull TextView stlTitle) {
        this.rootView = rootView;
        this.stlCloseImageButton = stlCloseImageButton;
        this.stlImageView = stlImageView;
        this.stlSubTitle = stlSubTitle;
        this.stlTitle = stlTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenTitleLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenTitleLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_title_layout_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenTitleLayoutSmallBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.stlCloseImageButton;
            ImageView stlCloseImageButton = ViewBindings.findChildViewById(rootView, id);
            if (stlCloseImageButton == null) {
                break missingId;
            }

            id = R.id.stlImageView;
            ImageView stlImageView = ViewBindings.findChildViewById(rootView, id);
            if (stlImageView == null) {
                break missingId;
            }

            id = R.id.stlSubTitle;
            TextView stlSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (stlSubTitle == null) {
                break missingId;
            }

            id = R.id.stlTitle;
            TextView stlTitle = ViewBindings.findChildViewById(rootView, id);
            if (stlTitle == null) {
                break missingId;
            }

            return new ScreenTitleLayoutSmallBinding((ConstraintLayout) rootView, stlCloseImageButton,
                    stlImageView, stlSubTitle, stlTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
