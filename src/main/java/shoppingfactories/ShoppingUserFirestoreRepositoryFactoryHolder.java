package shoppingfactories;

import ch.valneza.tmn.data.repositories.firestore.shopping.ShoppingUserFirestoreRepository_Factory;

/**
 * The single ShoppingUserFirestoreRepository_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class ShoppingUserFirestoreRepositoryFactoryHolder {
  public static final ShoppingUserFirestoreRepository_Factory INSTANCE = new ShoppingUserFirestoreRepository_Factory();

  private ShoppingUserFirestoreRepositoryFactoryHolder() {
  }
}
