package ch.valneZa.i20Min.di.modules

import ch.valneZa.i20Min.widget.providers.WidgetBigNewsListProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The home-screen widgets' providers, injected when they receive a broadcast.
 */
@Module
abstract class CustomWidgetsModule {

    @ContributesAndroidInjector
    abstract fun contributeWidgetBigNewsListProvider(): WidgetBigNewsListProvider
}
