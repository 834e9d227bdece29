/*
 * Typed handle to R.layout.article_section_item, whose root is a RelativeLayout. The inflate
 * overloads build the view tree and pass it to bind, which looks up each required child by id and
 * fails with the name of the first one absent. The constructor only stores the views that bind
 * found, and asiRootContainer and getRoot() are the same root view.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

public final class ArticleSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout asiBackgroundContainer;

  /**
   * Not looked up: bind passes the root view for both this field and rootView.
   */
  @NonNull
  public final RelativeLayout asiRootContainer;

  @NonNull
  public final ImageView asiSectionIconView;

  @NonNull
  public final ImageView asiSectionStartIconView;

  @NonNull
  public final TextView asiSectionSubTitleView;

  @NonNull
  public final TextView asiSectionTitleView;

  @NonNull
  public final ExtendedFloatingActionButton asiSubcategoryButton;

  private ArticleSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout asiBackgroundContainer,
      @NonNull RelativeLayout asiRootContainer,
      @NonNull ImageView asiSectionIconView,
      @NonNull ImageView asiSectionStartIconView,
      @NonNull TextView asiSectionSubTitleView,
      @NonNull TextView asiSectionTitleView,
      @NonNull ExtendedFloatingActionButton asiSubcategoryButton) {
    this.rootView = rootView;
    this.asiBackgroundContainer = asiBackgroundContainer;
    this.asiRootContainer = asiRootContainer;
    this.asiSectionIconView = asiSectionIconView;
    this.asiSectionStartIconView = asiSectionStartIconView;
    this.asiSectionSubTitleView = asiSectionSubTitleView;
    this.asiSectionTitleView = asiSectionTitleView;
    this.asiSubcategoryButton = asiSubcategoryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params against,
    // so whoever adds the view sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The view is added afterwards, and only
    // when attachToParent is true; that case needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.article_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking, so a break out of this block leaves id naming the missing
    // view. Only the first absent view, in this order, is reported.
    missingId: {
      id = R.id.asiBackgroundContainer;
      // findChildViewById searches below rootView and skips the root itself.
      ConstraintLayout asiBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (asiBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.asiSectionStartIconView;
      ImageView asiSectionStartIconView = ViewBindings.findChildViewById(rootView, id);
      if (asiSectionStartIconView == null) {
        break missingId;
      }

      id = R.id.asiSectionTitleView;
      TextView asiSectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (asiSectionTitleView == null) {
        break missingId;
      }

      id = R.id.asiSectionIconView;
      ImageView asiSectionIconView = ViewBindings.findChildViewById(rootView, id);
      if (asiSectionIconView == null) {
        break missingId;
      }

      id = R.id.asiSubcategoryButton;
      ExtendedFloatingActionButton asiSubcategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (asiSubcategoryButton == null) {
        break missingId;
      }

      id = R.id.asiSectionSubTitleView;
      TextView asiSectionSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (asiSectionSubTitleView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ArticleSectionItemBinding((RelativeLayout) rootView, asiBackgroundContainer, (RelativeLayout) rootView, asiSectionIconView, asiSectionStartIconView, asiSectionSubTitleView, asiSectionTitleView, asiSubcategoryButton);
    }
    // getResourceName gives the full "package:id/name" form, for example ending in
    // "id/asiSectionTitleView" when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
