/*
 * Binds the views of the action_dialog_header layout to typed fields, so callers need no
 * findViewById lookups. inflate() builds the view tree from the layout resource and hands its root
 * to bind(). bind() looks up each required child by ID and constructs the binding only when all
 * seven are found. bind() can also be called on a root inflated elsewhere, but that root must be a
 * ConstraintLayout.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ActionDialogHeaderBinding implements ViewBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout feedContainer;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final TextView feedOverTitle;

  @NonNull
  public final ImageView feedOverTitleLogo;

  @NonNull
  public final TextView feedTitle;

  /**
   * The layout's top view, the same object that was passed to bind(). Unlike the other fields, it
   * does not come from a child lookup.
   */
  public final ConstraintLayout root;

  public ActionDialogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout feedContainer, @NonNull ImageView feedImage,
      @NonNull TextView feedOverTitle, @NonNull ImageView feedOverTitleLogo,
      @NonNull TextView feedTitle) {
    this.root = rootView;
    this.cardContainer = cardContainer;
    this.closeButton = closeButton;
    this.feedContainer = feedContainer;
    this.feedImage = feedImage;
    this.feedOverTitle = feedOverTitle;
    this.feedOverTitleLogo = feedOverTitleLogo;
    this.feedTitle = feedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate() would otherwise return the
    // parent instead of the new root that bind() needs. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.action_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDialogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so on break the error names the first
    // missing view. Views are checked in field order: a layout lacking both feedImage and
    // feedTitle reports feedImage.
    missingId: {
      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.cardContainer);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.feedContainer;
      ConstraintLayout feedContainer = ViewBindings.findChildViewById(rootView, R.id.feedContainer);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.feedImage;
      ImageView feedImage = ViewBindings.findChildViewById(rootView, R.id.feedImage);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.feedOverTitle;
      TextView feedOverTitle = ViewBindings.findChildViewById(rootView, R.id.feedOverTitle);
      if (feedOverTitle == null) {
        break missingId;
      }

      id = R.id.feedOverTitleLogo;
      ImageView feedOverTitleLogo = ViewBindings.findChildViewById(rootView, R.id.feedOverTitleLogo);
      if (feedOverTitleLogo == null) {
        break missingId;
      }

      id = R.id.feedTitle;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, R.id.feedTitle);
      if (feedTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActionDialogHeaderBinding((ConstraintLayout) rootView, cardContainer, closeButton,
          feedContainer, feedImage, feedOverTitle, feedOverTitleLogo, feedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form of the ID, which is thrown inside a
    // NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
