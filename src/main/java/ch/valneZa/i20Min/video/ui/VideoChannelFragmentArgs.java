/*
 * Holds the navigation arguments of a video channel screen, whose one required argument is a
 * CategoryItem stored in a HashMap under the key "categoryItem". Instances come from a Bundle or
 * SavedStateHandle through the static from methods, which reject a missing or null item. They can
 * also be made with the nested Builder, which rejects null at each setter. toBundle and
 * toSavedStateHandle write the entry back, choosing Parcelable or Serializable storage by testing
 * CategoryItem's class at runtime. equals, hashCode and toString look only at this one entry.
 */
package ch.valneZa.i20Min.video.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ch.valneza.unitysdk.data.model.CategoryItem;

import bundleutils.BundleKeyChecker;

import java.io.Serializable;
import java.util.HashMap;

public class VideoChannelFragmentArgs implements NavArgs {
  /**
   * This is a raw map keyed by argument name. With the no-argument constructor it has no entry,
   * and getCategoryItem then returns null.
   */
  public final HashMap arguments = new HashMap();

  public VideoChannelFragmentArgs() {
  }

  /**
   * The entries are copied, so later changes to argumentsMap do not reach this instance. Values
   * are not type-checked here, so a value of another type under the key fails only when
   * getCategoryItem casts it.
   */
  public VideoChannelFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoChannelFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoChannelFragmentArgs __result = new VideoChannelFragmentArgs();
    if (BundleKeyChecker.containsKey(VideoChannelFragmentArgs.class, bundle, "categoryItem")) {
      // This tests the declared type, not the bundle value. If CategoryItem implemented neither
      // interface, every call would throw here, even with a valid bundle.
      if (!Parcelable.class.isAssignableFrom(CategoryItem.class) && !Serializable.class.isAssignableFrom(CategoryItem.class)) {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CategoryItem categoryItem = (CategoryItem) bundle.get("categoryItem");
      // A key that is present but holds null is refused, so an instance returned from here always
      // holds a non-null item.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryItem", categoryItem);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoChannelFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoChannelFragmentArgs __result = new VideoChannelFragmentArgs();
    // No Parcelable/Serializable test is made on this path. The value is read through a generic
    // get, so a value of the wrong type surfaces as a ClassCastException at the assignment below.
    if (savedStateHandle.contains("categoryItem")) {
      CategoryItem categoryItem;
      categoryItem = savedStateHandle.get("categoryItem");
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryItem", categoryItem);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryItem getCategoryItem() {
    return (CategoryItem) arguments.get("categoryItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, an empty Bundle is returned and no exception is thrown.
    if (arguments.containsKey("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
      // The Parcelable branch is also taken for a null value, since Class.cast(null) returns null.
      // The Serializable branch is reached only for a non-null item of a non-Parcelable type.
      if (Parcelable.class.isAssignableFrom(CategoryItem.class) || categoryItem == null) {
        __result.putParcelable("categoryItem", (Parcelable) Parcelable.class.cast(categoryItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItem.class)) {
        __result.putSerializable("categoryItem", (Serializable) Serializable.class.cast(categoryItem));
      } else {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
      // This makes the same choice as toBundle, so both stores hold the item in the same form.
      if (Parcelable.class.isAssignableFrom(CategoryItem.class) || categoryItem == null) {
        __result.set("categoryItem", (Parcelable) Parcelable.class.cast(categoryItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItem.class)) {
        __result.set("categoryItem", (Serializable) Serializable.class.cast(categoryItem));
      } else {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    VideoChannelFragmentArgs that = (VideoChannelFragmentArgs) object;
    // Key presence is compared first. An instance lacking the entry is therefore unequal to one
    // whose entry maps to null, even though getCategoryItem returns null for both.
    if (arguments.containsKey("categoryItem") != that.arguments.containsKey("categoryItem")) {
      return false;
    }
    if (getCategoryItem() != null ? !getCategoryItem().equals(that.getCategoryItem()) : that.getCategoryItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the item feeds the hash. With no item, result = 31 * 1 + 0 = 31. Equal instances have
    // equal items, so their hashes match.
    result = 31 * result + (getCategoryItem() != null ? getCategoryItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoChannelFragmentArgs{"
        + "categoryItem=" + getCategoryItem()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoChannelFragmentArgs original) {
      // The original's entries are copied, so setting values on this Builder never changes the
      // original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryItem categoryItem) {
      // This check covers callers that ignore the @NonNull annotation, so a Builder created here
      // always starts with a non-null item.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
    }

    @NonNull
    public VideoChannelFragmentArgs build() {
      // The constructor copies the map, so later setCategoryItem calls on this Builder do not
      // alter instances already built.
      VideoChannelFragmentArgs result = new VideoChannelFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCategoryItem(@NonNull CategoryItem categoryItem) {
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryItem getCategoryItem() {
      return (CategoryItem) arguments.get("categoryItem");
    }
  }
}
