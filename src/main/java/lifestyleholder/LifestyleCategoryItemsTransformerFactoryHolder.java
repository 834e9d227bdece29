package lifestyleholder;

import ch.valneZa.i20Min.domain.lifestyle.LifestyleCategoryItemsTransformer_Factory;

/**
 * The single LifestyleCategoryItemsTransformer_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class LifestyleCategoryItemsTransformerFactoryHolder {
  public static final LifestyleCategoryItemsTransformer_Factory INSTANCE = new LifestyleCategoryItemsTransformer_Factory();

  private LifestyleCategoryItemsTransformerFactoryHolder() {
  }
}
