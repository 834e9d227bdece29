/*
 * Supplies ChannelStore to Dagger. get and newInstance each build a new instance, while create
 * returns the shared factory held in FactoryInstances. The AppScope metadata tells Dagger to keep
 * one instance per component.
 */
package ch.valneZa.i20Min.tmflutter.channels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ChannelStore_Factory implements Factory<ChannelStore> {
  @Override
  public ChannelStore get() {
    return newInstance();
  }

  public static ChannelStore_Factory create() {
    return instances.FactoryInstances.CHANNEL_STORE_FACTORY;
  }

  public static ChannelStore newInstance() {
    return new ChannelStore();
  }
}
