/*
 * Binds the article_facelift_item layout, a ConstraintLayout root with eleven required children:
 * five texts (articleVisitors, kickword, teaserNumber, title, subtitle), five images
 * (contentMarker, logo, thumbnail, playImageView, videoPlaySmall) and a Space. inflate creates the
 * tree and delegates to bind. bind checks the eleven ids one after another and either returns a
 * fully populated binding or throws at the first absent id. The only state is the final fields,
 * set once in the constructor and never changed.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ArticleFaceliftItemBinding implements ViewBinding {
    /**
     * The layout root as passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView articleVisitors;
    @NonNull
    public final ImageView contentMarker;
    /**
     * Typed as Space, which takes layout room but draws nothing.
     */
    @NonNull
    public final Space guideline;
    @NonNull
    public final TextView kickword;
    @NonNull
    public final ImageView logo;
    /**
     * One of two play icons; bind requires both this and videoPlaySmall, so each id must exist in
     * the layout.
     */
    @NonNull
    public final ImageView playImageView;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final TextView teaserNumber;
    /**
     * ShapeableImageView, not plain ImageView; if the view under R.id.thumbnail is another class,
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView thumbnail;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ImageView videoPlaySmall;

    public ArticleFaceliftItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView articleVisitors,
            @NonNull ImageView contentMarker, @NonNull Space guideline, @NonNull TextView kickword,
            @NonNull ImageView logo, @NonNull ImageView playImageView, @NonNull AppCompatTextView subtitle,
            @NonNull TextView teaserNumber, @NonNull ShapeableImageView thumbnail, @NonNull AppCompatTextView title,
            @NonNull ImageView videoPlaySmall) {
        this.rootView = rootView;
        this.articleVisitors = articleVisitors;
        this.contentMarker = contentMarker;
        this.guideline = guideline;
        this.kickword = kickword;
        this.logo = logo;
        this.playImageView = playImageView;
        this.subtitle = subtitle;
        this.teaserNumber = teaserNumber;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoPlaySmall = videoPlaySmall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleFaceliftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params, and the caller attaches it
        // later.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ArticleFaceliftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root rather than the
        // parent; attaching, if requested, happens on the next line.
        View root = inflater.inflate(R.layout.article_facelift_item, parent, false);
        // Requires a non-null parent; a null parent with true throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFaceliftItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. E.g. if the first eight views up to teaserNumber are
        // found and thumbnail is null, id is R.id.thumbnail and the exception names that view.
        int id = R.id.articleVisitors;
        // findChildViewById returns null rather than throwing when the id is absent, which is what
        // each nested if tests.
        TextView articleVisitors = ViewBindings.findChildViewById(rootView, R.id.articleVisitors);
        if (articleVisitors != null) {
            id = R.id.contentMarker;
            ImageView contentMarker = ViewBindings.findChildViewById(rootView, R.id.contentMarker);
            if (contentMarker != null) {
                id = R.id.guideline;
                Space guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                if (guideline != null) {
                    id = R.id.kickword;
                    TextView kickword = ViewBindings.findChildViewById(rootView, R.id.kickword);
                    if (kickword != null) {
                        id = R.id.logo;
                        ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
                        if (logo != null) {
                            id = R.id.playImageView;
                            ImageView playImageView = ViewBindings.findChildViewById(rootView, R.id.playImageView);
                            if (playImageView != null) {
                                id = R.id.subtitle;
                                AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
                                if (subtitle != null) {
                                    id = R.id.teaserNumber;
                                    TextView teaserNumber = ViewBindings.findChildViewById(rootView, R.id.teaserNumber);
                                    if (teaserNumber != null) {
                                        id = R.id.thumbnail;
                                        ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                                        if (thumbnail != null) {
                                            id = R.id.title;
                                            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                            if (title != null) {
                                                id = R.id.videoPlaySmall;
                                                ImageView videoPlaySmall = ViewBindings.findChildViewById(rootView, R.id.videoPlaySmall);
                                                if (videoPlaySmall != null) {
                                                    // The cast requires a ConstraintLayout root; it runs
                                                    // only after all eleven lookups succeeded.
                                                    return new ArticleFaceliftItemBinding((ConstraintLayout) rootView, articleVisitors, contentMarker, guideline, kickword, logo, playImageView, subtitle, teaserNumber, thumbnail, title, videoPlaySmall);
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
        // The only exit besides the successful return; getResourceName gives the full resource
        // name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
