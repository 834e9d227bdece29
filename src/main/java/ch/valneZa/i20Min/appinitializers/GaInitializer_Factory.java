/*
 * Supplies GaInitializer objects through Dagger's Factory contract with no dependencies, so get()
 * and newInstance() each construct a new GaInitializer on every call.
 */
package ch.valneZa.i20Min.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factoryholders.GaInitializerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GaInitializer_Factory implements Factory<GaInitializer> {
    @Override
    public GaInitializer get() {
        return newInstance();
    }

    /**
     * Returns the factory kept in GaInitializerFactoryHolder.instance rather than creating a new
     * one.
     */
    public static GaInitializer_Factory create() {
        return GaInitializerFactoryHolder.instance;
    }

    public static GaInitializer newInstance() {
        return new GaInitializer();
    }
}
