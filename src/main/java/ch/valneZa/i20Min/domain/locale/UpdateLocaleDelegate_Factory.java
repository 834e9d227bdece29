/*
 * Produces UpdateLocaleDelegate, which takes no dependencies. The factory is therefore stateless,
 * and each get() returns a fresh delegate.
 */
package ch.valneZa.i20Min.domain.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import localeholder.UpdateLocaleDelegateFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateLocaleDelegate_Factory implements Factory<UpdateLocaleDelegate> {
  @Override
  public UpdateLocaleDelegate get() {
    return newInstance();
  }

  /**
   * Hands back the holder's INSTANCE instead of constructing a new factory.
   */
  public static UpdateLocaleDelegate_Factory create() {
    return UpdateLocaleDelegateFactoryHolder.INSTANCE;
  }

  public static UpdateLocaleDelegate newInstance() {
    return new UpdateLocaleDelegate();
  }
}
