/*
 * Makes LifestyleCategoryItemsTransformer, which needs no dependencies. The factory therefore has
 * no state, and each get() yields a new transformer.
 */
package ch.valneZa.i20Min.domain.lifestyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lifestyleholder.LifestyleCategoryItemsTransformerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifestyleCategoryItemsTransformer_Factory implements Factory<LifestyleCategoryItemsTransformer> {
  @Override
  public LifestyleCategoryItemsTransformer get() {
    return newInstance();
  }

  /**
   * Returns the holder's INSTANCE field rather than a new factory. This works because a factory
   * with no state can be shared.
   */
  public static LifestyleCategoryItemsTransformer_Factory create() {
    return LifestyleCategoryItemsTransformerFactoryHolder.INSTANCE;
  }

  public static LifestyleCategoryItemsTransformer newInstance() {
    return new LifestyleCategoryItemsTransformer();
  }
}
