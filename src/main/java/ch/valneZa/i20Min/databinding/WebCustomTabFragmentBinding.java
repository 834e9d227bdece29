/*
 * Binds the web_custom_tab_fragment layout: a FrameLayout root holding an error view and a web
 * view. inflate inflates the layout and passes it to bind. Unlike the other bindings, bind uses
 * findViewById and checks both views together. It throws one NullPointerException if either view
 * is absent.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.R;
import ch.valneZa.i20Min.ui.music.WebCustomTabErrorView;
import ch.valneza.unity.ui.feature.webview.Html5WebView;

public final class WebCustomTabFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebCustomTabErrorView wctfErrorView;

  @NonNull
  public final Html5WebView wctfWebView;

  public WebCustomTabFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebCustomTabErrorView wctfErrorView, @NonNull Html5WebView wctfWebView) {
    this.rootView = rootView;
    this.wctfErrorView = wctfErrorView;
    this.wctfWebView = wctfWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebCustomTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebCustomTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachment is done only by addView below. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.web_custom_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebCustomTabFragmentBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" before any lookup is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // findViewById also checks rootView's own id, not only its descendants. The results are cast
    // to the declared types.
    WebCustomTabErrorView wctfErrorView = rootView.findViewById(R.id.wctfErrorView);
    Html5WebView wctfWebView = rootView.findViewById(R.id.wctfWebView);
    // The message always lists both ids, whichever of the two was null.
    if (wctfErrorView == null || wctfWebView == null) {
      throw new NullPointerException("Missing required view with ID: wctfErrorView/wctfWebView");
    }

    // The cast requires a FrameLayout root, or ClassCastException is thrown.
    return new WebCustomTabFragmentBinding((FrameLayout) rootView, wctfErrorView, wctfWebView);
  }
}
