package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.R;
import ch.valneza.unity.ui.feature.webview.Html5WebView;

public final class WebCustomTabFragmentBinding implements ViewBinding {
  @NonNull
  public final Html5WebView rootView;

  @NonNull
  public final Html5WebView wctfWebView;

  public WebCustomTabFragmentBinding(@NonNull Html5WebView rootView,
      @NonNull Html5WebView wctfWebView) {
    this.rootView = rootView;
    this.wctfWebView = wctfWebView;
  }

  @Override
  @NonNull
  public Html5WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebCustomTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebCustomTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_custom_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebCustomTabFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Html5WebView wctfWebView = (Html5WebView) rootView;

    return new WebCustomTabFragmentBinding((Html5WebView) rootView, wctfWebView);
  }
}
