package di;

import ch.valneza.tmn.data.repositories.tda.TdaUserCountRepository_Factory;

/**
 * The single TdaUserCountRepository_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class SingletonHolder {
  public static final TdaUserCountRepository_Factory INSTANCE = new TdaUserCountRepository_Factory();

  private SingletonHolder() {
  }
}
