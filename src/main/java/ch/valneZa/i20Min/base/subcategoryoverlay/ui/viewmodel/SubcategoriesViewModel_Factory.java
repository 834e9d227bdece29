/*
 * Supplies SubcategoriesViewModel objects, which take no dependencies, so this factory holds no
 * providers and no state.
 */
package ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.SubcategoriesViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubcategoriesViewModel_Factory implements Factory<SubcategoriesViewModel> {
  @Override
  public SubcategoriesViewModel get() {
    return newInstance();
  }

  public static SubcategoriesViewModel_Factory create() {
    // Returns the INSTANCE held by SubcategoriesViewModelFactoryHolder instead of allocating a
    // factory. Because the factory is stateless, any instance behaves the same.
    return SubcategoriesViewModelFactoryHolder.INSTANCE;
  }

  public static SubcategoriesViewModel newInstance() {
    return new SubcategoriesViewModel();
  }
}
