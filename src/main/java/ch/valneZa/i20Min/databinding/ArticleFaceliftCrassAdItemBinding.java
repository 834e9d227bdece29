/*
 * Turns the article_facelift_crass_ad_item layout into a set of typed view references: a
 * ConstraintLayout root holding an image, a kickword text, two logo images, title and subtitle
 * texts, and a Space. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up each required child by id, and the constructor only stores what
 * bind found. A caller that already holds an inflated view can call bind directly. If any child is
 * absent, binding stops with an exception that names that id, so bind never returns a partly
 * filled binding.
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

public final class ArticleFaceliftCrassAdItemBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView adImage;
    @NonNull
    public final TextView adKickword;
    @NonNull
    public final ImageView adLogoImage;
    @NonNull
    public final AppCompatTextView adSubTitle;
    @NonNull
    public final AppCompatTextView adTitle;
    @NonNull
    public final ImageView adTitleLogo;
    @NonNull
    public final Space guideline;

    public ArticleFaceliftCrassAdItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView adImage,
            @NonNull TextView adKickword, @NonNull ImageView adLogoImage, @NonNull AppCompatTextView adSubTitle,
            @NonNull AppCompatTextView adTitle, @NonNull ImageView adTitleLogo, @NonNull Space guideline) {
        this.rootView = rootView;
        this.adImage = adImage;
        this.adKickword = adKickword;
        this.adLogoImage = adLogoImage;
        this.adSubTitle = adSubTitle;
        this.adTitle = adTitle;
        this.adTitleLogo = adTitleLogo;
        this.guideline = guideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArticleFaceliftCrassAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root gets no layout params from a container, and the caller must
        // add it to a hierarchy itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ArticleFaceliftCrassAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and the returned view stays the layout root that bind expects; attaching with
        // true would return the parent instead.
        View root = inflater.inflate(R.layout.article_facelift_crass_ad_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFaceliftCrassAdItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the exception at the end names the
        // first view not found; e.g. if adImage and adKickword are found but adLogoImage is null,
        // id is R.id.adLogoImage when the nested ifs fall through.
        int id = R.id.adImage;
        // findChildViewById searches below the root. The ids are checked in this fixed order,
        // which decides which id is reported when several are absent.
        ShapeableImageView adImage = ViewBindings.findChildViewById(rootView, R.id.adImage);
        if (adImage != null) {
            id = R.id.adKickword;
            TextView adKickword = ViewBindings.findChildViewById(rootView, R.id.adKickword);
            if (adKickword != null) {
                id = R.id.adLogoImage;
                ImageView adLogoImage = ViewBindings.findChildViewById(rootView, R.id.adLogoImage);
                if (adLogoImage != null) {
                    id = R.id.adSubTitle;
                    AppCompatTextView adSubTitle = ViewBindings.findChildViewById(rootView, R.id.adSubTitle);
                    if (adSubTitle != null) {
                        id = R.id.adTitle;
                        AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, R.id.adTitle);
                        if (adTitle != null) {
                            id = R.id.adTitleLogo;
                            ImageView adTitleLogo = ViewBindings.findChildViewById(rootView, R.id.adTitleLogo);
                            if (adTitleLogo != null) {
                                id = R.id.guideline;
                                Space guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                                if (guideline != null) {
                                    // Casting assumes the inflated root is a ConstraintLayout; any
                                    // other root type throws ClassCastException here, after all
                                    // lookups succeeded.
                                    return new ArticleFaceliftCrassAdItemBinding((ConstraintLayout) rootView, adImage, adKickword, adLogoImage, adSubTitle, adTitle, adTitleLogo, guideline);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its full
        // "package:type/entry" name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
