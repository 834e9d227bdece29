package factoryholders;

import ch.valneZa.i20Min.appinitializers.AdsInitializer_Factory;

/**
 * The single AdsInitializer_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class AdsInitializerFactoryHolder {
  public static final AdsInitializer_Factory instance = new AdsInitializer_Factory();

  private AdsInitializerFactoryHolder() {
  }
}
