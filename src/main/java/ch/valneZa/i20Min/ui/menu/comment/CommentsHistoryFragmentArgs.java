/*
 * Holds one optional string argument, stored under the key "fragmentUri" in a raw HashMap, and
 * converts it to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * always store the key, with null when the source lacks it. The no-arg constructor leaves the map
 * empty. toBundle and toSavedStateHandle write the key in both branches. Builder keeps its own
 * map, seeded from an existing instance or left empty, and build copies that map into a new
 * instance.
 */
package ch.valneZa.i20Min.ui.menu.comment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bundle.BundleKeyChecker;

import java.util.HashMap;

public class CommentsHistoryFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters separately from its value, as equals shows. Every read
   * casts the value to String, so a non-String stored here makes the getters throw
   * ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public CommentsHistoryFragmentArgs() {
  }

  public CommentsHistoryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap, such as more Builder setter calls, do
    // not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentsHistoryFragmentArgs __result = new CommentsHistoryFragmentArgs();
    if (BundleKeyChecker.hasKey(CommentsHistoryFragmentArgs.class, bundle, "fragmentUri")) {
      String fragmentUri;
      fragmentUri = bundle.getString("fragmentUri");
      __result.arguments.put("fragmentUri", fragmentUri);
    } else {
      // Storing the key with null makes the result count as having the argument. A no-arg instance
      // has no key, so equals treats it as different from this one.
      __result.arguments.put("fragmentUri", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsHistoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CommentsHistoryFragmentArgs __result = new CommentsHistoryFragmentArgs();
    if (savedStateHandle.contains("fragmentUri")) {
      String fragmentUri;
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
    // The key is put in both branches, so the returned Bundle always contains fragmentUri, holding
    // null when the map has no entry.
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
    CommentsHistoryFragmentArgs that = (CommentsHistoryFragmentArgs) object;
    // An instance whose key maps to null and one without the key differ here. Yet both getters
    // return null and both hash codes are equal.
    if (arguments.containsKey("fragmentUri") != that.arguments.containsKey("fragmentUri")) {
      return false;
    }
    return getFragmentUri() != null ? getFragmentUri().equals(that.getFragmentUri()) : that.getFragmentUri() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null URI gives 31*1+0 = 31. Otherwise the result is 31 plus the string's hash, wrapping on
    // int overflow.
    result = 31 * result + (getFragmentUri() != null ? getFragmentUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentsHistoryFragmentArgs{"
        + "fragmentUri=" + getFragmentUri()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CommentsHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CommentsHistoryFragmentArgs build() {
      CommentsHistoryFragmentArgs result = new CommentsHistoryFragmentArgs(arguments);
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
