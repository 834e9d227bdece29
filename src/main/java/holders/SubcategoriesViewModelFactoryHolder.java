package holders;

import ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel.SubcategoriesViewModel_Factory;

/**
 * The single SubcategoriesViewModel_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class SubcategoriesViewModelFactoryHolder {
  public static final SubcategoriesViewModel_Factory INSTANCE = new SubcategoriesViewModel_Factory();

  private SubcategoriesViewModelFactoryHolder() {
  }
}
