/*
 * Gives typed access to the views of the video_header_info_item layout: seven text views, three
 * guidelines, two linear layouts and a RecyclerView. inflate loads the layout and passes it to
 * bind, which looks up each id in a fixed order and stops at the first one that is absent. That id
 * is then named in a thrown NullPointerException. parentConstraint is not looked up; it is the
 * root cast to ConstraintLayout, so it and rootView are the same object.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.video.R;

public final class VideoHeaderInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView date;

  /**
   * Guidelines are invisible positioning helpers of ConstraintLayout; holding them lets code move
   * their positions at run time.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView lead;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final LinearLayout subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only the RecyclerView itself is bound; its item views are not part of this binding and come
   * from whatever adapter is set on it.
   */
  @NonNull
  public final RecyclerView userIcons;

  @NonNull
  public final LinearLayout userLyt;

  @NonNull
  public final TextView userNames;

  @NonNull
  public final TextView vhiiSeriesLabel;

  @NonNull
  public final TextView vhiiSubtitle;

  /**
   * Takes the references as given; bind is what ensures each one is non-null.
   */
  public VideoHeaderInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView channel,
      @NonNull TextView date, @NonNull Guideline guideline, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull TextView lead,
      @NonNull ConstraintLayout parentConstraint, @NonNull LinearLayout subtitle,
      @NonNull TextView title, @NonNull RecyclerView userIcons, @NonNull LinearLayout userLyt,
      @NonNull TextView userNames, @NonNull TextView vhiiSeriesLabel,
      @NonNull TextView vhiiSubtitle) {
    this.rootView = rootView;
    this.channel = channel;
    this.date = date;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.lead = lead;
    this.parentConstraint = parentConstraint;
    this.subtitle = subtitle;
    this.title = title;
    this.userIcons = userIcons;
    this.userLyt = userLyt;
    this.userNames = userNames;
    this.vhiiSeriesLabel = vhiiSeriesLabel;
    this.vhiiSubtitle = vhiiSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHeaderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params; the attach is done afterwards by addView and needs a
   * non-null parent.
   */
  @NonNull
  public static VideoHeaderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_header_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHeaderInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen children are looked up in this order; the first null breaks out with id still set
    // to it.
    missingId: {
      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      // Cast only after six lookups succeed, so a root of the wrong type fails with
      // ClassCastException only when those ids are present.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      LinearLayout subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout id is user_icons while the field is userIcons; renaming the id in the layout
      // breaks compilation of this line.
      id = R.id.user_icons;
      RecyclerView userIcons = ViewBindings.findChildViewById(rootView, id);
      if (userIcons == null) {
        break missingId;
      }

      id = R.id.user_lyt;
      LinearLayout userLyt = ViewBindings.findChildViewById(rootView, id);
      if (userLyt == null) {
        break missingId;
      }

      id = R.id.user_names;
      TextView userNames = ViewBindings.findChildViewById(rootView, id);
      if (userNames == null) {
        break missingId;
      }

      id = R.id.vhiiSeriesLabel;
      TextView vhiiSeriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (vhiiSeriesLabel == null) {
        break missingId;
      }

      id = R.id.vhiiSubtitle;
      TextView vhiiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vhiiSubtitle == null) {
        break missingId;
      }

      return new VideoHeaderInfoItemBinding((ConstraintLayout) rootView, channel, date, guideline,
          guidelineBottom, guidelineEnd, lead, parentConstraint, subtitle, title, userIcons,
          userLyt, userNames, vhiiSeriesLabel, vhiiSubtitle);
    }
    // Example: a layout with no lead view passes five lookups, leaves id at R.id.lead, and the
    // thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
