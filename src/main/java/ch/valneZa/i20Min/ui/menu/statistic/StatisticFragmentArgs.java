/*
 * Holds the navigation arguments of the statistic screen: a single nullable String stored under
 * the key "fragmentUri". Instances come from a Bundle, from a SavedStateHandle or from the
 * Builder, and can be written back to either container. Equality depends on the value and also on
 * whether the key is present.
 */
package ch.valneZa.i20Min.ui.menu.statistic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import util.BundleKeyChecker;

import java.util.HashMap;

public class StatisticFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name. A key that is missing and a key mapped to null are kept
     * apart, and equals relies on that difference.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public StatisticFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public StatisticFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StatisticFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StatisticFragmentArgs __result = new StatisticFragmentArgs();
        // Both branches store the key, so the result of fromBundle holds "fragmentUri" even when
        // the bundle lacks it, with a null value in that case.
        if (BundleKeyChecker.containsKey(StatisticFragmentArgs.class, bundle, "fragmentUri")) {
            __result.arguments.put("fragmentUri", bundle.getString("fragmentUri"));
        } else {
            __result.arguments.put("fragmentUri", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StatisticFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        StatisticFragmentArgs __result = new StatisticFragmentArgs();
        // The value is read through an unchecked generic get. A stored object that is not a String
        // fails with a ClassCastException on this assignment.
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
        // Returns null both when the key is absent and when it maps to null.
        return (String) arguments.get("fragmentUri");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both branches write the key, so the bundle always carries "fragmentUri", possibly with a
        // null value.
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
        // Like toBundle, this always sets the key, with null when the map lacks it.
        if (arguments.containsKey("fragmentUri")) {
            String fragmentUri = (String) arguments.get("fragmentUri");
            __result.set("fragmentUri", fragmentUri);
        } else {
            __result.set("fragmentUri", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StatisticFragmentArgs that = (StatisticFragmentArgs) object;
        // Args built with the no-argument constructor hold no key. Args from new
        // Builder().setFragmentUri(null).build() hold the key mapped to null. Both return null
        // from getFragmentUri, yet they are not equal.
        if (arguments.containsKey("fragmentUri") != that.arguments.containsKey("fragmentUri")) {
            return false;
        }
        return getFragmentUri() == null ? that.getFragmentUri() == null : getFragmentUri().equals(that.getFragmentUri());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null uri gives 31 * 1 + 0 = 31. The presence check from equals is left out, which
        // stays consistent because equal objects still share a hash.
        result = 31 * result + (getFragmentUri() != null ? getFragmentUri().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StatisticFragmentArgs{"
                + "fragmentUri=" + getFragmentUri()
                + "}";
    }

    /**
     * Collects arguments before building. The constructor taking the original copies its entries
     * into this builder's own map, and build() copies them again, so later setter calls affect
     * neither the source args nor args already built.
     */
    @SuppressWarnings("unchecked")
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull StatisticFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public StatisticFragmentArgs build() {
            StatisticFragmentArgs result = new StatisticFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFragmentUri(@Nullable String fragmentUri) {
            // Passing null still stores the key, so the built args compare unequal to args that
            // never had the key.
            this.arguments.put("fragmentUri", fragmentUri);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFragmentUri() {
            return (String) arguments.get("fragmentUri");
        }
    }
}
