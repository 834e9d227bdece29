/*
 * Binds the category_fragment layout to typed view references. inflate builds the view tree from
 * R.layout.category_fragment, adds it to a parent if asked, and hands it to bind. bind looks up
 * each required child by id and returns a binding that holds them. It checks the ids in a fixed
 * order and stops at the first one absent from the tree, throwing a NullPointerException that
 * names that resource. The loading overlay is wrapped in its own InitialLoadingOverlayBinding, and
 * the top container field is the root view itself, so the same ConstraintLayout object is exposed
 * twice.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.design.view.brand.BrandView;
import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.video.databinding.InitialLoadingOverlayBinding;

/**
 * A view binding class for the layout category_fragment.xml.
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class CategoryFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; cfTopContainer refers to this same object.
     */
    public final ConstraintLayout root;

    @NonNull
    public final ImageView cfBrandLogo;

    @NonNull
    public final BrandView cfBrandView;

    /**
     * Nested binding for the included overlay, built by passing the found overlay view to
     * InitialLoadingOverlayBinding.bind.
     */
    @NonNull
    public final InitialLoadingOverlayBinding cfInitialLoadingOverlay;

    @NonNull
    public final RecyclerView cfRecyclerView;

    @NonNull
    public final FrameLayout cfStickyAdPanel;

    @NonNull
    public final SwipeRefreshLayout cfSwipeRefreshView;

    /**
     * Not looked up by id: bind casts the root view itself into this field.
     */
    @NonNull
    public final ConstraintLayout cfTopContainer;

    public CategoryFragmentBinding(ConstraintLayout root, ImageView cfBrandLogo,
            BrandView cfBrandView, InitialLoadingOverlayBinding cfInitialLoadingOverlay,
            RecyclerView cfRecyclerView, FrameLayout cfStickyAdPanel,
            SwipeRefreshLayout cfSwipeRefreshView, ConstraintLayout cfTopContainer) {
        this.root = root;
        this.cfBrandLogo = cfBrandLogo;
        this.cfBrandView = cfBrandView;
        this.cfInitialLoadingOverlay = cfInitialLoadingOverlay;
        this.cfRecyclerView = cfRecyclerView;
        this.cfStickyAdPanel = cfStickyAdPanel;
        this.cfSwipeRefreshView = cfSwipeRefreshView;
        this.cfTopContainer = cfTopContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from
        // parent without attaching the view. Attachment happens below only on request, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.category_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cfBrandLogo;
            ImageView cfBrandLogo = ViewBindings.findChildViewById(rootView, id);
            if (cfBrandLogo == null) {
                break missingId;
            }

            id = R.id.cfBrandView;
            BrandView cfBrandView = ViewBindings.findChildViewById(rootView, id);
            if (cfBrandView == null) {
                break missingId;
            }

            id = R.id.cfInitialLoadingOverlay;
            View cfInitialLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cfInitialLoadingOverlay == null) {
                break missingId;
            }
            // Nested layouts are looked up as a plain View and then wrapped in their own binding
            // type.
            InitialLoadingOverlayBinding binding_cfInitialLoadingOverlay = InitialLoadingOverlayBinding.bind(cfInitialLoadingOverlay);

            id = R.id.cfRecyclerView;
            RecyclerView cfRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cfRecyclerView == null) {
                break missingId;
            }

            id = R.id.cfStickyAdPanel;
            FrameLayout cfStickyAdPanel = ViewBindings.findChildViewById(rootView, id);
            if (cfStickyAdPanel == null) {
                break missingId;
            }

            id = R.id.cfSwipeRefreshView;
            SwipeRefreshLayout cfSwipeRefreshView = ViewBindings.findChildViewById(rootView, id);
            if (cfSwipeRefreshView == null) {
                break missingId;
            }

            // The top container is the root itself, so a root that is not a ConstraintLayout fails
            // here with a ClassCastException rather than the missing-view error.
            ConstraintLayout cfTopContainer = (ConstraintLayout) rootView;

            return new CategoryFragmentBinding((ConstraintLayout) rootView, cfBrandLogo, cfBrandView,
                    binding_cfInitialLoadingOverlay, cfRecyclerView, cfStickyAdPanel,
                    cfSwipeRefreshView, cfTopContainer);
        }
        // Reached only via break, with id holding the first missing view's id. For example, if
        // cfBrandLogo is present but cfBrandView is absent, the message names cfBrandView and the
        // later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
