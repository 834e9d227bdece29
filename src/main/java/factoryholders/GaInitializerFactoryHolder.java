package factoryholders;

import ch.valneZa.i20Min.appinitializers.GaInitializer_Factory;

/**
 * The single GaInitializer_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class GaInitializerFactoryHolder {
  public static final GaInitializer_Factory instance = new GaInitializer_Factory();

  private GaInitializerFactoryHolder() {
  }
}
