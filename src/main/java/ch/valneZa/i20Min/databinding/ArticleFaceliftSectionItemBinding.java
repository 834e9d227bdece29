/*
 * Binds the article_facelift_section_item layout: a RelativeLayout root holding a ConstraintLayout
 * container, two icon images and a title text. inflate builds the tree and calls bind, which looks
 * up four children by id and throws at the first absent one. The root itself is exposed twice, as
 * rootView and as asiRootContainer, without any lookup.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleFaceliftSectionItemBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root is a RelativeLayout, and getRoot returns it with
     * that type.
     */
    public final RelativeLayout rootView;
    @NonNull
    public final ConstraintLayout asiBackgroundContainer;
    /**
     * Same object as rootView; it is assigned from the root in bind, not searched for.
     */
    @NonNull
    public final RelativeLayout asiRootContainer;
    @NonNull
    public final ImageView asiSectionIconView;
    @NonNull
    public final ImageView asiSectionStartIconView;
    @NonNull
    public final TextView asiSectionTitleView;

    public ArticleFaceliftSectionItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout asiBackgroundContainer, @NonNull RelativeLayout asiRootContainer,
            @NonNull ImageView asiSectionIconView, @NonNull ImageView asiSectionStartIconView,
            @NonNull TextView asiSectionTitleView) {
        this.rootView = rootView;
        this.asiBackgroundContainer = asiBackgroundContainer;
        this.asiRootContainer = asiRootContainer;
        this.asiSectionIconView = asiSectionIconView;
        this.asiSectionStartIconView = asiSectionStartIconView;
        this.asiSectionTitleView = asiSectionTitleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleFaceliftSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ArticleFaceliftSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // still returning the layout root.
        View root = inflater.inflate(R.layout.article_facelift_section_item, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFaceliftSectionItemBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the message names the first child not found.
        int id = R.id.asiBackgroundContainer;
        ConstraintLayout asiBackgroundContainer = ViewBindings.findChildViewById(rootView, R.id.asiBackgroundContainer);
        if (asiBackgroundContainer != null) {
            // Takes the root rather than a searched child. The cast runs only after
            // asiBackgroundContainer was found, so with a wrong root type a missing container
            // raises the NullPointerException below instead of a ClassCastException.
            RelativeLayout asiRootContainer = (RelativeLayout) rootView;
            id = R.id.asiSectionIconView;
            ImageView asiSectionIconView = ViewBindings.findChildViewById(rootView, R.id.asiSectionIconView);
            if (asiSectionIconView != null) {
                id = R.id.asiSectionStartIconView;
                ImageView asiSectionStartIconView = ViewBindings.findChildViewById(rootView, R.id.asiSectionStartIconView);
                // Both icon views are required; a layout with only one of them fails binding here
                // or at the previous check.
                if (asiSectionStartIconView != null) {
                    id = R.id.asiSectionTitleView;
                    TextView asiSectionTitleView = ViewBindings.findChildViewById(rootView, R.id.asiSectionTitleView);
                    if (asiSectionTitleView != null) {
                        // The same root object fills both the rootView and the asiRootContainer
                        // arguments.
                        return new ArticleFaceliftSectionItemBinding((RelativeLayout) rootView, asiBackgroundContainer, asiRootContainer, asiSectionIconView, asiSectionStartIconView, asiSectionTitleView);
                    }
                }
            }
        }
        // E.g. if asiSectionTitleView is absent, id is R.id.asiSectionTitleView when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
