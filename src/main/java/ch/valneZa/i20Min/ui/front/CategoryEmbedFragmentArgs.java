/*
 * Holds one navigation argument, a CategoryItem under the key "categoryItem", in a map, and
 * converts it to and from a Bundle or a SavedStateHandle. The reading paths require a non-null
 * item and throw IllegalArgumentException when it is missing or null, while the writing paths copy
 * whatever the map holds. Builder fills a map of the same shape, and build copies it into a new
 * args object, so later builder changes do not reach results already built. Equality and hashing
 * depend only on the category item.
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

public class CategoryEmbedFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getCategoryItem gives null and toBundle gives an empty Bundle until
   * the key is added.
   */
  public CategoryEmbedFragmentArgs() {
  }

  public CategoryEmbedFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not show here; the CategoryItem
    // values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryEmbedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryEmbedFragmentArgs __result = new CategoryEmbedFragmentArgs();
    if (BundleKeyChecker.hasKey(CategoryEmbedFragmentArgs.class, bundle, "categoryItem")) {
      // The type check runs before the value is read, so a CategoryItem that is neither Parcelable
      // nor Serializable fails with UnsupportedOperationException instead of failing later.
      if (!Parcelable.class.isAssignableFrom(CategoryItem.class) && !Serializable.class.isAssignableFrom(CategoryItem.class)) {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key is known to be present here, so a null from get means a null value was stored,
      // which the next check rejects.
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
  public static CategoryEmbedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryEmbedFragmentArgs __result = new CategoryEmbedFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; a stored value of
    // another type fails at the cast with ClassCastException.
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
    // Gives null when the map lacks the key, as for an instance made with the no-arg constructor.
    return (CategoryItem) arguments.get("categoryItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
      // Parcelable is tried first. A null value also takes this branch, because Class.cast of null
      // returns null, and putParcelable stores the null. An item that is Serializable but not
      // Parcelable goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(CategoryItem.class) || categoryItem == null) {
        __result.putParcelable("categoryItem", (Parcelable) Parcelable.class.cast(categoryItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItem.class)) {
        __result.putSerializable("categoryItem", (Serializable) Serializable.class.cast(categoryItem));
      } else {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // With no key in the map the Bundle comes back empty, and passing it to fromBundle would throw
    // for the missing required argument.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
      // Uses the same branch order as toBundle, so a null value is stored under the key instead of
      // the key being left out.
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
    CategoryEmbedFragmentArgs that = (CategoryEmbedFragmentArgs) object;
    // Key presence is compared first. An instance whose map holds the key with a null value is
    // therefore unequal to one without the key, even though getCategoryItem gives null for both.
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
    // With no item: 31 * 1 + 0 = 31. Otherwise the result is 31 plus the item's hash code,
    // wrapping on int overflow.
    result = 31 * result + (getCategoryItem() != null ? getCategoryItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryEmbedFragmentArgs{"
        + "categoryItem=" + getCategoryItem()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryEmbedFragmentArgs original) {
      // Copies the source map's entries, so changes made through this builder leave the original
      // args object untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryItem categoryItem) {
      // A check at run time is needed because the NonNull annotation alone does not stop a null
      // from being passed.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CategoryEmbedFragmentArgs build() {
      // The args constructor copies the map, so setCategoryItem calls after build affect only
      // later build results.
      CategoryEmbedFragmentArgs result = new CategoryEmbedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryItem(@NonNull CategoryItem categoryItem) {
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
