/*
 * Carries the single fullscreen flag passed to the cockpit screen, kept in a HashMap keyed by
 * argument name. The flag is read from a Bundle or a SavedStateHandle, defaulting to false when
 * absent, and written back to either form with the same default. The Builder edits its own map and
 * copies it into a new args object on build.
 */
package ch.valneZa.i20Min.ui.menu.cockpit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bundlekeys.BundleKeyChecker;

import java.util.HashMap;

import bundleargs.BundleArgReader;

public class CockpitFragmentArgs implements NavArgs {
  /**
   * Public mutable map. equals, hashCode and the getter all read from it.
   */
  public final HashMap values = new HashMap();

  public CockpitFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public CockpitFragmentArgs(HashMap id) {
    this.values.putAll(id);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CockpitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CockpitFragmentArgs cockpitFragmentArgs = new CockpitFragmentArgs();
    // When the key check passes, BundleArgReader copies the flag into values. Otherwise it is
    // stored as false.
    if (BundleKeyChecker.hasKey(CockpitFragmentArgs.class, bundle, "fullscreen")) {
      BundleArgReader.copyBoolean(bundle, "fullscreen", cockpitFragmentArgs.values, "fullscreen");
    } else {
      cockpitFragmentArgs.values.put("fullscreen", false);
    }
    return cockpitFragmentArgs;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CockpitFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CockpitFragmentArgs cockpitFragmentArgs = new CockpitFragmentArgs();
    if (savedStateHandle.contains("fullscreen")) {
      // The value is unboxed into a primitive, so a null stored under the key throws
      // NullPointerException.
      boolean fullscreen = savedStateHandle.get("fullscreen");
      cockpitFragmentArgs.values.put("fullscreen", fullscreen);
    } else {
      cockpitFragmentArgs.values.put("fullscreen", false);
    }
    return cockpitFragmentArgs;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullscreen() {
    // Requires a Boolean entry. Args made from an empty map, or from a builder that never called
    // setFullscreen, throw NullPointerException on unboxing.
    return (boolean) values.get("fullscreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as false, so the output always carries the flag.
    if (values.containsKey("fullscreen")) {
      boolean fullscreen = (boolean) values.get("fullscreen");
      __result.putBoolean("fullscreen", fullscreen);
    } else {
      __result.putBoolean("fullscreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("fullscreen")) {
      // The value is passed boxed, so a stored null reaches the handle as is.
      __result.set("fullscreen", (Boolean) values.get("fullscreen"));
    } else {
      __result.set("fullscreen", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CockpitFragmentArgs that = (CockpitFragmentArgs) object;
    // An args object missing the key never equals one that holds it, whatever the stored value.
    if (values.containsKey("fullscreen") != that.values.containsKey("fullscreen")) {
      return false;
    }
    if (getFullscreen() != that.getFullscreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false, from 31 * 1 plus 1 or 0.
    result = 31 * result + (getFullscreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CockpitFragmentArgs{"
        + "fullscreen=" + getFullscreen()
        + "}";
  }

  public static final class Builder {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CockpitFragmentArgs original) {
      // Copies the original's entries, so builder edits do not touch the original.
      this.values.putAll(original.values);
    }

    public Builder() {
    }

    @NonNull
    public CockpitFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls do not change the built
      // args.
      CockpitFragmentArgs result = new CockpitFragmentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CockpitFragmentArgs.Builder setFullscreen(boolean fullscreen) {
      this.values.put("fullscreen", fullscreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullscreen() {
      return (boolean) values.get("fullscreen");
    }
  }
}
