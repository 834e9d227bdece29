/*
 * Binds the cockpit_title_layout layout to its close button, divider and image ImageViews and its
 * title TextView under a ConstraintLayout root. inflate builds the tree from
 * R.layout.cockpit_title_layout, optionally attaches it, and hands it to bind. bind searches the
 * four children by id in a fixed order and throws a NullPointerException naming the first absent
 * one. CockpitFragmentBinding.bind calls it on its titleContainer view, so a missing child here
 * surfaces through that call.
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
 * A view binding class for the layout cockpit_title_layout.xml.
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class CockpitTitleLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    @NonNull
    public final ImageView stlCloseImageButton;

    /**
     * The divider is an ImageView here, unlike the plain View dividers in the cockpit fragment.
     */
    @NonNull
    public final ImageView stlDivider;

    @NonNull
    public final ImageView stlImageView;

    @NonNull
    public final TextView stlTitle;

    public CockpitTitleLayoutBinding(ConstraintLayout root, ImageView stlCloseImageButton,
            ImageView stlDivider, ImageView stlImageView, TextView stlTitle) {
        this.root = root;
        this.stlCloseImageButton = stlCloseImageButton;
        this.stlDivider = stlDivider;
        this.stlImageView = stlImageView;
        this.stlTitle = stlTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CockpitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CockpitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters; with attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.cockpit_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CockpitTitleLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of lookups sets which id is reported when several are missing: close
            // button, divider, image, then title.
            id = R.id.stlCloseImageButton;
            ImageView stlCloseImageButton = ViewBindings.findChildViewById(rootView, id);
            if (stlCloseImageButton == null) {
                break missingId;
            }

            id = R.id.stlDivider;
            ImageView stlDivider = ViewBindings.findChildViewById(rootView, id);
            if (stlDivider == null) {
                break missingId;
            }

            id = R.id.stlImageView;
            ImageView stlImageView = ViewBindings.findChildViewById(rootView, id);
            if (stlImageView == null) {
                break missingId;
            }

            id = R.id.stlTitle;
            TextView stlTitle = ViewBindings.findChildViewById(rootView, id);
            if (stlTitle == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups, so a wrong root type throws
            // ClassCastException rather than the missing-view error.
            return new CockpitTitleLayoutBinding((ConstraintLayout) rootView, stlCloseImageButton,
                    stlDivider, stlImageView, stlTitle);
        }
        // For example, with stlImageView and stlTitle both absent, the break fires at stlImageView
        // and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
