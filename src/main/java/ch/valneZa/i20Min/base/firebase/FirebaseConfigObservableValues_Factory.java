/*
 * Supplies FirebaseConfigObservableValues objects from five providers: config values, an
 * object-to-string converter, a config manager, app dispatchers and preference utilities. create()
 * or the constructor stores the providers. get() resolves all five in the order listed and
 * forwards them to newInstance(), which passes them positionally to the constructor. The scope
 * annotation names the app scope, but the factory keeps no instance itself, so every get() builds
 * a new object. Reuse within the scope depends on the code that wraps this factory.
 */
package ch.valneZa.i20Min.base.firebase;

import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ch.valneza.unity.di.AppScope")
public final class FirebaseConfigObservableValues_Factory implements Factory<FirebaseConfigObservableValues> {
  public final Provider<FirebaseConfigValuesProvider> configValuesProvider;

  public final Provider<ObjectToStringConverter> converterProvider;

  public final Provider<FirebaseConfigManager> configManagerProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<PreferenceUtils> preferenceUtilsProvider;

  public FirebaseConfigObservableValues_Factory(
      Provider<FirebaseConfigValuesProvider> configValuesProvider,
      Provider<ObjectToStringConverter> converterProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.configValuesProvider = configValuesProvider;
    this.converterProvider = converterProvider;
    this.configManagerProvider = configManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public FirebaseConfigObservableValues get() {
    // Each provider is asked exactly once per call. If any of them throws, no object is built and
    // the exception propagates to the caller.
    return newInstance(configValuesProvider.get(), converterProvider.get(), configManagerProvider.get(), dispatchersProvider.get(), preferenceUtilsProvider.get());
  }

  public static FirebaseConfigObservableValues_Factory create(
      Provider<FirebaseConfigValuesProvider> configValuesProvider,
      Provider<ObjectToStringConverter> converterProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new FirebaseConfigObservableValues_Factory(configValuesProvider, converterProvider, configManagerProvider, dispatchersProvider, preferenceUtilsProvider);
  }

  /**
   * All five parameter types differ, so a wrong argument order fails to compile rather than
   * silently mixing up dependencies.
   */
  public static FirebaseConfigObservableValues newInstance(
      FirebaseConfigValuesProvider configValuesProvider, ObjectToStringConverter converter,
      FirebaseConfigManager configManager, AppDispatchers dispatchers,
      PreferenceUtils preferenceUtils) {
    return new FirebaseConfigObservableValues(configValuesProvider, converter, configManager, dispatchers, preferenceUtils);
  }
}
