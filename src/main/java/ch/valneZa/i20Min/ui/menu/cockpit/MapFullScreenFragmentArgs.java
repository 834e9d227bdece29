/*
 * Holds one required navigation argument, a MswLatLng under the key "latlng", in a raw HashMap and
 * converts it to and from a Bundle or a SavedStateHandle. The fromBundle and fromSavedStateHandle
 * factories read that key and throw IllegalArgumentException when it is absent or null, so
 * instances they return always carry a value. toBundle and toSavedStateHandle write the value back
 * under the same key. The Builder fills its own map, and build passes that map to the HashMap
 * constructor, which copies it, so later Builder changes do not reach a built instance.
 */
package ch.valneZa.i20Min.ui.menu.cockpit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ch.valneza.map.model.MswLatLng;

import util.BundleKeyChecker;

import java.io.Serializable;
import java.util.HashMap;

public class MapFullScreenFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, and "latlng" is the only key used. It is public and mutable, so
     * callers can change it after construction.
     */
    public final HashMap arguments = new HashMap();

    public MapFullScreenFragmentArgs() {
    }

    /**
     * Copies the given entries rather than keeping the map, so the caller's map and this instance
     * stay independent. No check that "latlng" is present is made here.
     */
    public MapFullScreenFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static MapFullScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MapFullScreenFragmentArgs mapFullScreenFragmentArgs = new MapFullScreenFragmentArgs();
        if (BundleKeyChecker.hasKey(MapFullScreenFragmentArgs.class, bundle, "latlng")) {
            // The type test runs on the class, not on the value, so it gives the same answer on
            // every call. A type that is neither Parcelable nor Serializable fails even when the
            // key is present.
            if (Parcelable.class.isAssignableFrom(MswLatLng.class) || Serializable.class.isAssignableFrom(MswLatLng.class)) {
                MswLatLng mswLatLng = (MswLatLng) bundle.get("latlng");
                if (mswLatLng != null) {
                    mapFullScreenFragmentArgs.arguments.put("latlng", mswLatLng);
                } else {
                    throw new IllegalArgumentException("Argument \"latlng\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(MswLatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"latlng\" is missing and does not have an android:defaultValue");
        }
        return mapFullScreenFragmentArgs;
    }

    @NonNull
    public static MapFullScreenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MapFullScreenFragmentArgs mapFullScreenFragmentArgs = new MapFullScreenFragmentArgs();
        if (savedStateHandle.contains("latlng")) {
            // Unlike fromBundle, no Parcelable or Serializable check is made before the cast.
            MswLatLng mswLatLng = (MswLatLng) savedStateHandle.get("latlng");
            if (mswLatLng != null) {
                mapFullScreenFragmentArgs.arguments.put("latlng", mswLatLng);
            } else {
                throw new IllegalArgumentException("Argument \"latlng\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"latlng\" is missing and does not have an android:defaultValue");
        }
        return mapFullScreenFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MapFullScreenFragmentArgs mapFullScreenFragmentArgs = (MapFullScreenFragmentArgs) obj;
        // Presence is compared first, so an instance without latlng and one holding a value are
        // unequal before any values are compared.
        if (this.arguments.containsKey("latlng") != mapFullScreenFragmentArgs.arguments.containsKey("latlng")) {
            return false;
        }
        // Values are compared with MswLatLng.equals. Two instances that both lack the key both
        // yield null here and count as equal.
        if(getLatlng() != null) {
            if(!getLatlng().equals(mapFullScreenFragmentArgs.getLatlng())) {
                return false;
            }
        } else if(mapFullScreenFragmentArgs.getLatlng() != null) {
            return false;
        }
        return result;
    }

    @NonNull
    public MswLatLng getLatlng() {
        return (MswLatLng) this.arguments.get("latlng");
    }

    @Override
    public int hashCode() {
        // Matches equals, since equal latlng values give equal hashes. With no latlng the result
        // is 31 + 0 = 31.
        return 31 + (getLatlng() != null ? getLatlng().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent key yields an empty Bundle rather than an exception.
        if (this.arguments.containsKey("latlng")) {
            MswLatLng mswLatLng = (MswLatLng) this.arguments.get("latlng");
            // A null value always goes through putParcelable, because casting null to any type
            // succeeds. A non-null value is stored as Parcelable if the class allows it, and
            // otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(MswLatLng.class) || mswLatLng == null) {
                bundle.putParcelable("latlng", (Parcelable) Parcelable.class.cast(mswLatLng));
            } else if (Serializable.class.isAssignableFrom(MswLatLng.class)) {
                bundle.putSerializable("latlng", (Serializable) Serializable.class.cast(mswLatLng));
            } else {
                throw new UnsupportedOperationException(MswLatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("latlng")) {
            MswLatLng mswLatLng = (MswLatLng) this.arguments.get("latlng");
            // Same branch order as toBundle, but it writes into a new SavedStateHandle instead of
            // a Bundle.
            if (Parcelable.class.isAssignableFrom(MswLatLng.class) || mswLatLng == null) {
                savedStateHandle.set("latlng", (Parcelable) Parcelable.class.cast(mswLatLng));
            } else if (Serializable.class.isAssignableFrom(MswLatLng.class)) {
                savedStateHandle.set("latlng", (Serializable) Serializable.class.cast(mswLatLng));
            } else {
                throw new UnsupportedOperationException(MswLatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Prints null when the key is absent, for example for an instance made with the
        // no-argument constructor.
        return "MapFullScreenFragmentArgs{latlng=" + getLatlng() + "}";
    }

    public static final class Builder {
        public final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits here do not change that
         * instance.
         */
        public Builder(@NonNull MapFullScreenFragmentArgs mapFullScreenFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(mapFullScreenFragmentArgs.arguments);
        }

        /**
         * Seeds the one required argument; a null value throws before any map entry exists.
         */
        public Builder(@NonNull MswLatLng mswLatLng) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (mswLatLng != null) {
                hashMap.put("latlng", mswLatLng);
                return;
            }
            throw new IllegalArgumentException("Argument \"latlng\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public MapFullScreenFragmentArgs build() {
            return new MapFullScreenFragmentArgs(this.arguments);
        }

        @NonNull
        public MswLatLng getLatlng() {
            return (MswLatLng) this.arguments.get("latlng");
        }

        @NonNull
        public Builder setLatlng(@NonNull MswLatLng mswLatLng) {
            if (mswLatLng != null) {
                this.arguments.put("latlng", mswLatLng);
                return this;
            }
            throw new IllegalArgumentException("Argument \"latlng\" is marked as non-null but was passed a null value.");
        }
    }

}
