/*
 * Sets the single viewModelFactory field of a WeatherFragment from a provider given at
 * construction.
 */
package ch.valneZa.i20Min.ui.menu.cockpit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
    public final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WeatherFragment_MembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WeatherFragment> create(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WeatherFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Asks the provider anew on each call, so whether fragments share one factory depends on the
     * provider, not on this injector.
     */
    @Override
    public void injectMembers(WeatherFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. Calling this
     * method alone sets the factory without using a provider.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.cockpit.WeatherFragment.viewModelFactory")
    public static void injectViewModelFactory(WeatherFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
