/*
 * Carries the navigation arguments of a web view screen in a raw HashMap keyed by name: url,
 * fullscreen, internalBrowser, singleWebView and isLifestyle. Instances are read from a Bundle or
 * a SavedStateHandle, or assembled with the Builder. They are written back out through toBundle
 * and toSavedStateHandle. Readers and writers share the same defaults: url "about:blank",
 * internalBrowser true, and the other three flags false. Getters, equals, hashCode and toString
 * all read the map directly, so they depend on which keys it holds.
 */
package ch.valneZa.i20Min.ui.internalBrowser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bundleutil.BundleKeyChecker;

import java.util.HashMap;

import argutil.BundleArgReader;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Holds a String under "url" and a Boolean under each flag name. Every getter, conversion and
   * comparison reads this map.
   */
  public final HashMap arguments = new HashMap();

  public WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // The presence check for url goes through BundleKeyChecker, while the flags use
    // bundle.containsKey. A missing url falls back to "about:blank". A url key that is present but
    // null throws instead of taking the default.
    if (BundleKeyChecker.containsKey(WebViewFragmentArgs.class, bundle, "url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "about:blank");
    }
    // A present flag is passed to BundleArgReader.putBoolean with the same name as both source key
    // and target key. A missing flag gets its default, so after this method all five keys are
    // always in the map.
    if (bundle.containsKey("fullscreen")) {
      BundleArgReader.putBoolean(bundle, "fullscreen", __result.arguments, "fullscreen");
    } else {
      __result.arguments.put("fullscreen", false);
    }
    if (bundle.containsKey("internalBrowser")) {
      BundleArgReader.putBoolean(bundle, "internalBrowser", __result.arguments, "internalBrowser");
    } else {
      // internalBrowser is the only flag whose default is true. A Bundle without this key
      // therefore yields getInternalBrowser() == true.
      __result.arguments.put("internalBrowser", true);
    }
    if (bundle.containsKey("singleWebView")) {
      BundleArgReader.putBoolean(bundle, "singleWebView", __result.arguments, "singleWebView");
    } else {
      __result.arguments.put("singleWebView", false);
    }
    if (bundle.containsKey("isLifestyle")) {
      BundleArgReader.putBoolean(bundle, "isLifestyle", __result.arguments, "isLifestyle");
    } else {
      __result.arguments.put("isLifestyle", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows fromBundle key by key and with the same defaults, but reads from a SavedStateHandle
    // through contains and get.
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "about:blank");
    }
    if (savedStateHandle.contains("fullscreen")) {
      boolean fullscreen;
      // The stored value is unboxed into a primitive, so it must be a non-null Boolean. Only url
      // has an explicit null check with a message.
      fullscreen = savedStateHandle.get("fullscreen");
      __result.arguments.put("fullscreen", fullscreen);
    } else {
      __result.arguments.put("fullscreen", false);
    }
    if (savedStateHandle.contains("internalBrowser")) {
      boolean internalBrowser;
      internalBrowser = savedStateHandle.get("internalBrowser");
      __result.arguments.put("internalBrowser", internalBrowser);
    } else {
      __result.arguments.put("internalBrowser", true);
    }
    if (savedStateHandle.contains("singleWebView")) {
      boolean singleWebView;
      singleWebView = savedStateHandle.get("singleWebView");
      __result.arguments.put("singleWebView", singleWebView);
    } else {
      __result.arguments.put("singleWebView", false);
    }
    if (savedStateHandle.contains("isLifestyle")) {
      boolean isLifestyle;
      isLifestyle = savedStateHandle.get("isLifestyle");
      __result.arguments.put("isLifestyle", isLifestyle);
    } else {
      __result.arguments.put("isLifestyle", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Getters cast the map entry directly. They rely on the key being present, which fromBundle
    // and fromSavedStateHandle ensure by filling every key.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullscreen() {
    return (boolean) arguments.get("fullscreen");
  }

  @SuppressWarnings("unchecked")
  public boolean getInternalBrowser() {
    return (boolean) arguments.get("internalBrowser");
  }

  @SuppressWarnings("unchecked")
  public boolean getSingleWebView() {
    return (boolean) arguments.get("singleWebView");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLifestyle() {
    return (boolean) arguments.get("isLifestyle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all five keys every time and uses the reader defaults for any key missing from the
    // map. For example, Builder().setUrl("x").build().toBundle() gives url "x", fullscreen false,
    // internalBrowser true, singleWebView false and isLifestyle false.
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      __result.putString("url", "about:blank");
    }
    if (arguments.containsKey("fullscreen")) {
      boolean fullscreen = (boolean) arguments.get("fullscreen");
      __result.putBoolean("fullscreen", fullscreen);
    } else {
      __result.putBoolean("fullscreen", false);
    }
    if (arguments.containsKey("internalBrowser")) {
      boolean internalBrowser = (boolean) arguments.get("internalBrowser");
      __result.putBoolean("internalBrowser", internalBrowser);
    } else {
      __result.putBoolean("internalBrowser", true);
    }
    if (arguments.containsKey("singleWebView")) {
      boolean singleWebView = (boolean) arguments.get("singleWebView");
      __result.putBoolean("singleWebView", singleWebView);
    } else {
      __result.putBoolean("singleWebView", false);
    }
    if (arguments.containsKey("isLifestyle")) {
      boolean isLifestyle = (boolean) arguments.get("isLifestyle");
      __result.putBoolean("isLifestyle", isLifestyle);
    } else {
      __result.putBoolean("isLifestyle", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key fill as toBundle. The flags are stored as boxed Boolean values in the
    // handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    } else {
      __result.set("url", "about:blank");
    }
    if (arguments.containsKey("fullscreen")) {
      __result.set("fullscreen", (Boolean) arguments.get("fullscreen"));
    } else {
      __result.set("fullscreen", false);
    }
    if (arguments.containsKey("internalBrowser")) {
      __result.set("internalBrowser", (Boolean) arguments.get("internalBrowser"));
    } else {
      __result.set("internalBrowser", true);
    }
    if (arguments.containsKey("singleWebView")) {
      __result.set("singleWebView", (Boolean) arguments.get("singleWebView"));
    } else {
      __result.set("singleWebView", false);
    }
    if (arguments.containsKey("isLifestyle")) {
      __result.set("isLifestyle", (Boolean) arguments.get("isLifestyle"));
    } else {
      __result.set("isLifestyle", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Key presence is compared before each value. Two instances differ if one holds an explicit
    // entry and the other lacks it, even when toBundle would write the same value for both.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    // The url is compared null-safely with String.equals rather than by reference.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("fullscreen") != that.arguments.containsKey("fullscreen")) {
      return false;
    }
    if (getFullscreen() != that.getFullscreen()) {
      return false;
    }
    if (arguments.containsKey("internalBrowser") != that.arguments.containsKey("internalBrowser")) {
      return false;
    }
    if (getInternalBrowser() != that.getInternalBrowser()) {
      return false;
    }
    if (arguments.containsKey("singleWebView") != that.arguments.containsKey("singleWebView")) {
      return false;
    }
    if (getSingleWebView() != that.getSingleWebView()) {
      return false;
    }
    if (arguments.containsKey("isLifestyle") != that.arguments.containsKey("isLifestyle")) {
      return false;
    }
    if (getIsLifestyle() != that.getIsLifestyle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with the multiplier 31 in the same order equals checks them, counting
    // each flag as 1 or 0. With the defaults and h as the url hash: after url r = 31 + h, then
    // r*31 for fullscreen false, r*31+1 for internalBrowser true, then r*31 twice.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getFullscreen() ? 1 : 0);
    result = 31 * result + (getInternalBrowser() ? 1 : 0);
    result = 31 * result + (getSingleWebView() ? 1 : 0);
    result = 31 * result + (getIsLifestyle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so all five keys must be in the map.
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", fullscreen=" + getFullscreen()
        + ", internalBrowser=" + getInternalBrowser()
        + ", singleWebView=" + getSingleWebView()
        + ", isLifestyle=" + getIsLifestyle()
        + "}";
  }

  /**
   * Copies the entries into this instance's own map. Later changes to the passed map, such as
   * further Builder setter calls after build(), do not reach this instance.
   */
  public WebViewFragmentArgs(HashMap map) {
    this.arguments.putAll(map);
  }

  /**
   * Mutable companion that collects values in its own map and hands a copy to the new
   * WebViewFragmentArgs on each build().
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so setters on the builder leave the original
     * unchanged.
     */
    public Builder(@NonNull WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map and applies no defaults. An unset key stays absent until its setter
     * runs, and only toBundle and toSavedStateHandle fill in defaults later.
     */
    public Builder() {
    }

    @NonNull
    public WebViewFragmentArgs build() {
      return new WebViewFragmentArgs(arguments);
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      // Enforces the @NonNull contract at runtime for callers that ignore the annotation, using
      // the same message the readers throw.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setFullscreen(boolean fullscreen) {
      // The boolean is autoboxed to Boolean in the map. The setter returns this so calls can be
      // chained.
      this.arguments.put("fullscreen", fullscreen);
      return this;
    }

    @NonNull
    public Builder setInternalBrowser(boolean internalBrowser) {
      this.arguments.put("internalBrowser", internalBrowser);
      return this;
    }

    @NonNull
    public Builder setSingleWebView(boolean singleWebView) {
      this.arguments.put("singleWebView", singleWebView);
      return this;
    }

    @NonNull
    public Builder setIsLifestyle(boolean isLifestyle) {
      this.arguments.put("isLifestyle", isLifestyle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Reads the builder's current map with the same cast as the outer getUrl. It returns null if
      // setUrl has not been called on a builder created with the no-argument constructor.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullscreen() {
      return (boolean) arguments.get("fullscreen");
    }

    @SuppressWarnings("unchecked")
    public boolean getInternalBrowser() {
      return (boolean) arguments.get("internalBrowser");
    }

    @SuppressWarnings("unchecked")
    public boolean getSingleWebView() {
      return (boolean) arguments.get("singleWebView");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLifestyle() {
      return (boolean) arguments.get("isLifestyle");
    }
  }
}
