/*
 * Builds a WeatherViewModel from a UnityRepository and a FirebaseConfigValuesProvider, each taken
 * from its own provider.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.viewmodels;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneza.unitysdk.data.repository.UnityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
    public final Provider<UnityRepository> unityRepositoryProvider;

    public final Provider<FirebaseConfigValuesProvider> configProvider;

    public WeatherViewModel_Factory(Provider<UnityRepository> unityRepositoryProvider,
            Provider<FirebaseConfigValuesProvider> configProvider) {
        this.unityRepositoryProvider = unityRepositoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Each call asks both providers, repository first and config second, and constructs a new
     * WeatherViewModel, so no instance is cached here.
     */
    @Override
    public WeatherViewModel get() {
        return newInstance(unityRepositoryProvider.get(), configProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static WeatherViewModel_Factory create(
            Provider<UnityRepository> unityRepositoryProvider,
            Provider<FirebaseConfigValuesProvider> configProvider) {
        return new WeatherViewModel_Factory(unityRepositoryProvider, configProvider);
    }

    /**
     * Builds a view model straight from ready objects and skips the providers; get delegates here.
     */
    public static WeatherViewModel newInstance(UnityRepository unityRepository,
            FirebaseConfigValuesProvider config) {
        return new WeatherViewModel(unityRepository, config);
    }
}
