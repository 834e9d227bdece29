/*
 * Binds the article_facelift_fullformat_item layout: a ConstraintLayout root holding a view of
 * unspecified class, a marker image and a number text. inflate builds the tree and hands its root
 * to bind, which looks up three children by id and throws at the first one absent. The root is
 * exposed twice, as rootView and as parentArticleConstraint.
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

public final class ArticleFaceliftFullformatItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final View abiItemWebView;
    @NonNull
    public final ImageView contentMarker;
    @NonNull
    public final ConstraintLayout parentArticleConstraint;
    @NonNull
    public final TextView teaserNumber;

    public ArticleFaceliftFullformatItemBinding(@NonNull ConstraintLayout rootView, @NonNull View abiItemWebView,
            @NonNull ImageView contentMarker, @NonNull ConstraintLayout parentArticleConstraint,
            @NonNull TextView teaserNumber) {
        this.rootView = rootView;
        this.abiItemWebView = abiItemWebView;
        this.contentMarker = contentMarker;
        this.parentArticleConstraint = parentArticleConstraint;
        this.teaserNumber = teaserNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleFaceliftFullformatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ArticleFaceliftFullformatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToRoot false keeps the returned view
        // the layout root, which bind needs.
        View root = inflater.inflate(R.layout.article_facelift_fullformat_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFaceliftFullformatItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception message names the first child not
        // found.
        int id = R.id.abiItemWebView;
        View abiItemWebView = ViewBindings.findChildViewById(rootView, R.id.abiItemWebView);
        if (abiItemWebView != null) {
            id = R.id.contentMarker;
            ImageView contentMarker = ViewBindings.findChildViewById(rootView, R.id.contentMarker);
            if (contentMarker != null) {
                // No lookup and no null check: this is the root cast to ConstraintLayout, so a
                // root of another type throws ClassCastException here, before teaserNumber is
                // searched.
                ConstraintLayout parentArticleConstraint = (ConstraintLayout) rootView;
                id = R.id.teaserNumber;
                TextView teaserNumber = ViewBindings.findChildViewById(rootView, R.id.teaserNumber);
                if (teaserNumber != null) {
                    return new ArticleFaceliftFullformatItemBinding((ConstraintLayout) rootView, abiItemWebView, contentMarker, parentArticleConstraint, teaserNumber);
                }
            }
        }
        // E.g. if abiItemWebView and contentMarker are found but teaserNumber is not, id is
        // R.id.teaserNumber when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
