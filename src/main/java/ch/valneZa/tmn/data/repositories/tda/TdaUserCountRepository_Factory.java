/*
 * Creates TdaUserCountRepository, which needs no dependencies. create returns the shared
 * SingletonHolder.INSTANCE instead of a new factory, while get constructs a new repository on
 * every call. This factory caches nothing itself, despite its AppScope scope metadata.
 */
package ch.valneza.tmn.data.repositories.tda;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.SingletonHolder;

@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class TdaUserCountRepository_Factory implements Factory<TdaUserCountRepository> {
  @Override
  public TdaUserCountRepository get() {
    return newInstance();
  }

  public static TdaUserCountRepository_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static TdaUserCountRepository newInstance() {
    return new TdaUserCountRepository();
  }
}
