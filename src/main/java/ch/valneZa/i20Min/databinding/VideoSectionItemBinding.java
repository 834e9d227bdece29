/*
 * Holds typed references to the three child views of the video_section_item layout and to its
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind looks up the
 * icon, the title and the extended floating action button by id in that order. It returns a
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class VideoSectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView asiSectionIconView;

  @NonNull
  public final TextView asiSectionTitleView;

  /**
   * Material Components extended floating action button. The lookup's result is cast to this type,
   * so bind throws ClassCastException if the layout holds a different view under this id.
   */
  @NonNull
  public final ExtendedFloatingActionButton asiSubcategoryButton;

  public VideoSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView asiSectionIconView, @NonNull TextView asiSectionTitleView,
      @NonNull ExtendedFloatingActionButton asiSubcategoryButton) {
    this.rootView = rootView;
    this.asiSectionIconView = asiSectionIconView;
    this.asiSectionTitleView = asiSectionTitleView;
    this.asiSubcategoryButton = asiSubcategoryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the addView below controls attachment. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.asiSectionIconView;
      ImageView asiSectionIconView = ViewBindings.findChildViewById(rootView, id);
      if (asiSectionIconView == null) {
        break missingId;
      }

      id = R.id.asiSectionTitleView;
      TextView asiSectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (asiSectionTitleView == null) {
        break missingId;
      }

      id = R.id.asiSubcategoryButton;
      ExtendedFloatingActionButton asiSubcategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (asiSubcategoryButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new VideoSectionItemBinding((ConstraintLayout) rootView, asiSectionIconView,
          asiSectionTitleView, asiSubcategoryButton);
    }
    // Turns the failing id into its "<package>:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
