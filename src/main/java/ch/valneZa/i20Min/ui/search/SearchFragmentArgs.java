/*
 * Holds the navigation arguments of the search screen: one optional string, styleName, kept in a
 * map keyed by argument name. Instances come from a Bundle, a SavedStateHandle or the Builder, and
 * go back out through toBundle and toSavedStateHandle. Both readers always put the key, storing
 * null when it is missing. As a result, args that have been read and written back still carry
 * "styleName". equals tells an absent key apart from one mapped to null, while hashCode and
 * toString look only at the value.
 */
package ch.valneZa.i20Min.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchFragmentArgs implements NavArgs {
    /**
     * Whether "styleName" is present at all, and not only its value, is checked by equals,
     * toBundle and toSavedStateHandle.
     */
    public final HashMap argValues;

    public static final class Builder {
        public final HashMap argValues;

        /**
         * Starts from a copy of the given args' map, so setters on this builder leave those args
         * unchanged.
         */
        public Builder(@NonNull SearchFragmentArgs searchFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.argValues = hashMap;
            hashMap.putAll(searchFragmentArgs.argValues);
        }

        public Builder() {
            this.argValues = new HashMap();
        }

        @NonNull
        public SearchFragmentArgs build() {
            // The constructor copies the map again, so setter calls made on this builder after
            // build() do not reach the args already returned.
            return new SearchFragmentArgs(this.argValues);
        }

        @Nullable
        public String getStyleName() {
            return (String) this.argValues.get("styleName");
        }

        @NonNull
        public Builder setStyleName(@Nullable String styleName) {
            this.argValues.put("styleName", styleName);
            return this;
        }
    }

    public SearchFragmentArgs() {
        this.argValues = new HashMap();
    }

    /**
     * Copies the entries instead of keeping the caller's map, so later edits to that map do not
     * change these args.
     */
    public SearchFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.argValues = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static SearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchFragmentArgs searchFragmentArgs = new SearchFragmentArgs();
        // Gives the Bundle this class's loader before any value is read from it.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("styleName")) {
            searchFragmentArgs.argValues.put("styleName", bundle.getString("styleName"));
        } else {
            // A missing argument is stored as an explicit null, so the key is present even when no
            // style was passed.
            searchFragmentArgs.argValues.put("styleName", null);
        }
        return searchFragmentArgs;
    }

    @NonNull
    public static SearchFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SearchFragmentArgs searchFragmentArgs = new SearchFragmentArgs();
        if (savedStateHandle.contains("styleName")) {
            searchFragmentArgs.argValues.put("styleName", (String) savedStateHandle.get("styleName"));
        } else {
            searchFragmentArgs.argValues.put("styleName", null);
        }
        return searchFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchFragmentArgs searchFragmentArgs = (SearchFragmentArgs) obj;
        // Args whose map lacks "styleName" are unequal to args holding styleName=null, although
        // both return null from getStyleName and both hash to 31.
        if (this.argValues.containsKey("styleName") != searchFragmentArgs.argValues.containsKey("styleName")) {
            return false;
        }
        return getStyleName() == null ? searchFragmentArgs.getStyleName() == null : getStyleName().equals(searchFragmentArgs.getStyleName());
    }

    @Nullable
    public String getStyleName() {
        return (String) this.argValues.get("styleName");
    }

    @Override
    public int hashCode() {
        // Example: a null styleName gives 31, and any other value gives 31 plus the string's hash
        // code.
        return 31 + (getStyleName() != null ? getStyleName().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.argValues.containsKey("styleName")) {
            bundle.putString("styleName", (String) this.argValues.get("styleName"));
        } else {
            // Writes an explicit null when the key is absent, so the returned Bundle always
            // contains "styleName".
            bundle.putString("styleName", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.argValues.containsKey("styleName")) {
            savedStateHandle.set("styleName", (String) this.argValues.get("styleName"));
        } else {
            // Same rule as toBundle: the handle always receives the key, null when it was never
            // set.
            savedStateHandle.set("styleName", null);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "SearchFragmentArgs{styleName=" + getStyleName() + "}";
    }
}
