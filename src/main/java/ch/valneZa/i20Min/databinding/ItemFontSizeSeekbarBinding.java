/*
 * Binds the layout that wraps the custom FontSizeSeekBar in a FrameLayout. The only inflate
 * overload takes a parent and an attach flag, then calls bind. bind checks for the single child
 * directly, without a labelled block.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.ui.menu.settings.utils.FontSizeSeekBar;

/**
 * Typed handle to R.layout.item_font_size_seekbar: the text size seek bar of the settings screen.
 */
public final class ItemFontSizeSeekbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the project's FontSizeSeekBar type, so the view under this id in the layout must
   * be of that class.
   */
  @NonNull
  public final FontSizeSeekBar ifssSeekBar;

  private ItemFontSizeSeekbarBinding(@NonNull FrameLayout rootView, @NonNull FontSizeSeekBar ifssSeekBar) {
    this.rootView = rootView;
    this.ifssSeekBar = ifssSeekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSizeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to the parent only if asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_font_size_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontSizeSeekbarBinding bind(@NonNull View rootView) {
    // A single lookup needs no shared error path, so a missing view throws right here with its
    // resource name.
    int id = R.id.ifssSeekBar;
    FontSizeSeekBar ifssSeekBar = ViewBindings.findChildViewById(rootView, id);
    if (ifssSeekBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemFontSizeSeekbarBinding((FrameLayout) rootView, ifssSeekBar);
  }
}
