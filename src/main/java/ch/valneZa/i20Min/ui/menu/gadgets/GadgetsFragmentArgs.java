/*
 * Wraps a single nullable string argument, fragmentUri, for GadgetsFragment, kept in a raw HashMap
 * keyed by argument name. The two static readers fill it from a Bundle or a SavedStateHandle, and
 * the two writers turn it back into either form. Builder edits a private copy of the map and hands
 * it to the map-copying constructor.
 */
package ch.valneZa.i20Min.ui.menu.gadgets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bundle.BundleKeyChecker;

import java.util.HashMap;

public class GadgetsFragmentArgs implements NavArgs {
  /**
   * Absent key and key mapped to null read the same through getFragmentUri, but equals treats them
   * as different.
   */
  public final HashMap arguments = new HashMap();

  public GadgetsFragmentArgs() {
  }

  public GadgetsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GadgetsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GadgetsFragmentArgs __result = new GadgetsFragmentArgs();
    // Whether the key counts as present is decided by BundleKeyChecker, not by Bundle.containsKey
    // directly.
    if (BundleKeyChecker.hasKey(GadgetsFragmentArgs.class, bundle, "fragmentUri")) {
      String fragmentUri;
      // Bundle.getString returns null when no value is stored under the key or when the stored
      // value is not a String.
      fragmentUri = bundle.getString("fragmentUri");
      __result.arguments.put("fragmentUri", fragmentUri);
    } else {
      __result.arguments.put("fragmentUri", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GadgetsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GadgetsFragmentArgs __result = new GadgetsFragmentArgs();
    if (savedStateHandle.contains("fragmentUri")) {
      String fragmentUri;
      // The generic get is unchecked, so a non-String stored under this key fails with
      // ClassCastException on this assignment.
      fragmentUri = savedStateHandle.get("fragmentUri");
      __result.arguments.put("fragmentUri", fragmentUri);
    } else {
      __result.arguments.put("fragmentUri", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFragmentUri() {
    return (String) arguments.get("fragmentUri");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentUri")) {
      String fragmentUri = (String) arguments.get("fragmentUri");
      __result.putString("fragmentUri", fragmentUri);
    } else {
      __result.putString("fragmentUri", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragmentUri")) {
      String fragmentUri = (String) arguments.get("fragmentUri");
      __result.set("fragmentUri", fragmentUri);
    } else {
      __result.set("fragmentUri", null);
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
    GadgetsFragmentArgs that = (GadgetsFragmentArgs) object;
    // Compares key presence first. A reader-built instance with a null value and an empty no-arg
    // instance therefore end up unequal.
    if (arguments.containsKey("fragmentUri") != that.arguments.containsKey("fragmentUri")) {
      return false;
    }
    return getFragmentUri() != null ? getFragmentUri().equals(that.getFragmentUri()) : that.getFragmentUri() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 for a null URI; otherwise 31 plus the string's hash, using int arithmetic that
    // wraps on overflow.
    result = 31 * result + (getFragmentUri() != null ? getFragmentUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GadgetsFragmentArgs{"
        + "fragmentUri=" + getFragmentUri()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull GadgetsFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public GadgetsFragmentArgs build() {
      // The constructor copies the map again, so a Builder reused after build does not alter the
      // instances already built.
      GadgetsFragmentArgs result = new GadgetsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentUri(@Nullable String fragmentUri) {
      this.arguments.put("fragmentUri", fragmentUri);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFragmentUri() {
      return (String) arguments.get("fragmentUri");
    }
  }
}
