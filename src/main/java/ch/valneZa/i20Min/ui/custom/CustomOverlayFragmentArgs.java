/*
 * Carries the two navigation arguments of the custom overlay fragment, a CustomOverlaySlug under
 * "elements" and a boolean under "isDialog", in one map. fromBundle and fromSavedStateHandle read
 * them back and reject input that lacks either key or holds a null slug. toBundle and
 * toSavedStateHandle write out only the keys present in the map. Builder copies or fills a map and
 * hands it to build, which gives the args object its own copy. equals, hashCode and toString all
 * read through the getters.
 */
package ch.valneZa.i20Min.ui.custom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ch.valneza.tmn.data.models.network.CustomOverlaySlug;

import bundleutils.BundleKeyChecker;

import java.io.Serializable;
import java.util.HashMap;

import argutils.BundleArgReader;

/**
 * Load from other classes using:
 * CustomOverlayFragmentArgs.fromBundle(getArguments()).getElements(),
 * CustomOverlayFragmentArgs.fromBundle(getArguments()).getIsDialog(),
 */
public class CustomOverlayFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; every reader and writer in this class uses the literal
     * keys "elements" and "isDialog".
     */
    public final HashMap values;

    /**
     * Leaves the map empty; fromBundle and fromSavedStateHandle start from this and then add both
     * keys.
     */
    public CustomOverlayFragmentArgs() {
        this.values = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public CustomOverlayFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so that later changes to argumentsMap, such as further Builder
        // setters, do not reach this object.
        this.values = new HashMap();
        this.values.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CustomOverlayFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CustomOverlayFragmentArgs __result = new CustomOverlayFragmentArgs();
        // Checks for "elements" first, so a missing key fails with this message rather than
        // surfacing later as a null.
        if (!BundleKeyChecker.hasArgument(CustomOverlayFragmentArgs.class, bundle, "elements")) {
            throw new IllegalArgumentException("Required argument \"elements\" is missing and does not have an android:defaultValue");
        }
        // Guards that the slug type can be stored in a Bundle at all. The check is on the class,
        // not the value, so it gives the same answer on every call.
        if (!Parcelable.class.isAssignableFrom(CustomOverlaySlug.class) &&
                !Serializable.class.isAssignableFrom(CustomOverlaySlug.class)) {
            throw new UnsupportedOperationException(CustomOverlaySlug.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        CustomOverlaySlug elements;
        // bundle.get returns an Object, so the value is cast; a value of another type fails here
        // with a ClassCastException.
        elements = (CustomOverlaySlug) bundle.get("elements");
        if (elements == null) {
            throw new IllegalArgumentException("Argument \"elements\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("elements", elements);
        // isDialog has no default, so a bundle without the key is rejected rather than treated as
        // false.
        if (!bundle.containsKey("isDialog")) {
            throw new IllegalArgumentException("Required argument \"isDialog\" is missing and does not have an android:defaultValue");
        }
        BundleArgReader.copyArgument(bundle, "isDialog", __result.values, "isDialog");
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CustomOverlayFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CustomOverlayFragmentArgs __result = new CustomOverlayFragmentArgs();
        // Applies the same rules as fromBundle: both keys are required and elements must not be
        // null.
        if (savedStateHandle.contains("elements")) {
            CustomOverlaySlug elements;
            elements = (CustomOverlaySlug) savedStateHandle.get("elements");
            if (elements == null) {
                throw new IllegalArgumentException("Argument \"elements\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("elements", elements);
        } else {
            throw new IllegalArgumentException("Required argument \"elements\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isDialog")) {
            boolean isDialog;
            // The stored value is unboxed into a boolean and then boxed again when it goes back
            // into the map.
            isDialog = savedStateHandle.get("isDialog");
            __result.values.put("isDialog", isDialog);
        } else {
            throw new IllegalArgumentException("Required argument \"isDialog\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomOverlaySlug getElements() {
        return (CustomOverlaySlug) values.get("elements");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDialog() {
        // Unboxes the stored Boolean, so this needs the "isDialog" key to be present.
        // fromSavedStateHandle and the Builder(elements, isDialog) constructor always put it.
        return (boolean) values.get("isDialog");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so an object made with the no-argument
        // constructor yields an empty Bundle.
        if (values.containsKey("elements")) {
            CustomOverlaySlug elements = (CustomOverlaySlug) values.get("elements");
            // A null value takes the Parcelable branch because casting null always succeeds, so it
            // is stored as a null Parcelable. Otherwise the slug's declared type decides between
            // putParcelable and putSerializable.
            if (Parcelable.class.isAssignableFrom(CustomOverlaySlug.class) || elements == null) {
                __result.putParcelable("elements", (Parcelable) Parcelable.class.cast(elements));
            } else if (Serializable.class.isAssignableFrom(CustomOverlaySlug.class)) {
                __result.putSerializable("elements", (Serializable) Serializable.class.cast(elements));
            } else {
                throw new UnsupportedOperationException(CustomOverlaySlug.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (values.containsKey("isDialog")) {
            boolean isDialog = (boolean) values.get("isDialog");
            __result.putBoolean("isDialog", isDialog);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (values.containsKey("elements")) {
            CustomOverlaySlug elements = (CustomOverlaySlug) values.get("elements");
            if (Parcelable.class.isAssignableFrom(CustomOverlaySlug.class) || elements == null) {
                __result.set("elements", (Parcelable) Parcelable.class.cast(elements));
            } else if (Serializable.class.isAssignableFrom(CustomOverlaySlug.class)) {
                __result.set("elements", (Serializable) Serializable.class.cast(elements));
            } else {
                throw new UnsupportedOperationException(CustomOverlaySlug.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (values.containsKey("isDialog")) {
            // Stored as a boxed Boolean, which SavedStateHandle accepts directly.
            __result.set("isDialog", (Boolean) values.get("isDialog"));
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
        CustomOverlayFragmentArgs that = (CustomOverlayFragmentArgs) object;
        // Key presence is compared before the values, because getElements returns null both for a
        // missing key and for a stored null, and the values alone would not tell these apart.
        if (values.containsKey("elements") != that.values.containsKey("elements")) {
            return false;
        }
        if (getElements() != null ? !getElements().equals(that.getElements()) : that.getElements() != null) {
            return false;
        }
        if (values.containsKey("isDialog") != that.values.containsKey("isDialog")) {
            return false;
        }
        // Compares unboxed values, so both objects must hold "isDialog" once the presence check
        // above has passed.
        if (getIsDialog() != that.getIsDialog()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a slug whose hashCode is 7 with isDialog true gives 31 * 1 + 7 = 38, then 31 *
        // 38 + 1 = 1179.
        result = 31 * result + (getElements() != null ? getElements().hashCode() : 0);
        result = 31 * result + (getIsDialog() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CustomOverlayFragmentArgs{"
                + "elements=" + getElements()
                + ", isDialog=" + getIsDialog()
                + "}";
    }

    public static final class Builder {
        public final HashMap values;

        public Builder(@NonNull CustomOverlayFragmentArgs original) {
            // Copies the original's map so that setters on the builder never change the original
            // args; the slug objects themselves are shared, not copied.
            this.values = new HashMap(original.values);
        }

        /**
         * Both values are required here, so args built from this constructor always hold both
         * keys.
         */
        public Builder(@NonNull CustomOverlaySlug elements, boolean isDialog) {
            this.values = new HashMap();
            if (elements == null) {
                throw new IllegalArgumentException("Argument \"elements\" is marked as non-null but was passed a null value.");
            }
            this.values.put("elements", elements);
            this.values.put("isDialog", isDialog);
        }

        @NonNull
        public CustomOverlayFragmentArgs build() {
            // The constructor copies values, so calling setters after build does not alter the
            // returned args.
            CustomOverlayFragmentArgs __result = new CustomOverlayFragmentArgs(values);
            return __result;
        }

        @NonNull
        public Builder setElements(@NonNull CustomOverlaySlug elements) {
            // Rejects null as fromBundle does, keeping elements non-null for args built through
            // the builder.
            if (elements == null) {
                throw new IllegalArgumentException("Argument \"elements\" is marked as non-null but was passed a null value.");
            }
            this.values.put("elements", elements);
            return this;
        }

        @NonNull
        public Builder setIsDialog(boolean isDialog) {
            this.values.put("isDialog", isDialog);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CustomOverlaySlug getElements() {
            return (CustomOverlaySlug) values.get("elements");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsDialog() {
            return (boolean) values.get("isDialog");
        }
    }
}
