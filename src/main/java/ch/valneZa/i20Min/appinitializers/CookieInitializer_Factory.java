/*
 * Builds CookieInitializer objects from two injected providers, one for
 * UnityFBConfigValuesProvider and one for AppDispatchers. create() or the constructor only stores
 * the providers. Each get() then pulls a value from both and passes them to newInstance(), which
 * calls the CookieInitializer constructor.
 */
package ch.valneZa.i20Min.appinitializers;

import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieInitializer_Factory implements Factory<CookieInitializer> {
    public final Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider;

    public final Provider<AppDispatchers> appDispatchersProvider;

    public CookieInitializer_Factory(Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
                                     Provider<AppDispatchers> appDispatchersProvider) {
        this.fbConfigValuesProvider = fbConfigValuesProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public CookieInitializer get() {
        // Both providers are asked again on every call, so whether two CookieInitializer objects
        // share dependencies depends on how those providers are scoped. The arguments go in the
        // same order that newInstance() declares.
        return newInstance(fbConfigValuesProvider.get(), appDispatchersProvider.get());
    }

    public static CookieInitializer_Factory create(
            Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
            Provider<AppDispatchers> appDispatchersProvider) {
        return new CookieInitializer_Factory(fbConfigValuesProvider, appDispatchersProvider);
    }

    /**
     * Builds a CookieInitializer from values already in hand, without touching any Provider.
     */
    public static CookieInitializer newInstance(UnityFBConfigValuesProvider fbConfigValuesProvider,
                                                AppDispatchers appDispatchers) {
        return new CookieInitializer(fbConfigValuesProvider, appDispatchers);
    }
}
