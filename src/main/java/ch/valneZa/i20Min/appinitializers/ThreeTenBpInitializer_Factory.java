/*
 * Supplies ThreeTenBpInitializer objects through Dagger's Factory contract with no dependencies to
 * resolve, so get() and newInstance() each construct a fresh ThreeTenBpInitializer every time.
 */
package ch.valneZa.i20Min.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factoryholders.ThreeTenBpInitializerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeTenBpInitializer_Factory implements Factory<ThreeTenBpInitializer> {
    @Override
    public ThreeTenBpInitializer get() {
        return newInstance();
    }

    /**
     * Returns the factory held in ThreeTenBpInitializerFactoryHolder.instance instead of
     * allocating one.
     */
    public static ThreeTenBpInitializer_Factory create() {
        return ThreeTenBpInitializerFactoryHolder.instance;
    }

    public static ThreeTenBpInitializer newInstance() {
        return new ThreeTenBpInitializer();
    }
}
