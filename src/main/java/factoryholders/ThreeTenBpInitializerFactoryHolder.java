package factoryholders;

import ch.valneZa.i20Min.appinitializers.ThreeTenBpInitializer_Factory;

/**
 * The single ThreeTenBpInitializer_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class ThreeTenBpInitializerFactoryHolder {
  public static final ThreeTenBpInitializer_Factory instance = new ThreeTenBpInitializer_Factory();

  private ThreeTenBpInitializerFactoryHolder() {
  }
}
