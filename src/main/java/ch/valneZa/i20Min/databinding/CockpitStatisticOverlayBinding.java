/*
 * Binds the cockpit_statistic_overlay layout, a ConstraintLayout holding a user-count label
 * TextView and a user-count value TextView. inflate builds the tree and calls bind, which first
 * casts the root, then finds the two TextViews by id, throwing a NullPointerException naming the
 * first one absent. Both root and csoMainContainerView refer to the root view.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * A view binding class for the layout cockpit_statistic_overlay.xml.
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class CockpitStatisticOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Same object as root; bind takes it from the root view, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout csoMainContainerView;

    @NonNull
    public final TextView csoUserCountLabelTextView;

    @NonNull
    public final TextView csoUserCountTextView;

    public CockpitStatisticOverlayBinding(ConstraintLayout root,
            ConstraintLayout csoMainContainerView, TextView csoUserCountLabelTextView,
            TextView csoUserCountTextView) {
        this.root = root;
        this.csoMainContainerView = csoMainContainerView;
        this.csoUserCountLabelTextView = csoUserCountLabelTextView;
        this.csoUserCountTextView = csoUserCountTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CockpitStatisticOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CockpitStatisticOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cockpit_statistic_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CockpitStatisticOverlayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any id is assigned, so a root of another type throws
            // ClassCastException before either TextView is searched; id is never read on that
            // path.
            ConstraintLayout csoMainContainerView = (ConstraintLayout) rootView;

            id = R.id.csoUserCountLabelTextView;
            TextView csoUserCountLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (csoUserCountLabelTextView == null) {
                break missingId;
            }

            id = R.id.csoUserCountTextView;
            TextView csoUserCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (csoUserCountTextView == null) {
                break missingId;
            }

            // rootView is passed twice, as root and as csoMainContainerView.
            return new CockpitStatisticOverlayBinding((ConstraintLayout) rootView,
                    csoMainContainerView, csoUserCountLabelTextView, csoUserCountTextView);
        }
        // id is the failed lookup's id. The label is checked first, so if both views are missing
        // the message names csoUserCountLabelTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
