/*
 * Gives typed access to a horizontal content slider. Its parts are a title row with an arrow, a
 * RecyclerView, and an open-category panel with a text and an arrow, all under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up the seven children one by one
 * and stops at the first missing one with an exception that names it. The root doubles as
 * icslContainer, so no lookup is made for that field.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ItemContentSliderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout icslContainer;

  @NonNull
  public final RecyclerView icslContentRecyclerView;

  @NonNull
  public final TextView icslContentTitle;

  @NonNull
  public final ImageView icslContentTitleArrow;

  @NonNull
  public final LinearLayout icslContentTitleContainer;

  @NonNull
  public final ImageView icslOpenCategoryArrowView;

  /**
   * Panel that holds icslOpenCategoryTextView and icslOpenCategoryArrowView in the layout's lookup
   * order, found by id like the other children.
   */
  @NonNull
  public final LinearLayout icslOpenCategoryPanel;

  @NonNull
  public final TextView icslOpenCategoryTextView;

  private ItemContentSliderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout icslContainer,
      @NonNull RecyclerView icslContentRecyclerView,
      @NonNull TextView icslContentTitle,
      @NonNull ImageView icslContentTitleArrow,
      @NonNull LinearLayout icslContentTitleContainer,
      @NonNull ImageView icslOpenCategoryArrowView,
      @NonNull LinearLayout icslOpenCategoryPanel,
      @NonNull TextView icslOpenCategoryTextView) {
    this.rootView = rootView;
    this.icslContainer = icslContainer;
    this.icslContentRecyclerView = icslContentRecyclerView;
    this.icslContentTitle = icslContentTitle;
    this.icslContentTitleArrow = icslContentTitleArrow;
    this.icslContentTitleContainer = icslContentTitleContainer;
    this.icslOpenCategoryArrowView = icslOpenCategoryArrowView;
    this.icslOpenCategoryPanel = icslOpenCategoryPanel;
    this.icslOpenCategoryTextView = icslOpenCategoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSliderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSliderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the following addView attaches it only when asked, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_content_slider_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSliderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order differs from the constructor's parameter order, and the error names the first
    // failure in this order: if both icslContentTitle and icslOpenCategoryPanel are missing, the
    // message names icslContentTitle.
    missingId: {
      id = R.id.icslContentTitleContainer;
      LinearLayout icslContentTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (icslContentTitleContainer == null) {
        break missingId;
      }

      id = R.id.icslContentTitle;
      TextView icslContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (icslContentTitle == null) {
        break missingId;
      }

      id = R.id.icslContentTitleArrow;
      ImageView icslContentTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (icslContentTitleArrow == null) {
        break missingId;
      }

      id = R.id.icslContentRecyclerView;
      RecyclerView icslContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (icslContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.icslOpenCategoryPanel;
      LinearLayout icslOpenCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (icslOpenCategoryPanel == null) {
        break missingId;
      }

      id = R.id.icslOpenCategoryTextView;
      TextView icslOpenCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (icslOpenCategoryTextView == null) {
        break missingId;
      }

      id = R.id.icslOpenCategoryArrowView;
      ImageView icslOpenCategoryArrowView = ViewBindings.findChildViewById(rootView, id);
      if (icslOpenCategoryArrowView == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as icslContainer; both casts need a
      // LinearLayout root.
      return new ItemContentSliderListBinding((LinearLayout) rootView, (LinearLayout) rootView, icslContentRecyclerView, icslContentTitle, icslContentTitleArrow, icslContentTitleContainer, icslOpenCategoryArrowView, icslOpenCategoryPanel, icslOpenCategoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
