/*
 * Carries a single required CategoryItem navigation argument under the key "categoryItem" and
 * moves it between this object, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is missing or its value is
 * null. toBundle and toSavedStateHandle write whatever the map holds, including nothing. The
 * Builder is seeded from an existing args object or from a non-null item, and build copies its map
 * into a new instance. equals, hashCode and toString look only at the category item.
 */
package ch.valneZa.i20Min.ui.front;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ch.valneza.unitysdk.data.model.CategoryItem;
import util.BundleKeyChecker;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; getCategoryItem then gives null and toBundle gives an empty Bundle.
   */
  public CategoryFragmentArgs() {
  }

  public CategoryFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries of argumentsMap, so later changes to that map do not affect this
    // instance, though the item objects are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryFragmentArgs __result = new CategoryFragmentArgs();
    if (BundleKeyChecker.hasKey(CategoryFragmentArgs.class, bundle, "categoryItem")) {
      // The type check runs before reading, so an item type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(CategoryItem.class) && !Serializable.class.isAssignableFrom(CategoryItem.class)) {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key is present at this point, so null here means a stored null value, which is
      // rejected just below.
      CategoryItem categoryItem = (CategoryItem) bundle.get("categoryItem");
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
  public static CategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryFragmentArgs __result = new CategoryFragmentArgs();
    // No Parcelable or Serializable check is made on this path; a value of the wrong type fails at
    // the cast with ClassCastException.
    if (savedStateHandle.contains("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) savedStateHandle.get("categoryItem");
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
    // Gives null whenever the map has no "categoryItem" entry.
    return (CategoryItem) arguments.get("categoryItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
      // Parcelable takes priority, and a null value also lands here because Class.cast of null
      // returns null. A Serializable-only item is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(CategoryItem.class) || categoryItem == null) {
        __result.putParcelable("categoryItem", (Parcelable) Parcelable.class.cast(categoryItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItem.class)) {
        __result.putSerializable("categoryItem", (Serializable) Serializable.class.cast(categoryItem));
      } else {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // An empty map yields an empty Bundle, which fromBundle would reject as missing the required
    // argument.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
      // Mirrors toBundle: a null value is set under the key instead of being skipped.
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
    CategoryFragmentArgs that = (CategoryFragmentArgs) object;
    // A map holding the key with a null value and a map without the key compare unequal here, even
    // though getCategoryItem gives null for both.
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
    // For example, with no item the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the item's
    // hash code, with int overflow wrapping.
    result = 31 * result + (getCategoryItem() != null ? getCategoryItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryFragmentArgs{"
        + "categoryItem=" + getCategoryItem()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryFragmentArgs original) {
      // Copies the original's entries, so later builder changes do not alter the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryItem categoryItem) {
      // Rejects null at run time, because the NonNull annotation does not stop a null from being
      // passed.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CategoryFragmentArgs build() {
      // The args constructor copies the map, so the built object does not change when this builder
      // is modified afterwards.
      CategoryFragmentArgs result = new CategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryItem(@NonNull CategoryItem categoryItem) {
      // Same null guard as the constructor; on success the entry is replaced and the builder is
      // returned so calls can be chained.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CategoryItem getCategoryItem() {
      return (CategoryItem) arguments.get("categoryItem");
    }
  }
}
