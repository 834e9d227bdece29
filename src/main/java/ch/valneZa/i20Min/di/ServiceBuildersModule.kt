package ch.valneZa.i20Min.di

import ch.valneZa.i20Min.widget.domain.service.WidgetNewsUpdateBigService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The services the app declares, injected when they are created.
 */
@Module
abstract class ServiceBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeWidgetNewsUpdateBigService(): WidgetNewsUpdateBigService
}
