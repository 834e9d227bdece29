/*
 * Gives typed access to the views of the big placeable video item layout: the same kind of
 * thumbnail, text, marker and guideline views as the medium item, plus a ViewStub and a Space.
 * inflate creates the view from video_placeable_big_item and passes it to bind, which can also
 * wrap a view built elsewhere. bind checks twelve child ids in a fixed order plus a cast of the
 * root. It either returns an instance with every field set or throws, naming the first missing id.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

public final class VideoPlaceableBigItemBinding implements ViewBinding {

  public final ConstraintLayout root;

  /**
   * Holds the stub itself; once a ViewStub is inflated it leaves the hierarchy, so this field
   * keeps pointing at a detached stub, and a later bind on the same root finds no view under this
   * id unless the inflated content carries it.
   */
  public @NonNull final ViewStub abiItemWebViewStub;

  public @NonNull final ImageView contentMarker;

  public @NonNull final TextView duration;

  public @NonNull final Guideline guideline;

  public @NonNull final Guideline guidelineBottom;

  public @NonNull final TextView kickword;

  /**
   * Same object as root; the cast that produces it in bind makes a non-ConstraintLayout root fail
   * early.
   */
  public @NonNull final ConstraintLayout parentConstraint;

  public @NonNull final ImageView playImageView;

  public @NonNull final AppCompatTextView subtitle;

  public @NonNull final TextView subtitleHolder;

  public @NonNull final ImageView thumbnail;

  public @NonNull final AppCompatTextView title;

  /**
   * Looked up last in bind.
   */
  public @NonNull final Space vpbiSpace;

  public VideoPlaceableBigItemBinding(ConstraintLayout root, ViewStub abiItemWebViewStub,
      ImageView contentMarker, TextView duration, Guideline guideline, Guideline guidelineBottom,
      TextView kickword, ConstraintLayout parentConstraint, ImageView playImageView,
      AppCompatTextView subtitle, TextView subtitleHolder, ImageView thumbnail,
      AppCompatTextView title, Space vpbiSpace) {
    this.root = root;
    this.abiItemWebViewStub = abiItemWebViewStub;
    this.contentMarker = contentMarker;
    this.duration = duration;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.kickword = kickword;
    this.parentConstraint = parentConstraint;
    this.playImageView = playImageView;
    this.subtitle = subtitle;
    this.subtitleHolder = subtitleHolder;
    this.thumbnail = thumbnail;
    this.title = title;
    this.vpbiSpace = vpbiSpace;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return root;
  }

  public static @NonNull VideoPlaceableBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static @NonNull VideoPlaceableBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent;
    // attachToParent true then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.video_placeable_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull VideoPlaceableBigItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out here with id still set to the id that was not found.
    missingId: {
      id = R.id.abiItemWebViewStub;
      ViewStub abiItemWebViewStub = ViewBindings.findChildViewById(rootView, id);
      if (abiItemWebViewStub == null) {
        break missingId;
      }

      id = R.id.contentMarker;
      ImageView contentMarker = ViewBindings.findChildViewById(rootView, id);
      if (contentMarker == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.kickword;
      TextView kickword = ViewBindings.findChildViewById(rootView, id);
      if (kickword == null) {
        break missingId;
      }

      // The root cast sits between the kickword and playImageView lookups, so a wrong root type
      // throws ClassCastException before the remaining six views are checked.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleHolder;
      TextView subtitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHolder == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so when several views are absent the message names an earlier one; vpbiSpace
      // is reported only when every other view is present.
      id = R.id.vpbiSpace;
      Space vpbiSpace = ViewBindings.findChildViewById(rootView, id);
      if (vpbiSpace == null) {
        break missingId;
      }

      return new VideoPlaceableBigItemBinding((ConstraintLayout) rootView, abiItemWebViewStub,
          contentMarker, duration, guideline, guidelineBottom, kickword, parentConstraint,
          playImageView, subtitle, subtitleHolder, thumbnail, title, vpbiSpace);
    }
    // If abiItemWebViewStub is absent, the first lookup breaks out at once with id =
    // R.id.abiItemWebViewStub, and none of the later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
