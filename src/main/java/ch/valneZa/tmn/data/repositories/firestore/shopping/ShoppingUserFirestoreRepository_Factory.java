/*
 * Supplies ShoppingUserFirestoreRepository objects, which take no constructor arguments, through
 * Dagger's Factory interface. Each get() call creates a fresh repository through newInstance().
 */
package ch.valneza.tmn.data.repositories.firestore.shopping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shoppingfactories.ShoppingUserFirestoreRepositoryFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingUserFirestoreRepository_Factory implements Factory<ShoppingUserFirestoreRepository> {
  @Override
  public ShoppingUserFirestoreRepository get() {
    return newInstance();
  }

  public static ShoppingUserFirestoreRepository_Factory create() {
    // Hands back the INSTANCE field of ShoppingUserFirestoreRepositoryFactoryHolder rather than
    // constructing a new factory, so every caller of create() receives that one held object.
    return ShoppingUserFirestoreRepositoryFactoryHolder.INSTANCE;
  }

  public static ShoppingUserFirestoreRepository newInstance() {
    return new ShoppingUserFirestoreRepository();
  }
}
