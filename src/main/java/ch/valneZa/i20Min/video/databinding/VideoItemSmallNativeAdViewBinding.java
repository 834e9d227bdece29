/*
 * Gives typed access to the views of the small native ad item layout, so code filling an ad row
 * can reach its image, logo, kickword, title, subtitle and guideline without its own lookups. Both
 * inflate overloads end in bind, and bind can also wrap a view inflated by other code. bind
 * resolves six children by id in a fixed order and builds an instance only when all are present;
 * otherwise it throws before any field is set. root and parentConstraint end up as the same
 * ConstraintLayout object.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

public final class VideoItemSmallNativeAdViewBinding implements ViewBinding {

  /**
   * Same object as parentConstraint when built by bind; getRoot returns it.
   */
  public final ConstraintLayout root;

  public @NonNull final ImageView adImage;

  public @NonNull final AppCompatTextView adKickword;

  public @NonNull final ImageView adLogoImage;

  public @NonNull final AppCompatTextView adSubTitle;

  public @NonNull final AppCompatTextView adTitle;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  public @NonNull final View guideline;

  public @NonNull final ConstraintLayout parentConstraint;

  public VideoItemSmallNativeAdViewBinding(ConstraintLayout root, ImageView adImage,
      AppCompatTextView adKickword, ImageView adLogoImage, AppCompatTextView adSubTitle,
      AppCompatTextView adTitle, View guideline, ConstraintLayout parentConstraint) {
    this.root = root;
    this.adImage = adImage;
    this.adKickword = adKickword;
    this.adLogoImage = adLogoImage;
    this.adSubTitle = adSubTitle;
    this.adTitle = adTitle;
    this.guideline = guideline;
    this.parentConstraint = parentConstraint;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return root;
  }

  public static @NonNull VideoItemSmallNativeAdViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new view detached, with no layout params taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  public static @NonNull VideoItemSmallNativeAdViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater derive layout params from
    // parent while attaching is left to the step below; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.video_item_small_native_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull VideoItemSmallNativeAdViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, and the
    // code after the block turns it into the message.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adKickword;
      AppCompatTextView adKickword = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout;
      // here it runs only after all six lookups succeed.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      return new VideoItemSmallNativeAdViewBinding((ConstraintLayout) rootView, adImage, adKickword,
          adLogoImage, adSubTitle, adTitle, guideline, parentConstraint);
    }
    // For example, if only adTitle is absent, id is left at R.id.adTitle and the message ends with
    // that resource name's id/adTitle part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
