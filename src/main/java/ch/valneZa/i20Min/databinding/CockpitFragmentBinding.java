/*
 * Binds the cockpit_fragment layout, whose root is a CoordinatorLayout, to typed references for
 * its menus, dividers, containers and two included sub-layouts. inflate builds the tree and calls
 * bind, which searches children by id in a fixed order and aborts at the first absent one with a
 * NullPointerException naming that id. The statistic overlay and title container are wrapped by
 * CockpitStatisticOverlayBinding.bind and CockpitTitleLayoutBinding.bind, whose own lookups can
 * throw the same kind of error for views inside those sub-layouts. coordinatorContainer is the
 * root view itself rather than a looked-up child.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * A view binding class for the layout cockpit_fragment.xml.
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class CockpitFragmentBinding implements ViewBinding {
    /**
     * Root of the tree returned by getRoot; coordinatorContainer holds this same object.
     */
    public final CoordinatorLayout root;

    @NonNull
    public final RecyclerView cfBottomMenuRecyclerView;

    /**
     * Plain View references; bind checks only that they exist.
     */
    @NonNull
    public final View cfDivider2;

    @NonNull
    public final View cfDividerRv;

    @NonNull
    public final View cfDividerTop;

    @NonNull
    public final ConstraintLayout cfMainContainerView;

    @NonNull
    public final RecyclerView cfMenuRecyclerView;

    @NonNull
    public final RelativeLayout cfMenuRelativeLayout;

    @NonNull
    public final FragmentContainerView cfWeatherContainer;

    /**
     * Not searched by id: bind casts the root view into this field.
     */
    @NonNull
    public final CoordinatorLayout coordinatorContainer;

    @NonNull
    public final View gradientView;

    /**
     * Nested binding whose root is the statisticOverlay view; its csoMainContainerView is that
     * same view.
     */
    @NonNull
    public final CockpitStatisticOverlayBinding statisticOverlay;

    /**
     * Nested binding over the titleContainer view, exposing its close button, divider, image and
     * title.
     */
    @NonNull
    public final CockpitTitleLayoutBinding titleContainer;

    public CockpitFragmentBinding(CoordinatorLayout root,
            RecyclerView cfBottomMenuRecyclerView, View cfDivider2, View cfDividerRv,
            View cfDividerTop, ConstraintLayout cfMainContainerView,
            RecyclerView cfMenuRecyclerView, RelativeLayout cfMenuRelativeLayout,
            FragmentContainerView cfWeatherContainer, CoordinatorLayout coordinatorContainer,
            View gradientView, CockpitStatisticOverlayBinding statisticOverlay,
            CockpitTitleLayoutBinding titleContainer) {
        this.root = root;
        this.cfBottomMenuRecyclerView = cfBottomMenuRecyclerView;
        this.cfDivider2 = cfDivider2;
        this.cfDividerRv = cfDividerRv;
        this.cfDividerTop = cfDividerTop;
        this.cfMainContainerView = cfMainContainerView;
        this.cfMenuRecyclerView = cfMenuRecyclerView;
        this.cfMenuRelativeLayout = cfMenuRelativeLayout;
        this.cfWeatherContainer = cfWeatherContainer;
        this.coordinatorContainer = coordinatorContainer;
        this.gradientView = gradientView;
        this.statisticOverlay = statisticOverlay;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CockpitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CockpitFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent serves only for layout parameters. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cockpit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CockpitFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several views are missing.
            id = R.id.cfBottomMenuRecyclerView;
            RecyclerView cfBottomMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cfBottomMenuRecyclerView == null) {
                break missingId;
            }

            id = R.id.cfDivider2;
            View cfDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (cfDivider2 == null) {
                break missingId;
            }

            id = R.id.cfDividerRv;
            View cfDividerRv = ViewBindings.findChildViewById(rootView, id);
            if (cfDividerRv == null) {
                break missingId;
            }

            id = R.id.cfDividerTop;
            View cfDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (cfDividerTop == null) {
                break missingId;
            }

            id = R.id.cfMainContainerView;
            ConstraintLayout cfMainContainerView = ViewBindings.findChildViewById(rootView, id);
            if (cfMainContainerView == null) {
                break missingId;
            }

            id = R.id.cfMenuRecyclerView;
            RecyclerView cfMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cfMenuRecyclerView == null) {
                break missingId;
            }

            id = R.id.cfMenuRelativeLayout;
            RelativeLayout cfMenuRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (cfMenuRelativeLayout == null) {
                break missingId;
            }

            id = R.id.cfWeatherContainer;
            FragmentContainerView cfWeatherContainer = ViewBindings.findChildViewById(rootView, id);
            if (cfWeatherContainer == null) {
                break missingId;
            }

            // This cast sits in the middle of the sequence: a root that is not a CoordinatorLayout
            // throws ClassCastException here, after the weather container lookup and before
            // gradientView is searched.
            CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

            id = R.id.gradientView;
            View gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.statisticOverlay;
            View statisticOverlay = ViewBindings.findChildViewById(rootView, id);
            if (statisticOverlay == null) {
                break missingId;
            }
            // Delegates to the overlay's own bind, which casts the overlay view to
            // ConstraintLayout and throws if either user-count TextView is missing inside it.
            CockpitStatisticOverlayBinding binding_statisticOverlay = CockpitStatisticOverlayBinding.bind(statisticOverlay);

            id = R.id.titleContainer;
            View titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }
            // The title works the same way: CockpitTitleLayoutBinding.bind requires the close
            // button, divider, image and title inside this view, otherwise it throws naming that
            // inner id.
            CockpitTitleLayoutBinding binding_titleContainer = CockpitTitleLayoutBinding.bind(titleContainer);

            return new CockpitFragmentBinding((CoordinatorLayout) rootView, cfBottomMenuRecyclerView,
                    cfDivider2, cfDividerRv, cfDividerTop, cfMainContainerView, cfMenuRecyclerView,
                    cfMenuRelativeLayout, cfWeatherContainer, coordinatorContainer, gradientView,
                    binding_statisticOverlay, binding_titleContainer);
        }
        // Reached only via break. For example, if every view up to cfMenuRecyclerView exists but
        // cfMenuRelativeLayout does not, id still holds R.id.cfMenuRelativeLayout and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
