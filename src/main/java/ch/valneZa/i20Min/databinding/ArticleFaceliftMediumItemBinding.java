/*
 * Binds the article_facelift_medium_item layout: a ConstraintLayout root with six required
 * children, namely kickword, title and subtitle texts, a logo, a thumbnail and a videoPlaySmall
 * icon. These are a subset of the ArticleFaceliftItemBinding fields, with the same names. inflate
 * builds the tree and passes its root to bind. bind looks up the six ids in order and throws at
 * the first absent one, so a returned binding always has every field set.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ArticleFaceliftMediumItemBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView kickword;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final ShapeableImageView thumbnail;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ImageView videoPlaySmall;

    /**
     * Performs no validation; callers other than bind must pass non-null views.
     */
    public ArticleFaceliftMediumItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView kickword,
            @NonNull ImageView logo, @NonNull AppCompatTextView subtitle, @NonNull ShapeableImageView thumbnail,
            @NonNull AppCompatTextView title, @NonNull ImageView videoPlaySmall) {
        this.rootView = rootView;
        this.kickword = kickword;
        this.logo = logo;
        this.subtitle = subtitle;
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
    public static ArticleFaceliftMediumItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller is responsible for adding the returned root to a
        // hierarchy.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ArticleFaceliftMediumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not the parent, and bind
        // searches the right tree.
        View root = inflater.inflate(R.layout.article_facelift_medium_item, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFaceliftMediumItemBinding bind(@NonNull View rootView) {
        // id names the current lookup, so the final exception reports the first child not found;
        // e.g. if kickword, logo and subtitle are found but thumbnail is not, the message names
        // R.id.thumbnail.
        int id = R.id.kickword;
        TextView kickword = ViewBindings.findChildViewById(rootView, R.id.kickword);
        if (kickword != null) {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
            if (logo != null) {
                id = R.id.subtitle;
                AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
                if (subtitle != null) {
                    id = R.id.thumbnail;
                    // findChildViewById is generic; if the view under this id is not a
                    // ShapeableImageView, the assignment throws ClassCastException instead of
                    // returning null.
                    ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                    if (thumbnail != null) {
                        id = R.id.title;
                        AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            id = R.id.videoPlaySmall;
                            ImageView videoPlaySmall = ViewBindings.findChildViewById(rootView, R.id.videoPlaySmall);
                            if (videoPlaySmall != null) {
                                // Casting the root to ConstraintLayout fails with
                                // ClassCastException for any other root type.
                                return new ArticleFaceliftMediumItemBinding((ConstraintLayout) rootView, kickword, logo, subtitle, thumbnail, title, videoPlaySmall);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
