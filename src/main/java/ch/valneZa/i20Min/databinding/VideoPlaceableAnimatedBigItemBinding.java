/*
 * Holds typed references to the views of the video_placeable_animated_big_item layout, whose root
 * is a ConstraintLayout. Callers get an instance from inflate, which inflates the layout and then
 * calls bind, or by calling bind on a view they already have. bind resolves fifteen child views by
 * id in declaration order, takes parentConstraint from the root itself, and constructs the binding
 * only if every lookup returns a view. A missing id ends binding with a NullPointerException whose
 * message carries that id's resource name. Fields are final and assigned only in the constructor.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.video.widget.NowTeaserExoPlayer;

public final class VideoPlaceableAnimatedBigItemBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentMarker;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final TextView kickword;

  /**
   * Typed as the app's own view class. The lookup's generic result is cast to it, so a different
   * view class under this id fails bind with ClassCastException.
   */
  @NonNull
  public final NowTeaserExoPlayer nltPlayerView;

  /**
   * Same object as rootView. bind takes it from the root instead of searching, because the child
   * search would not find the root's own id.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TextView subtitleHolder;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View videoPanelDelimiter;

  @NonNull
  public final TextView videoPanelDuration;

  @NonNull
  public final ImageView videoPanelIcon;

  @NonNull
  public final LinearLayout videoPlaySmall;

  @NonNull
  public final Space vpbiSpace;

  public VideoPlaceableAnimatedBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentMarker, @NonNull TextView duration, @NonNull Guideline guideline,
      @NonNull Guideline guidelineBottom, @NonNull TextView kickword,
      @NonNull NowTeaserExoPlayer nltPlayerView, @NonNull ConstraintLayout parentConstraint,
      @NonNull AppCompatTextView subtitle, @NonNull TextView subtitleHolder,
      @NonNull ImageView thumbnail, @NonNull AppCompatTextView title,
      @NonNull View videoPanelDelimiter, @NonNull TextView videoPanelDuration,
      @NonNull ImageView videoPanelIcon, @NonNull LinearLayout videoPlaySmall,
      @NonNull Space vpbiSpace) {
    this.rootView = rootView;
    this.contentMarker = contentMarker;
    this.duration = duration;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.kickword = kickword;
    this.nltPlayerView = nltPlayerView;
    this.parentConstraint = parentConstraint;
    this.subtitle = subtitle;
    this.subtitleHolder = subtitleHolder;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoPanelDelimiter = videoPanelDelimiter;
    this.videoPanelDuration = videoPanelDuration;
    this.videoPanelIcon = videoPanelIcon;
    this.videoPlaySmall = videoPlaySmall;
    this.vpbiSpace = vpbiSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlaceableAnimatedBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against a container and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlaceableAnimatedBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching stays under the explicit addView below.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.video_placeable_animated_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlaceableAnimatedBigItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up into id. A break therefore carries the
    // failing id out of the labelled block to the error code after it.
    missingId: {
      id = R.id.contentMarker;
      // The search covers the root's descendants, not the root. A null result means the inflated
      // layout lacks this required view.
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

      id = R.id.nltPlayerView;
      NowTeaserExoPlayer nltPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (nltPlayerView == null) {
        break missingId;
      }

      // No lookup and no null check here. The root itself fills this field, and the cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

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

      id = R.id.videoPanelDelimiter;
      View videoPanelDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelDelimiter == null) {
        break missingId;
      }

      id = R.id.videoPanelDuration;
      TextView videoPanelDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelDuration == null) {
        break missingId;
      }

      id = R.id.videoPanelIcon;
      ImageView videoPanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelIcon == null) {
        break missingId;
      }

      id = R.id.videoPlaySmall;
      LinearLayout videoPlaySmall = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaySmall == null) {
        break missingId;
      }

      id = R.id.vpbiSpace;
      Space vpbiSpace = ViewBindings.findChildViewById(rootView, id);
      if (vpbiSpace == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a non-null view. rootView and parentConstraint
      // are passed as the same instance.
      return new VideoPlaceableAnimatedBigItemBinding((ConstraintLayout) rootView, contentMarker,
          duration, guideline, guidelineBottom, kickword, nltPlayerView, parentConstraint, subtitle,
          subtitleHolder, thumbnail, title, videoPanelDelimiter, videoPanelDuration, videoPanelIcon,
          videoPlaySmall, vpbiSpace);
    }
    // getResourceName maps the failing numeric id to a readable name such as
    // "<package>:id/vpbiSpace" when the last lookup failed. It throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
