/*
 * Binds the article_facelift_crass_ad_big_item layout to typed fields: its root ConstraintLayout
 * and nine required child views. Six of these views are the ad's images and texts, and three are
 * layout helpers and a nested container. Inflating goes through inflate to bind, and bind can also
 * take a view inflated elsewhere. bind checks each id in a fixed order and either builds the
 * object or throws, naming the first id not found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleFaceliftCrassAdBigItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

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

  /**
   * Barrier and Guideline only position other children, but bind still requires both, so dropping
   * either from the layout makes every bind fail.
   */
  @NonNull
  public final Barrier articleContentBarrier;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout parentArticleConstraint;

  /**
   * adSubTitle and adTitle are AppCompatTextView while adKickword is a plain TextView, so each
   * lookup must match the class used in the layout.
   */
  public ArticleFaceliftCrassAdBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adImage, @NonNull TextView adKickword, @NonNull ImageView adLogoImage,
      @NonNull AppCompatTextView adSubTitle, @NonNull AppCompatTextView adTitle,
      @NonNull ImageView adTitleLogo, @NonNull Barrier articleContentBarrier,
      @NonNull Guideline guideline, @NonNull ConstraintLayout parentArticleConstraint) {
    // The references are stored unchecked; the annotations do not reject null at runtime.
    this.rootView = rootView;
    this.adImage = adImage;
    this.adKickword = adKickword;
    this.adLogoImage = adLogoImage;
    this.adSubTitle = adSubTitle;
    this.adTitle = adTitle;
    this.adTitleLogo = adTitleLogo;
    this.articleContentBarrier = articleContentBarrier;
    this.guideline = guideline;
    this.parentArticleConstraint = parentArticleConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFaceliftCrassAdBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot become layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFaceliftCrassAdBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce suitable layout params; attaching is
    // done separately so inflate returns the root, not the parent.
    View root = inflater.inflate(R.layout.article_facelift_crass_ad_big_item, parent, false);
    // attachToParent true requires a non-null parent, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach means a failing lookup still leaves the root added to the parent.
    return bind(root);
  }

  @NonNull
  public static ArticleFaceliftCrassAdBigItemBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.adImage;
      // The result is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException rather than being reported as missing.
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adKickword;
      TextView adKickword = ViewBindings.findChildViewById(rootView, id);
      if (adKickword == null) {
        break missingId;
      }

      id = R.id.adLogoImage;
      ImageView adLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (adLogoImage == null) {
        break missingId;
      }

      id = R.id.adSubTitle;
      AppCompatTextView adSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (adSubTitle == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adTitleLogo;
      ImageView adTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (adTitleLogo == null) {
        break missingId;
      }

      id = R.id.articleContentBarrier;
      Barrier articleContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (articleContentBarrier == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.parentArticleConstraint;
      ConstraintLayout parentArticleConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentArticleConstraint == null) {
        break missingId;
      }

      // This is reached only when all nine lookups found their view; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ArticleFaceliftCrassAdBigItemBinding((ConstraintLayout) rootView, adImage,
          adKickword, adLogoImage, adSubTitle, adTitle, adTitleLogo, articleContentBarrier,
          guideline, parentArticleConstraint);
    }
    // Example: with adTitle and guideline both absent, adTitle is checked first, so the message
    // carries its resource name in the form package:id/adTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException with the resource name appended, not as
    // a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
