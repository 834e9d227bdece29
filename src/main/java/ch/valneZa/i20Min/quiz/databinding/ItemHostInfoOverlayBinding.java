/*
 * Connects the quiz's host line layout to code. bind finds the logo image and the text view under
 * the given root and returns them as fields. If the layout lacks either view, it fails at once and
 * names the missing view.
 */
package ch.valneZa.i20Min.quiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.quiz.R;

/** View binding for item_host_info_overlay (the quiz's host/sponsor line: logo and text). */
public final class ItemHostInfoOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ihioLogoImageView;

  @NonNull
  public final TextView ihioTextView;

  private ItemHostInfoOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ihioLogoImageView, @NonNull TextView ihioTextView) {
    this.rootView = rootView;
    this.ihioLogoImageView = ihioLogoImageView;
    this.ihioTextView = ihioTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostInfoOverlayBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. A break therefore reaches the throw still
    // knowing which view was missing, and getResourceName turns that id into a readable name for
    // the message.
    int id;
    missingId: {
      id = R.id.ihioLogoImageView;
      ImageView ihioLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (ihioLogoImageView == null) {
        break missingId;
      }

      id = R.id.ihioTextView;
      TextView ihioTextView = ViewBindings.findChildViewById(rootView, id);
      if (ihioTextView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root throws ClassCastException here.
      return new ItemHostInfoOverlayBinding((LinearLayout) rootView, ihioLogoImageView, ihioTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
