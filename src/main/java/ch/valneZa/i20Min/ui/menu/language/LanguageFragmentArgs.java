/*
 * Holds the language screen's single optional argument, a string under "fragmentUri", in a raw map
 * and converts it to and from a Bundle or a SavedStateHandle. Static factories build an instance
 * from either source, and the instance methods write the value back. Builder keeps a separate map
 * that setFragmentUri edits, and build copies that map into a fresh instance. equals, hashCode and
 * toString all read the value through getFragmentUri.
 */
package ch.valneZa.i20Min.ui.menu.language;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import util.BundleKeyChecker;

import java.util.HashMap;

public class LanguageFragmentArgs implements NavArgs {
    /**
     * Only "fragmentUri" is ever read. Its value must be a String or null, or getFragmentUri
     * throws ClassCastException when it casts.
     */
    public final HashMap arguments = new HashMap();

    public LanguageFragmentArgs() {
    }

    public LanguageFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so the new instance does not share the map it was given.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static LanguageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LanguageFragmentArgs languageFragmentArgs = new LanguageFragmentArgs();
        // A missing key still leaves an entry mapped to null, so the result always contains
        // "fragmentUri".
        if (BundleKeyChecker.containsKey(LanguageFragmentArgs.class, bundle, "fragmentUri")) {
            languageFragmentArgs.arguments.put("fragmentUri", bundle.getString("fragmentUri"));
        } else {
            languageFragmentArgs.arguments.put("fragmentUri", null);
        }
        return languageFragmentArgs;
    }

    @NonNull
    public static LanguageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LanguageFragmentArgs languageFragmentArgs = new LanguageFragmentArgs();
        if (savedStateHandle.contains("fragmentUri")) {
            // A non-String value stored in the handle under this key makes the cast throw
            // ClassCastException.
            languageFragmentArgs.arguments.put("fragmentUri", (String) savedStateHandle.get("fragmentUri"));
        } else {
            languageFragmentArgs.arguments.put("fragmentUri", null);
        }
        return languageFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LanguageFragmentArgs languageFragmentArgs = (LanguageFragmentArgs) obj;
        // Presence of the key is compared first: an empty instance and one holding an explicit
        // null both return null from getFragmentUri but are not equal.
        if (this.arguments.containsKey("fragmentUri") != languageFragmentArgs.arguments.containsKey("fragmentUri")) {
            return false;
        }
        return getFragmentUri() == null ? languageFragmentArgs.getFragmentUri() == null : getFragmentUri().equals(languageFragmentArgs.getFragmentUri());
    }

    @Nullable
    public String getFragmentUri() {
        return (String) this.arguments.get("fragmentUri");
    }

    @Override
    public int hashCode() {
        // A null value hashes to 31. Otherwise the result is 31 plus the string's hash, so "abc"
        // gives 31 + 96354 = 96385.
        return 31 + (getFragmentUri() != null ? getFragmentUri().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fragmentUri")) {
            bundle.putString("fragmentUri", (String) this.arguments.get("fragmentUri"));
        } else {
            // The key is written even when unset, so the bundle always contains "fragmentUri",
            // possibly mapped to null.
            bundle.putString("fragmentUri", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("fragmentUri")) {
            savedStateHandle.set("fragmentUri", (String) this.arguments.get("fragmentUri"));
        } else {
            savedStateHandle.set("fragmentUri", null);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "LanguageFragmentArgs{fragmentUri=" + getFragmentUri() + "}";
    }

    public static final class Builder {
        public final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull LanguageFragmentArgs languageFragmentArgs) {
            // Starts from a copy of the given args' map, so changes made through this builder
            // never alter that instance.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(languageFragmentArgs.arguments);
        }

        @NonNull
        public LanguageFragmentArgs build() {
            return new LanguageFragmentArgs(this.arguments);
        }

        @Nullable
        public String getFragmentUri() {
            return (String) this.arguments.get("fragmentUri");
        }

        @NonNull
        public Builder setFragmentUri(@Nullable String fragmentUri) {
            this.arguments.put("fragmentUri", fragmentUri);
            return this;
        }
    }
}
