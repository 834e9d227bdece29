/*
 * Binds the recommendation card layout, whose root is a RelativeLayout, and holds its ten required
 * child views as final fields, each looked up once by id. inflate builds the view tree from the
 * layout resource and passes it to bind. bind casts the root and runs the constructor, which
 * resolves each id through find. find throws when a view is absent, so a finished binding never
 * holds a missing view.
 */
package ch.valneZa.i20Min.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.video.R;

import eightbitlab.com.blurview.BlurView;

/**
 * A view binding class for the layout file {@code video_recommend_view.xml}.
 */
public final class VideoRecommendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final Group detailsGroup;
  @NonNull
  public final CardView vriCardLayout;
  @NonNull
  public final BlurView vriCardBlurViewLayout;
  @NonNull
  public final TextView vriItemHeadText;
  @NonNull
  public final TextView vriItemTitleText;
  @NonNull
  public final ImageView vrtCloseButton;
  @NonNull
  public final ProgressBar vrtProgressBar;
  @NonNull
  public final FrameLayout vrtProgressBarHolder;
  @NonNull
  public final ImageView vrvPlayButton2;
  @NonNull
  public final ImageView vrvPreviewImageView;

  /**
   * Resolves every field through find under the given root. The first id that is missing stops
   * construction with find's exception, so all fields are non-null once the object exists.
   */
  private VideoRecommendViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    this.detailsGroup = find(rootView, R.id.detailsGroup);
    this.vriCardLayout = find(rootView, R.id.vriCardLayout);
    this.vriCardBlurViewLayout = find(rootView, R.id.vriCardBlurViewLayout);
    this.vriItemHeadText = find(rootView, R.id.vriItemHeadText);
    this.vriItemTitleText = find(rootView, R.id.vriItemTitleText);
    this.vrtCloseButton = find(rootView, R.id.vrtCloseButton);
    this.vrtProgressBar = find(rootView, R.id.vrtProgressBar);
    this.vrtProgressBarHolder = find(rootView, R.id.vrtProgressBarHolder);
    this.vrvPlayButton2 = find(rootView, R.id.vrvPlayButton2);
    this.vrvPreviewImageView = find(rootView, R.id.vrvPreviewImageView);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout; attached to {@code parent}, the binding's root is the layout's own root
   * (the last child added to the parent).
   */
  @NonNull
  public static VideoRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own RelativeLayout. With true, inflate would return the parent instead, and the cast in bind
    // would fail. The parent is still passed so that the layout parameters are resolved against
    // it.
    View root = inflater.inflate(R.layout.video_recommend_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecommendViewBinding bind(@NonNull View rootView) {
    // The bound view must be a RelativeLayout. Any other root type throws ClassCastException here.
    return new VideoRecommendViewBinding((RelativeLayout) rootView);
  }

  @NonNull
  private static <T extends View> T find(@NonNull View rootView, int id) {
    // findViewById also checks rootView itself, then searches its whole subtree and returns the
    // first view whose id matches.
    T view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName gives the package:id/name form, so the message names the view that the
      // layout lacks.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
