/*
 * Binds the children of the article_animated_big_item layout to typed fields, so callers can reach
 * each one without repeating lookups. Either inflate overload turns the layout into a view and
 * passes it to bind. bind can also be called directly on a view that is already inflated. It
 * resolves every required child by id in a fixed order and hands them to the constructor. The root
 * must be a ConstraintLayout and fills both rootView and parentArticleConstraint. The first child
 * that cannot be found stops binding with an exception naming its id, so a binding that is
 * returned holds only non-null references.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.video.widget.NowTeaserExoPlayer;

public final class ArticleAnimatedBigItemBinding implements ViewBinding {
    @NonNull
    public final Barrier articleContentBarrier;
    @NonNull
    public final ImageView contentMarker;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView kickword;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final NowTeaserExoPlayer nltPlayerView;
    /**
     * This is the same object as rootView: bind passes the cast root for both parameters and never
     * looks this id up among the children.
     */
    @NonNull
    public final ConstraintLayout parentArticleConstraint;
    @NonNull
    public final ImageView playImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final View subtitleHolder;
    @NonNull
    public final TextView teaserNumber;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final View videoPanelDelimiter;
    @NonNull
    public final TextView videoPanelDuration;
    @NonNull
    public final ImageView videoPanelIcon;
    @NonNull
    public final LinearLayout videoPlaySmall;
    /**
     * This is the view that was given to bind, returned as-is by getRoot.
     */
    public final ConstraintLayout rootView;

    /**
     * Only stores its arguments and checks none of them, so the non-null annotations are a
     * contract on the caller; bind meets it by testing each lookup before calling.
     */
    public ArticleAnimatedBigItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier articleContentBarrier, @NonNull ImageView contentMarker, @NonNull Guideline guideline, @NonNull TextView kickword, @NonNull ImageView logo, @NonNull NowTeaserExoPlayer nltPlayerView, @NonNull ConstraintLayout parentArticleConstraint, @NonNull ImageView playImageView, @NonNull androidx.appcompat.widget.AppCompatTextView subtitle, @NonNull View subtitleHolder, @NonNull TextView teaserNumber, @NonNull ImageView thumbnail, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull View videoPanelDelimiter, @NonNull TextView videoPanelDuration, @NonNull ImageView videoPanelIcon, @NonNull LinearLayout videoPlaySmall) {
        this.rootView = rootView;
        this.articleContentBarrier = articleContentBarrier;
        this.contentMarker = contentMarker;
        this.guideline = guideline;
        this.kickword = kickword;
        this.logo = logo;
        this.nltPlayerView = nltPlayerView;
        this.parentArticleConstraint = parentArticleConstraint;
        this.playImageView = playImageView;
        this.subtitle = subtitle;
        this.subtitleHolder = subtitleHolder;
        this.teaserNumber = teaserNumber;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoPanelDelimiter = videoPanelDelimiter;
        this.videoPanelDuration = videoPanelDuration;
        this.videoPanelIcon = videoPanelIcon;
        this.videoPlaySmall = videoPlaySmall;
    }

    @NonNull
    public static ArticleAnimatedBigItemBinding bind(@NonNull View view) {
        // These two are declared ahead of the chain because they are assigned inside the if
        // conditions further down, not in declarations of their own.
        View subtitleHolder;
        View videoPanelDelimiter;
        // i always holds the id of the lookup in progress, so when any lookup returns null the
        // exception at the end can name exactly that view.
        int i = R.id.articleContentBarrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
        if (barrier != null) {
            i = R.id.contentMarker;
            ImageView contentMarker = (ImageView) ViewBindings.findChildViewById(view, i);
            if (contentMarker != null) {
                i = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    i = R.id.kickword;
                    TextView kickword = (TextView) ViewBindings.findChildViewById(view, i);
                    if (kickword != null) {
                        i = R.id.logo;
                        ImageView logo = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (logo != null) {
                            i = R.id.nltPlayerView;
                            NowTeaserExoPlayer nltPlayerView = (NowTeaserExoPlayer) ViewBindings.findChildViewById(view, i);
                            if (nltPlayerView != null) {
                                // The root is cast only after the six earlier lookups succeeded,
                                // so a missing earlier child is reported first; a root that is not
                                // a ConstraintLayout fails here with ClassCastException, not the
                                // missing-view exception.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                i = R.id.playImageView;
                                ImageView playImageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (playImageView != null) {
                                    i = R.id.subtitle;
                                    androidx.appcompat.widget.AppCompatTextView subtitle = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    // Assigning i inside the condition keeps the error message
                                    // accurate: if subtitle is null, the short-circuit leaves i on
                                    // the subtitle id, and if subtitleHolder is missing, i has
                                    // already moved to its id.
                                    if (subtitle != null && (subtitleHolder = ViewBindings.findChildViewById(view, (i = R.id.subtitleHolder))) != null) {
                                        i = R.id.teaserNumber;
                                        TextView teaserNumber = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (teaserNumber != null) {
                                            i = R.id.thumbnail;
                                            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (thumbnail != null) {
                                                i = R.id.title;
                                                androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                // Same pattern as for subtitle: a null title leaves
                                                // i on the title id, while a missing
                                                // videoPanelDelimiter has already switched i to its
                                                // own id.
                                                if (title != null && (videoPanelDelimiter = ViewBindings.findChildViewById(view, (i = R.id.videoPanelDelimiter))) != null) {
                                                    i = R.id.videoPanelDuration;
                                                    TextView videoPanelDuration = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (videoPanelDuration != null) {
                                                        i = R.id.videoPanelIcon;
                                                        ImageView videoPanelIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (videoPanelIcon != null) {
                                                            i = R.id.videoPlaySmall;
                                                            LinearLayout videoPlaySmall = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (videoPlaySmall != null) {
                                                                // Reached only when all sixteen lookups succeeded;
                                                                // constraintLayout is passed twice, once as rootView
                                                                // and once as parentArticleConstraint.
                                                                return new ArticleAnimatedBigItemBinding(constraintLayout, barrier, contentMarker, guideline, kickword, logo, nltPlayerView, constraintLayout, playImageView, subtitle, subtitleHolder, teaserNumber, thumbnail, title, videoPanelDelimiter, videoPanelDuration, videoPanelIcon, videoPlaySmall);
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
                }
            }
        }
        // Every failed null check falls through to this line; getResourceName turns the last id
        // stored in i into its resource name, so a missing thumbnail reports the name of
        // R.id.thumbnail.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ArticleAnimatedBigItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater has no container to build layout params from, and nothing
        // is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleAnimatedBigItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the parent only supplies layout params and inflate returns
        // the new view itself rather than the parent; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.article_animated_big_item, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, since addView is called
            // on it.
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws while the new view is already
        // attached to the parent.
        return bind(inflate);
    }
}
