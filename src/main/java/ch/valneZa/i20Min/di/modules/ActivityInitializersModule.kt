package ch.valneZa.i20Min.di.modules

import ch.valneZa.i20Min.appinitializers.MediaPulseInitializer
import ch.valneZa.i20Min.base.appinitializers.ActivityInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * The parts set up with the main activity: each binding adds one element to the injected
 * Set<ActivityInitializer> that ActivityInitializers runs.
 */
@Module
abstract class ActivityInitializersModule {

    @Binds
    @IntoSet
    abstract fun provideMediaPulseInitializer(bind: MediaPulseInitializer): ActivityInitializer
}
