/*
 * Holds the navigation arguments of the share screen: one boolean, fullscreen, kept in a map keyed
 * by argument name. Args are read from a Bundle or a SavedStateHandle, built through the Builder,
 * and written back out with toBundle or toSavedStateHandle. Every reader and writer falls back to
 * false when "fullscreen" is missing, so an argument that was never passed behaves the same as an
 * explicit false. The getters, equals, hashCode and toString all unbox the stored value.
 */
package ch.valneZa.i20Min.ui.share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import ld.BundleArgReader;

public class ShareFragmentArgs implements NavArgs {
    /**
     * Maps "fullscreen" to a Boolean. The getters cast and unbox it, so the entry must have been
     * put before they are called.
     */
    public final HashMap argValues;

    public static final class Builder {
        public final HashMap argValues;

        /**
         * Starts from a copy of the given args' map, so setFullscreen here leaves those args
         * unchanged.
         */
        public Builder(@NonNull ShareFragmentArgs shareFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.argValues = hashMap;
            hashMap.putAll(shareFragmentArgs.argValues);
        }

        public Builder() {
            this.argValues = new HashMap();
        }

        @NonNull
        public ShareFragmentArgs build() {
            // The constructor copies the map, so setter calls on this builder after build() do not
            // affect the returned args.
            return new ShareFragmentArgs(this.argValues);
        }

        /**
         * Unboxes the stored Boolean, which needs the key to have been set earlier through
         * setFullscreen or a copied args object.
         */
        public boolean getFullscreen() {
            return ((Boolean) this.argValues.get("fullscreen")).booleanValue();
        }

        @NonNull
        public Builder setFullscreen(boolean fullscreen) {
            this.argValues.put("fullscreen", Boolean.valueOf(fullscreen));
            return this;
        }
    }

    public ShareFragmentArgs() {
        this.argValues = new HashMap();
    }

    /**
     * Copies the entries instead of keeping the caller's map.
     */
    public ShareFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.argValues = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static ShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShareFragmentArgs shareFragmentArgs = new ShareFragmentArgs();
        // Gives the Bundle this class's loader before any value is read from it.
        bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fullscreen")) {
            // Hands the Bundle, the source key, the target map and the target key to
            // BundleArgReader, which is left to fill the entry in argValues.
            BundleArgReader.readBoolean(bundle, "fullscreen", shareFragmentArgs.argValues, "fullscreen");
        } else {
            // An absent argument defaults to false, so the getter finds a value even when nothing
            // was passed.
            shareFragmentArgs.argValues.put("fullscreen", Boolean.FALSE);
        }
        return shareFragmentArgs;
    }

    @NonNull
    public static ShareFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ShareFragmentArgs shareFragmentArgs = new ShareFragmentArgs();
        if (savedStateHandle.contains("fullscreen")) {
            // Reads the handle's value as a Boolean and stores it re-boxed under the same key.
            shareFragmentArgs.argValues.put("fullscreen", Boolean.valueOf(((Boolean) savedStateHandle.get("fullscreen")).booleanValue()));
        } else {
            shareFragmentArgs.argValues.put("fullscreen", Boolean.FALSE);
        }
        return shareFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShareFragmentArgs shareFragmentArgs = (ShareFragmentArgs) obj;
        // Both the presence of the key and its value must match before two args count as equal.
        return this.argValues.containsKey("fullscreen") == shareFragmentArgs.argValues.containsKey("fullscreen") && getFullscreen() == shareFragmentArgs.getFullscreen();
    }

    public boolean getFullscreen() {
        return ((Boolean) this.argValues.get("fullscreen")).booleanValue();
    }

    @Override
    public int hashCode() {
        // Example: fullscreen true gives 32, and false gives 31.
        return 31 + (getFullscreen() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.argValues.containsKey("fullscreen")) {
            bundle.putBoolean("fullscreen", ((Boolean) this.argValues.get("fullscreen")).booleanValue());
        } else {
            // Writes false when the key is absent, so the Bundle always carries "fullscreen" and a
            // later fromBundle reads it back as false.
            bundle.putBoolean("fullscreen", false);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.argValues.containsKey("fullscreen")) {
            savedStateHandle.set("fullscreen", Boolean.valueOf(((Boolean) this.argValues.get("fullscreen")).booleanValue()));
        } else {
            // Uses the same false default as toBundle, so both outputs agree for args with no
            // entry.
            savedStateHandle.set("fullscreen", Boolean.FALSE);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ShareFragmentArgs{fullscreen=" + getFullscreen() + "}";
    }
}
