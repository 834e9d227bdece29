/*
 * Supplies AdsInitializer objects through Dagger's Factory contract with no dependencies to
 * resolve, so get() and newInstance() each build a new AdsInitializer on every call.
 */
package ch.valneZa.i20Min.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factoryholders.AdsInitializerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsInitializer_Factory implements Factory<AdsInitializer> {
    @Override
    public AdsInitializer get() {
        return newInstance();
    }

    /**
     * Hands back the factory object stored in AdsInitializerFactoryHolder.instance instead of
     * allocating one.
     */
    public static AdsInitializer_Factory create() {
        return AdsInitializerFactoryHolder.instance;
    }

    public static AdsInitializer newInstance() {
        return new AdsInitializer();
    }
}
