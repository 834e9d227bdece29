/*
 * Holds direct references to the views of the community panel: the like, comments and shares boxes
 * with their icons and counts, a guideline and an expand menu. bind() looks up each view by id
 * under the given root and throws on the first one missing, so an instance always has every field
 * set. getRoot() returns the view passed to bind rather than one inflated here.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.video.R;

/**
 * A view binding class for the layout file {@code video_community_panel.xml}, a {@code <merge>}
 * layout: {@link #bind(View)} takes the view it was merged into, which is also the root.
 */
public final class VideoCommunityPanelBinding implements ViewBinding {
  /**
   * This is the view the merge layout was placed into, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineOptions;

  @NonNull
  public final ConstraintLayout communityPanel;

  @NonNull
  public final LinearLayout likeBox;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout commentsBox;

  @NonNull
  public final ImageView commentsImg;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final LinearLayout sharesBox;

  @NonNull
  public final ImageView sharesImg;

  @NonNull
  public final TextView sharesCount;

  @NonNull
  public final ImageView menuExpand;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private VideoCommunityPanelBinding(@NonNull View rootView, @NonNull Guideline guidelineOptions,
      @NonNull ConstraintLayout communityPanel, @NonNull LinearLayout likeBox,
      @NonNull ImageView likeImg, @NonNull TextView likeCount, @NonNull LinearLayout commentsBox,
      @NonNull ImageView commentsImg, @NonNull TextView commentsCount,
      @NonNull LinearLayout sharesBox, @NonNull ImageView sharesImg,
      @NonNull TextView sharesCount, @NonNull ImageView menuExpand) {
    this.rootView = rootView;
    this.guidelineOptions = guidelineOptions;
    this.communityPanel = communityPanel;
    this.likeBox = likeBox;
    this.likeImg = likeImg;
    this.likeCount = likeCount;
    this.commentsBox = commentsBox;
    this.commentsImg = commentsImg;
    this.commentsCount = commentsCount;
    this.sharesBox = sharesBox;
    this.sharesImg = sharesImg;
    this.sharesCount = sharesCount;
    this.menuExpand = menuExpand;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the panel merged into {@code rootView}.
   *
   * @throws NullPointerException if {@code rootView} is null or lacks one of the panel's views.
   */
  @NonNull
  public static VideoCommunityPanelBinding bind(@NonNull View rootView) {
    // The @NonNull annotation isn't enforced at run time, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Views are looked up in field order, and the first missing id throws, so no partly filled
    // binding exists.
    return new VideoCommunityPanelBinding(rootView,
        find(rootView, R.id.guidelineOptions),
        find(rootView, R.id.communityPanel),
        find(rootView, R.id.likeBox),
        find(rootView, R.id.likeImg),
        find(rootView, R.id.likeCount),
        find(rootView, R.id.commentsBox),
        find(rootView, R.id.commentsImg),
        find(rootView, R.id.commentsCount),
        find(rootView, R.id.sharesBox),
        find(rootView, R.id.sharesImg),
        find(rootView, R.id.sharesCount),
        find(rootView, R.id.menuExpand));
  }

  /**
   * T is inferred from the constructor parameter it is passed to; a view of the wrong class fails
   * with ClassCastException at that call.
   */
  @NonNull
  private static <T extends View> T find(@NonNull View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // The resource name of the id makes the error message readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
