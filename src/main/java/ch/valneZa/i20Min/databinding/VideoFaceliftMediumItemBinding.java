/*
 * Holds typed references to the views of the video_facelift_medium_item layout, whose root is a
 * CardView. Both inflate methods end in bind, and a caller holding an already inflated view can
 * call bind directly. bind looks up each of the thirteen child views by id in a fixed order and
 * builds an instance only when every one is found. The first id that is not found aborts the
 * binding with an exception naming that id. All fields are final and set once in the constructor,
 * so an instance stays tied to the view tree it was bound to.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class VideoFaceliftMediumItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind obtains it by casting the view it receives, so it is the same
   * object that was passed to bind or created by inflate.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout commentsBox;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ImageView commentsImg;

  @NonNull
  public final TextView kickword;

  @NonNull
  public final LinearLayout likeBox;

  @NonNull
  public final View likeBoxDelimiter;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView videoPanelDuration;

  public VideoFaceliftMediumItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout commentsBox, @NonNull TextView commentsCount,
      @NonNull ImageView commentsImg, @NonNull TextView kickword, @NonNull LinearLayout likeBox,
      @NonNull View likeBoxDelimiter, @NonNull TextView likeCount, @NonNull ImageView likeImg,
      @NonNull ImageView playImageView, @NonNull AppCompatTextView subtitle,
      @NonNull ImageView thumbnail, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView videoPanelDuration) {
    this.rootView = rootView;
    this.commentsBox = commentsBox;
    this.commentsCount = commentsCount;
    this.commentsImg = commentsImg;
    this.kickword = kickword;
    this.likeBox = likeBox;
    this.likeBoxDelimiter = likeBoxDelimiter;
    this.likeCount = likeCount;
    this.likeImg = likeImg;
    this.playImageView = playImageView;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoPanelDuration = videoPanelDuration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFaceliftMediumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFaceliftMediumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the root. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.video_facelift_medium_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFaceliftMediumItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labelled block therefore
    // leaves id holding the view that was not found, and the code after the block can report it.
    missingId: {
      id = R.id.commentsBox;
      // findChildViewById searches below the root rather than the root itself. Its generic result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout commentsBox = ViewBindings.findChildViewById(rootView, id);
      if (commentsBox == null) {
        break missingId;
      }

      id = R.id.commentsCount;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.commentsImg;
      ImageView commentsImg = ViewBindings.findChildViewById(rootView, id);
      if (commentsImg == null) {
        break missingId;
      }

      id = R.id.kickword;
      TextView kickword = ViewBindings.findChildViewById(rootView, id);
      if (kickword == null) {
        break missingId;
      }

      id = R.id.likeBox;
      LinearLayout likeBox = ViewBindings.findChildViewById(rootView, id);
      if (likeBox == null) {
        break missingId;
      }

      id = R.id.likeBoxDelimiter;
      View likeBoxDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (likeBoxDelimiter == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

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

      id = R.id.videoPanelDuration;
      AppCompatTextView videoPanelDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelDuration == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a CardView.
      return new VideoFaceliftMediumItemBinding((CardView) rootView, commentsBox, commentsCount,
          commentsImg, kickword, likeBox, likeBoxDelimiter, likeCount, likeImg, playImageView,
          subtitle, thumbnail, title, videoPanelDuration);
    }
    // Converts the numeric id into its resource name, for example "<package>:id/likeCount" when
    // the likeCount lookup failed, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
