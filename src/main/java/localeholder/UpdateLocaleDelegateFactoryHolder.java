package localeholder;

import ch.valneZa.i20Min.domain.locale.UpdateLocaleDelegate_Factory;

/**
 * The single UpdateLocaleDelegate_Factory (the InstanceHolder that Dagger writes for a factory
 * without dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class UpdateLocaleDelegateFactoryHolder {
  public static final UpdateLocaleDelegate_Factory INSTANCE = new UpdateLocaleDelegate_Factory();

  private UpdateLocaleDelegateFactoryHolder() {
  }
}
