/*
 * Supplies PocOverlayPreferences to Dagger. get pulls the Application from applicationProvider
 * when it is called and forwards it to newInstance, which constructs a new object each time, so
 * nothing here caches instances.
 */
package ch.valneza.tmn.data.repositories.overlay;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PocOverlayPreferences_Factory implements Factory<PocOverlayPreferences> {
  public final Provider<Application> applicationProvider;

  /**
   * Only the provider is stored, so the Application is looked up when get runs and not at
   * construction.
   */
  public PocOverlayPreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PocOverlayPreferences get() {
    return newInstance(applicationProvider.get());
  }

  public static PocOverlayPreferences_Factory create(Provider<Application> applicationProvider) {
    return new PocOverlayPreferences_Factory(applicationProvider);
  }

  public static PocOverlayPreferences newInstance(Application application) {
    return new PocOverlayPreferences(application);
  }
}
