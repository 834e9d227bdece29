/*
 * Binds the children of the article_facelift_animated_big_item layout, which contains a
 * NowTeaserExoPlayer, to typed fields. Both inflate overloads inflate the layout and pass it to
 * bind. bind looks up eleven children by id in a fixed order and stops at the first one missing,
 * throwing an exception that names its id. Here parentArticleConstraint is a child found by its
 * own id, so it is a different view from the root.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.video.widget.NowTeaserExoPlayer;

public final class ArticleFaceliftAnimatedBigItemBinding implements ViewBinding {
    @NonNull
    public final Barrier articleContentBarrier;
    @NonNull
    public final TextView articleVisitors;
    @NonNull
    public final ImageView contentMarker;
    @NonNull
    public final TextView kickword;
    @NonNull
    public final NowTeaserExoPlayer nltPlayerView;
    /**
     * This is found by its own id under the root, so it is a nested ConstraintLayout distinct from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout parentArticleConstraint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final TextView teaserNumber;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * In this layout videoPlaySmall is typed as an ImageView, so the cast in bind expects that
     * type for this id.
     */
    @NonNull
    public final ImageView videoPlaySmall;
    /**
     * This is the view passed to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    /**
     * Stores its arguments without checks; bind is the caller that guarantees each one is
     * non-null.
     */
    public ArticleFaceliftAnimatedBigItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier articleContentBarrier, @NonNull TextView articleVisitors, @NonNull ImageView contentMarker, @NonNull TextView kickword, @NonNull NowTeaserExoPlayer nltPlayerView, @NonNull ConstraintLayout parentArticleConstraint, @NonNull androidx.appcompat.widget.AppCompatTextView subtitle, @NonNull TextView teaserNumber, @NonNull ImageView thumbnail, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull ImageView videoPlaySmall) {
        this.rootView = rootView;
        this.articleContentBarrier = articleContentBarrier;
        this.articleVisitors = articleVisitors;
        this.contentMarker = contentMarker;
        this.kickword = kickword;
        this.nltPlayerView = nltPlayerView;
        this.parentArticleConstraint = parentArticleConstraint;
        this.subtitle = subtitle;
        this.teaserNumber = teaserNumber;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoPlaySmall = videoPlaySmall;
    }

    @NonNull
    public static ArticleFaceliftAnimatedBigItemBinding bind(@NonNull View view) {
        // i tracks the id currently being searched, so the exception after the chain names
        // whichever lookup failed first.
        int i = R.id.articleContentBarrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
        if (barrier != null) {
            i = R.id.articleVisitors;
            TextView articleVisitors = (TextView) ViewBindings.findChildViewById(view, i);
            if (articleVisitors != null) {
                i = R.id.contentMarker;
                ImageView contentMarker = (ImageView) ViewBindings.findChildViewById(view, i);
                if (contentMarker != null) {
                    i = R.id.kickword;
                    TextView kickword = (TextView) ViewBindings.findChildViewById(view, i);
                    if (kickword != null) {
                        i = R.id.nltPlayerView;
                        NowTeaserExoPlayer nltPlayerView = (NowTeaserExoPlayer) ViewBindings.findChildViewById(view, i);
                        if (nltPlayerView != null) {
                            i = R.id.parentArticleConstraint;
                            // This id must exist as a child of the root; if it is absent, binding
                            // stops here with an exception naming parentArticleConstraint.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout != null) {
                                i = R.id.subtitle;
                                androidx.appcompat.widget.AppCompatTextView subtitle = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (subtitle != null) {
                                    i = R.id.teaserNumber;
                                    TextView teaserNumber = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (teaserNumber != null) {
                                        i = R.id.thumbnail;
                                        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (thumbnail != null) {
                                            i = R.id.title;
                                            androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (title != null) {
                                                i = R.id.videoPlaySmall;
                                                ImageView videoPlaySmall = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (videoPlaySmall != null) {
                                                    // The root is cast only here, after all eleven
                                                    // lookups succeeded, so a root that is not a
                                                    // ConstraintLayout throws ClassCastException only
                                                    // when every child was found.
                                                    return new ArticleFaceliftAnimatedBigItemBinding((ConstraintLayout) view, barrier, articleVisitors, contentMarker, kickword, nltPlayerView, constraintLayout, subtitle, teaserNumber, thumbnail, title, videoPlaySmall);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, and getResourceName converts the id left in i
        // into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ArticleFaceliftAnimatedBigItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent there are no container layout params, and the view is not attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleFaceliftAnimatedBigItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view and not the parent; attaching
        // is handled separately below.
        View inflate = layoutInflater.inflate(R.layout.article_facelift_animated_big_item, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, since addView is called on
            // it.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown with the
        // view already added to the parent.
        return bind(inflate);
    }
}
