/*
 * Stores the history screen's one optional navigation argument, a string under the key
 * "fragmentUri", and moves it between a map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the argument into a new instance. toBundle and toSavedStateHandle
 * write it back out. The nested Builder edits its own copy of the map, and build turns that copy
 * into a new instance. Every path uses the same key literal, so renaming the key means changing
 * all of them.
 */
package ch.valneZa.i20Min.ui.menu.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import util.BundleKeyChecker;

import java.util.HashMap;

public class ArticleHistoryFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. getFragmentUri casts whatever is stored under
     * "fragmentUri" to String, so putting any other type here makes that getter throw
     * ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ArticleHistoryFragmentArgs() {
    }

    public ArticleHistoryFragmentArgs(HashMap hashMap) {
        // Copies the entries into this instance's own map, so later changes to the caller's map,
        // such as more Builder setters after build, do not reach this object.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ArticleHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArticleHistoryFragmentArgs articleHistoryFragmentArgs = new ArticleHistoryFragmentArgs();
        // When the key is missing, the argument is still stored, as null, so an instance built
        // here always contains the key.
        if (BundleKeyChecker.containsKey(ArticleHistoryFragmentArgs.class, bundle, "fragmentUri")) {
            articleHistoryFragmentArgs.arguments.put("fragmentUri", bundle.getString("fragmentUri"));
        } else {
            articleHistoryFragmentArgs.arguments.put("fragmentUri", null);
        }
        return articleHistoryFragmentArgs;
    }

    @NonNull
    public static ArticleHistoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ArticleHistoryFragmentArgs articleHistoryFragmentArgs = new ArticleHistoryFragmentArgs();
        if (savedStateHandle.contains("fragmentUri")) {
            // The cast throws ClassCastException if the handle holds a non-String value under this
            // key.
            articleHistoryFragmentArgs.arguments.put("fragmentUri", (String) savedStateHandle.get("fragmentUri"));
        } else {
            articleHistoryFragmentArgs.arguments.put("fragmentUri", null);
        }
        return articleHistoryFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ArticleHistoryFragmentArgs articleHistoryFragmentArgs = (ArticleHistoryFragmentArgs) obj;
        // An instance that never got the key, such as one from the no-argument constructor, is not
        // equal to one holding the key with a null value, even though both return null from
        // getFragmentUri.
        if (this.arguments.containsKey("fragmentUri") != articleHistoryFragmentArgs.arguments.containsKey("fragmentUri")) {
            return false;
        }
        return getFragmentUri() == null ? articleHistoryFragmentArgs.getFragmentUri() == null : getFragmentUri().equals(articleHistoryFragmentArgs.getFragmentUri());
    }

    @Nullable
    public String getFragmentUri() {
        return (String) this.arguments.get("fragmentUri");
    }

    @Override
    public int hashCode() {
        // Example: a null URI gives 31, and "abc" gives 31 + 96354 = 96385. Instances that differ
        // only in whether the key is present share a hash, which is allowed for unequal objects.
        return 31 + (getFragmentUri() != null ? getFragmentUri().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fragmentUri")) {
            bundle.putString("fragmentUri", (String) this.arguments.get("fragmentUri"));
        } else {
            // In both branches the bundle ends up containing the key, mapped to null when no value
            // was set.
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
        return "ArticleHistoryFragmentArgs{fragmentUri=" + getFragmentUri() + "}";
    }

    public static final class Builder {
        public final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull ArticleHistoryFragmentArgs articleHistoryFragmentArgs) {
            // Copies the source map, so setters called on this builder leave the given args
            // unchanged.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(articleHistoryFragmentArgs.arguments);
        }

        @NonNull
        public ArticleHistoryFragmentArgs build() {
            return new ArticleHistoryFragmentArgs(this.arguments);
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
