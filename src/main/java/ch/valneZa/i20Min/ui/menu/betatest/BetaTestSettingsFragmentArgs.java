/*
 * Holds the navigation arguments of the beta test settings screen in an untyped HashMap keyed by
 * argument name, with a nullable fragmentUri string and an isBetaSelected flag. Args come in from
 * a Bundle or a SavedStateHandle, where a missing key becomes null or false. They go back out
 * through toBundle and toSavedStateHandle, which apply the same defaults. Both from methods fill
 * both keys, so getters on those instances always find an entry. The Builder keeps its own map and
 * copies it into a new args object on build, so the two never share a map.
 */
package ch.valneZa.i20Min.ui.menu.betatest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bundlekeys.BundleKeyChecker;

import java.util.HashMap;

import bundleargs.BundleArgReader;

public class BetaTestSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It is public and mutable, so anything holding the args
   * can change them, and equals and hashCode read through it.
   */
  public final HashMap values = new HashMap();

  public BetaTestSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public BetaTestSettingsFragmentArgs(HashMap id) {
    this.values.putAll(id);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BetaTestSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BetaTestSettingsFragmentArgs betaTestSettingsFragmentArgs = new BetaTestSettingsFragmentArgs();
    // When the key check fails, fragmentUri is stored as null, so the entry exists either way.
    if (BundleKeyChecker.hasKey(BetaTestSettingsFragmentArgs.class, bundle, "fragmentUri")) {
      betaTestSettingsFragmentArgs.values.put("fragmentUri", bundle.getString("fragmentUri"));
    } else {
      betaTestSettingsFragmentArgs.values.put("fragmentUri", null);
    }
    // isBetaSelected defaults to false when the bundle lacks it. Otherwise BundleArgReader copies
    // it into values.
    if (bundle.containsKey("isBetaSelected")) {
      BundleArgReader.copyBoolean(bundle, "isBetaSelected", betaTestSettingsFragmentArgs.values, "isBetaSelected");
    } else {
      betaTestSettingsFragmentArgs.values.put("isBetaSelected", false);
    }
    return betaTestSettingsFragmentArgs;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BetaTestSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BetaTestSettingsFragmentArgs betaTestSettingsFragmentArgs = new BetaTestSettingsFragmentArgs();
    if (savedStateHandle.contains("fragmentUri")) {
      String fragmentUri = savedStateHandle.get("fragmentUri");
      betaTestSettingsFragmentArgs.values.put("fragmentUri", fragmentUri);
    } else {
      betaTestSettingsFragmentArgs.values.put("fragmentUri", null);
    }
    if (savedStateHandle.contains("isBetaSelected")) {
      // The stored value is unboxed into a primitive, so a key that is present with a null value
      // throws NullPointerException here.
      boolean isBetaSelected = savedStateHandle.get("isBetaSelected");
      betaTestSettingsFragmentArgs.values.put("isBetaSelected", isBetaSelected);
    } else {
      betaTestSettingsFragmentArgs.values.put("isBetaSelected", false);
    }
    return betaTestSettingsFragmentArgs;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFragmentUri() {
    return (String) values.get("fragmentUri");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBetaSelected() {
    // Precondition: the map holds a Boolean under this key. A missing entry unboxes null and
    // throws NullPointerException.
    return (boolean) values.get("isBetaSelected");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written out with the same defaults the from methods use, so the resulting
    // Bundle always carries both keys.
    if (values.containsKey("fragmentUri")) {
      String fragmentUri = (String) values.get("fragmentUri");
      __result.putString("fragmentUri", fragmentUri);
    } else {
      __result.putString("fragmentUri", null);
    }
    if (values.containsKey("isBetaSelected")) {
      boolean isBetaSelected = (boolean) values.get("isBetaSelected");
      __result.putBoolean("isBetaSelected", isBetaSelected);
    } else {
      __result.putBoolean("isBetaSelected", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("fragmentUri")) {
      String fragmentUri = (String) values.get("fragmentUri");
      __result.set("fragmentUri", fragmentUri);
    } else {
      __result.set("fragmentUri", null);
    }
    if (values.containsKey("isBetaSelected")) {
      // The value is passed boxed, so a null entry is handed to the handle as is instead of being
      // unboxed.
      __result.set("isBetaSelected", (Boolean) values.get("isBetaSelected"));
    } else {
      __result.set("isBetaSelected", false);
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
    BetaTestSettingsFragmentArgs that = (BetaTestSettingsFragmentArgs) object;
    // Two args are unequal if only one of them holds the key, even when the getters return the
    // same value, for example a stored null fragmentUri against a missing one.
    if (values.containsKey("fragmentUri") != that.values.containsKey("fragmentUri")) {
      return false;
    }
    if (getFragmentUri() != null ? !getFragmentUri().equals(that.getFragmentUri()) : that.getFragmentUri() != null) {
      return false;
    }
    if (values.containsKey("isBetaSelected") != that.values.containsKey("isBetaSelected")) {
      return false;
    }
    if (getIsBetaSelected() != that.getIsBetaSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: fragmentUri null and isBetaSelected true give 31 * (31 * 1 + 0) + 1 = 962. Key
    // presence is ignored here, which stays consistent with equals, since equal args also have
    // equal getter values.
    int result = 1;
    result = 31 * result + (getFragmentUri() != null ? getFragmentUri().hashCode() : 0);
    result = 31 * result + (getIsBetaSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BetaTestSettingsFragmentArgs{"
        + "fragmentUri=" + getFragmentUri()
        + ", isBetaSelected=" + getIsBetaSelected()
        + "}";
  }

  /**
   * Mutable builder. Its setters change only its own map and return the builder for chaining.
   */
  public static final class Builder {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BetaTestSettingsFragmentArgs original) {
      // Starts from a copy of the original's entries, so edits on the builder leave the original
      // untouched.
      this.values.putAll(original.values);
    }

    public Builder() {
    }

    @NonNull
    public BetaTestSettingsFragmentArgs build() {
      // The constructor copies the map, so setters called after build do not change the returned
      // args. A key that was never set stays missing in the result.
      BetaTestSettingsFragmentArgs result = new BetaTestSettingsFragmentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BetaTestSettingsFragmentArgs.Builder setFragmentUri(@Nullable String fragmentUri) {
      this.values.put("fragmentUri", fragmentUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BetaTestSettingsFragmentArgs.Builder setIsBetaSelected(boolean isBetaSelected) {
      this.values.put("isBetaSelected", isBetaSelected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFragmentUri() {
      return (String) values.get("fragmentUri");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBetaSelected() {
      // Same unboxing precondition as the outer getter: reading this before setIsBetaSelected on
      // an empty builder throws NullPointerException.
      return (boolean) values.get("isBetaSelected");
    }
  }
}
