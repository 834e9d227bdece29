/*
 * Carries the single optional string argument "fragmentUri" for AppSettingsFragment in a map keyed
 * by argument name. Instances come from a Bundle or a SavedStateHandle, or from the Builder, and
 * convert back through toBundle and toSavedStateHandle. The value is stored and read as a String,
 * and null is allowed throughout. Equality and the hash depend only on this one entry, but
 * equality also checks whether the key is present at all.
 */
package ch.valneZa.i20Min.ui.menu.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bundleutils.BundleKeyChecker;

import java.util.HashMap;

public class AppSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map, so every read casts to String, and a non-String value put here directly fails with
   * ClassCastException on read. After fromBundle or fromSavedStateHandle the key is always
   * present, possibly mapped to null, while the no-argument constructor leaves the map empty.
   */
  public final HashMap argumentValues = new HashMap();

  public AppSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AppSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppSettingsFragmentArgs __result = new AppSettingsFragmentArgs();
    // When the key is missing, null is stored under it rather than leaving it out, so containsKey
    // is true afterwards and equals treats the result like any other parsed instance.
    if (BundleKeyChecker.containsKey(AppSettingsFragmentArgs.class, bundle, "fragmentUri")) {
      String fragmentUri;
      fragmentUri = bundle.getString("fragmentUri");
      __result.argumentValues.put("fragmentUri", fragmentUri);
    } else {
      __result.argumentValues.put("fragmentUri", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AppSettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AppSettingsFragmentArgs __result = new AppSettingsFragmentArgs();
    if (savedStateHandle.contains("fragmentUri")) {
      String fragmentUri;
      // The generic get is assigned to a String, which inserts a cast, so a stored value of
      // another type throws here rather than later.
      fragmentUri = savedStateHandle.get("fragmentUri");
      __result.argumentValues.put("fragmentUri", fragmentUri);
    } else {
      __result.argumentValues.put("fragmentUri", null);
    }
    return __result;
  }

  @SuppressWarnings({
          "unchecked",
          "deprecation"
  })
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AppSettingsFragmentArgs that = (AppSettingsFragmentArgs) object;
    // Key presence is compared before the value. An empty instance from the no-argument
    // constructor and a parsed one holding null both return null from getFragmentUri, yet they are
    // not equal.
    if (argumentValues.containsKey("fragmentUri") != that.argumentValues.containsKey("fragmentUri")) {
      return false;
    }
    if (getFragmentUri() != null ? !getFragmentUri().equals(that.getFragmentUri()) : that.getFragmentUri() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFragmentUri() {
    return (String) argumentValues.get("fragmentUri");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null value hashes to 31. For "abc" it is 31 + 96354 = 96385.
    result = 31 * result + (getFragmentUri() != null ? getFragmentUri().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Both branches write the key, so the Bundle always contains "fragmentUri", possibly null, and
    // feeding it back to fromBundle gives an instance with the key present.
    if (argumentValues.containsKey("fragmentUri")) {
      String fragmentUri = (String) argumentValues.get("fragmentUri");
      __outBundle.putString("fragmentUri", fragmentUri);
    } else {
      __outBundle.putString("fragmentUri", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // As with toBundle, the handle always receives the key, so a round trip through
    // fromSavedStateHandle keeps the key present.
    if (argumentValues.containsKey("fragmentUri")) {
      String fragmentUri = (String) argumentValues.get("fragmentUri");
      __outSavedStateHandle.set("fragmentUri", fragmentUri);
    } else {
      __outSavedStateHandle.set("fragmentUri", null);
    }
    return __outSavedStateHandle;
  }

  @Override
  public String toString() {
    return "AppSettingsFragmentArgs{"
        + "fragmentUri=" + getFragmentUri()
        + "}";
  }

  public AppSettingsFragmentArgs(HashMap argumentValues) {
    // Copies the entries into this instance's own map, so later changes to the caller's map, such
    // as a Builder's, do not reach the built arguments.
    this.argumentValues.putAll(argumentValues);
  }

  public static final class Builder {
    public final HashMap argumentValues = new HashMap();

    public Builder(@NonNull AppSettingsFragmentArgs original) {
      // Starts from a copy of the original's entries, so setting values on the builder leaves the
      // original unchanged.
      this.argumentValues.putAll(original.argumentValues);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppSettingsFragmentArgs build() {
      // The constructor copies the builder's map, so calling setFragmentUri after build does not
      // alter instances already built.
      AppSettingsFragmentArgs __result = new AppSettingsFragmentArgs(argumentValues);
      return __result;
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFragmentUri(@Nullable String fragmentUri) {
      // Stores the key even for null, so a built instance then counts as having the key when
      // compared with equals.
      this.argumentValues.put("fragmentUri", fragmentUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFragmentUri() {
      return (String) argumentValues.get("fragmentUri");
    }
  }
}
