/*
 * Binds the article_facelift_shimmer_big_item layout. Its root is a FaceliftAnimationLayout, which
 * holds FaceliftTextView lines for titles and ad texts, a thumbnail image, a nested
 * ConstraintLayout and a Guideline. inflate builds the tree from the layout resource and passes
 * its root to bind. bind searches for seven children by id and returns a binding only when all are
 * found. Otherwise it throws an exception naming the first absent id. The fields are final and set
 * once by the constructor.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.design.view.FaceliftAnimationLayout;
import ch.valneZa.design.view.FaceliftTextView;
import ch.valneZa.i20Min.R;

public final class ArticleFaceliftShimmerBigItemBinding implements ViewBinding {
    /**
     * Typed as FaceliftAnimationLayout, so getRoot exposes that class directly instead of a plain
     * layout.
     */
    public final FaceliftAnimationLayout rootView;
    @NonNull
    public final FaceliftTextView adSubTitle;
    @NonNull
    public final FaceliftTextView adTitle;
    /**
     * An androidx Guideline, where the other item layouts use a Space under the same id.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Unlike ArticleFaceliftFullformatItemBinding, this ConstraintLayout is searched for below the
     * root, so it is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout parentArticleConstraint;
    @NonNull
    public final ImageView thumbnail;
    /**
     * titleLine1 and titleLine2 are separate required views; bind fails if either is absent.
     */
    @NonNull
    public final FaceliftTextView titleLine1;
    @NonNull
    public final FaceliftTextView titleLine2;

    public ArticleFaceliftShimmerBigItemBinding(@NonNull FaceliftAnimationLayout rootView,
            @NonNull FaceliftTextView adSubTitle, @NonNull FaceliftTextView adTitle, @NonNull Guideline guideline,
            @NonNull ConstraintLayout parentArticleConstraint, @NonNull ImageView thumbnail,
            @NonNull FaceliftTextView titleLine1, @NonNull FaceliftTextView titleLine2) {
        this.rootView = rootView;
        this.adSubTitle = adSubTitle;
        this.adTitle = adTitle;
        this.guideline = guideline;
        this.parentArticleConstraint = parentArticleConstraint;
        this.thumbnail = thumbnail;
        this.titleLine1 = titleLine1;
        this.titleLine2 = titleLine2;
    }

    @Override
    @NonNull
    public FaceliftAnimationLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleFaceliftShimmerBigItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root has no container layout params until the caller adds it
        // somewhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ArticleFaceliftShimmerBigItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the FaceliftAnimationLayout root,
        // which bind casts.
        View root = inflater.inflate(R.layout.article_facelift_shimmer_big_item, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFaceliftShimmerBigItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup; e.g. if adSubTitle, adTitle and guideline are found but
        // parentArticleConstraint is not, id is R.id.parentArticleConstraint when the exception is
        // built.
        int id = R.id.adSubTitle;
        FaceliftTextView adSubTitle = ViewBindings.findChildViewById(rootView, R.id.adSubTitle);
        if (adSubTitle != null) {
            id = R.id.adTitle;
            FaceliftTextView adTitle = ViewBindings.findChildViewById(rootView, R.id.adTitle);
            if (adTitle != null) {
                id = R.id.guideline;
                Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                if (guideline != null) {
                    id = R.id.parentArticleConstraint;
                    // findChildViewById searches below the root and returns null if no such id is
                    // found; the result is checked like every other child.
                    ConstraintLayout parentArticleConstraint = ViewBindings.findChildViewById(rootView, R.id.parentArticleConstraint);
                    if (parentArticleConstraint != null) {
                        id = R.id.thumbnail;
                        ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                        if (thumbnail != null) {
                            id = R.id.titleLine1;
                            FaceliftTextView titleLine1 = ViewBindings.findChildViewById(rootView, R.id.titleLine1);
                            if (titleLine1 != null) {
                                id = R.id.titleLine2;
                                FaceliftTextView titleLine2 = ViewBindings.findChildViewById(rootView, R.id.titleLine2);
                                if (titleLine2 != null) {
                                    // The root must be a FaceliftAnimationLayout; any other type
                                    // throws ClassCastException here, after all seven lookups
                                    // succeeded.
                                    return new ArticleFaceliftShimmerBigItemBinding((FaceliftAnimationLayout) rootView, adSubTitle, adTitle, guideline, parentArticleConstraint, thumbnail, titleLine1, titleLine2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives the full resource name of the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
