/*
 * Gives typed access to the views of the medium video item layout: thumbnail, play icon, content
 * marker, duration, kickword, title, subtitle, subtitle holder and two guidelines. inflate builds
 * the view from video_medium_item and hands it to bind, and bind can also wrap a view inflated
 * elsewhere. bind resolves ten children by id plus a cast of the root, and throws on the first
 * absent one, so a returned instance never holds a null view. root and parentConstraint are the
 * same ConstraintLayout.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

public final class VideoMediumItemBinding implements ViewBinding {

  public final ConstraintLayout root;

  public @NonNull final ImageView contentMarker;

  public @NonNull final TextView duration;

  /**
   * Declared as Guideline, so the view found under this id must be a Guideline or the assignment
   * in bind throws ClassCastException.
   */
  public @NonNull final Guideline guideline;

  public @NonNull final Guideline guidelineBottom;

  public @NonNull final TextView kickword;

  /**
   * Same object as root, set from the cast of rootView in bind.
   */
  public @NonNull final ConstraintLayout parentConstraint;

  public @NonNull final ImageView play;

  public @NonNull final AppCompatTextView subtitle;

  public @NonNull final TextView subtitleHolder;

  public @NonNull final ImageView thumbnail;

  public @NonNull final AppCompatTextView title;

  public VideoMediumItemBinding(ConstraintLayout root, ImageView contentMarker, TextView duration,
      Guideline guideline, Guideline guidelineBottom, TextView kickword,
      ConstraintLayout parentConstraint, ImageView play, AppCompatTextView subtitle,
      TextView subtitleHolder, ImageView thumbnail, AppCompatTextView title) {
    this.root = root;
    this.contentMarker = contentMarker;
    this.duration = duration;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.kickword = kickword;
    this.parentConstraint = parentConstraint;
    this.play = play;
    this.subtitle = subtitle;
    this.subtitleHolder = subtitleHolder;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return root;
  }

  public static @NonNull VideoMediumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static @NonNull VideoMediumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.video_medium_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull VideoMediumItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup leaves id at that lookup's value, which the lines after the
    // block use for the message.
    missingId: {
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

      // The root cast runs here, between the kickword and play lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException before play, subtitle, subtitleHolder,
      // thumbnail or title are checked.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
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

      return new VideoMediumItemBinding((ConstraintLayout) rootView, contentMarker, duration,
          guideline, guidelineBottom, kickword, parentConstraint, play, subtitle, subtitleHolder,
          thumbnail, title);
    }
    // If only thumbnail is missing, the lookups through subtitleHolder succeed, id is left at
    // R.id.thumbnail, and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
