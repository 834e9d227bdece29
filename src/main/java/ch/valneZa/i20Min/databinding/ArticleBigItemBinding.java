/*
 * Binds the children of the article_big_item layout, including a ViewStub placeholder, to typed
 * fields. Both inflate overloads inflate the layout and pass the result to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names its id. The root itself must be a ConstraintLayout and fills both
 * rootView and parentArticleConstraint, so only thirteen children are looked up.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleBigItemBinding implements ViewBinding {
    /**
     * This holds the stub itself; nothing here inflates it. Once a ViewStub inflates, it removes
     * itself from the hierarchy, so binding must happen before that, or the abiItemWebViewStub
     * lookup fails.
     */
    @NonNull
    public final ViewStub abiItemWebViewStub;
    @NonNull
    public final Barrier articleContentBarrier;
    @NonNull
    public final TextView articleVisitors;
    @NonNull
    public final ImageView contentMarker;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView kickword;
    @NonNull
    public final ImageView logo;
    /**
     * This is the root view itself, the same object as rootView, not a separately found child.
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
    /**
     * This is the view passed to bind, returned as-is by getRoot.
     */
    public final ConstraintLayout rootView;

    /**
     * Assigns each argument to its field without any null check; callers other than bind must
     * ensure the views are non-null and belong to this layout.
     */
    public ArticleBigItemBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub abiItemWebViewStub, @NonNull Barrier articleContentBarrier, @NonNull TextView articleVisitors, @NonNull ImageView contentMarker, @NonNull Guideline guideline, @NonNull TextView kickword, @NonNull ImageView logo, @NonNull ConstraintLayout parentArticleConstraint, @NonNull ImageView playImageView, @NonNull androidx.appcompat.widget.AppCompatTextView subtitle, @NonNull View subtitleHolder, @NonNull TextView teaserNumber, @NonNull ImageView thumbnail, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
        this.rootView = rootView;
        this.abiItemWebViewStub = abiItemWebViewStub;
        this.articleContentBarrier = articleContentBarrier;
        this.articleVisitors = articleVisitors;
        this.contentMarker = contentMarker;
        this.guideline = guideline;
        this.kickword = kickword;
        this.logo = logo;
        this.parentArticleConstraint = parentArticleConstraint;
        this.playImageView = playImageView;
        this.subtitle = subtitle;
        this.subtitleHolder = subtitleHolder;
        this.teaserNumber = teaserNumber;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public static ArticleBigItemBinding bind(@NonNull View view) {
        // This is declared up front because it is assigned inside an if condition below.
        View subtitleHolder;
        // i is updated before every lookup so that, if one comes back null, the final exception
        // reports the id that was being searched.
        int i = R.id.abiItemWebViewStub;
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
        if (viewStub != null) {
            i = R.id.articleContentBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.articleVisitors;
                TextView articleVisitors = (TextView) ViewBindings.findChildViewById(view, i);
                if (articleVisitors != null) {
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
                                    // The root is cast only after seven children were found, so an
                                    // earlier missing child is reported first; a root of another
                                    // type throws ClassCastException here.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = R.id.playImageView;
                                    ImageView playImageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (playImageView != null) {
                                        i = R.id.subtitle;
                                        androidx.appcompat.widget.AppCompatTextView subtitle = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        // The inline assignment of i matters: if subtitle is null,
                                        // evaluation stops and i still names subtitle, while a
                                        // missing subtitleHolder has already moved i to its own
                                        // id.
                                        if (subtitle != null && (subtitleHolder = ViewBindings.findChildViewById(view, (i = R.id.subtitleHolder))) != null) {
                                            i = R.id.teaserNumber;
                                            TextView teaserNumber = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (teaserNumber != null) {
                                                i = R.id.thumbnail;
                                                ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (thumbnail != null) {
                                                    i = R.id.title;
                                                    androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (title != null) {
                                                        // The cast root appears twice, as rootView and as
                                                        // parentArticleConstraint; this line is reached only
                                                        // when all thirteen lookups returned views.
                                                        return new ArticleBigItemBinding(constraintLayout, viewStub, barrier, articleVisitors, contentMarker, guideline, kickword, logo, constraintLayout, playImageView, subtitle, subtitleHolder, teaserNumber, thumbnail, title);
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
        // Every unmet null check ends here; the message is built from the resource name of i, so
        // it names the first view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ArticleBigItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means no layout params come from a container and the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleBigItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new view itself, not the
        // parent; attaching, if requested, happens on the next line.
        View inflate = layoutInflater.inflate(R.layout.article_big_item, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        // Binding happens after the optional attach, so a missing child throws while the view is
        // already in the parent.
        return bind(inflate);
    }
}
