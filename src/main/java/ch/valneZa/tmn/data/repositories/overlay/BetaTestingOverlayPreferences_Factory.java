/*
 * Builds BetaTestingOverlayPreferences for Dagger from an Application provider. get resolves the
 * provider on each call and passes the Application to newInstance, so every call yields a new
 * preferences object. create wires up the factory, and newInstance builds an instance directly
 * from an Application the caller already has.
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
public final class BetaTestingOverlayPreferences_Factory implements Factory<BetaTestingOverlayPreferences> {
  public final Provider<Application> applicationProvider;

  public BetaTestingOverlayPreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BetaTestingOverlayPreferences get() {
    return newInstance(applicationProvider.get());
  }

  public static BetaTestingOverlayPreferences_Factory create(
      Provider<Application> applicationProvider) {
    return new BetaTestingOverlayPreferences_Factory(applicationProvider);
  }

  public static BetaTestingOverlayPreferences newInstance(Application application) {
    return new BetaTestingOverlayPreferences(application);
  }
}
