package ch.valneZa.i20Min.di.modules

import ch.valneZa.i20Min.navigation.AndroidAppLinksHandler
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Adds this handler to the DeepLinkHandler set that other modules also fill.
 */
@Module
abstract class TwentyMinDeepLinkModule {

    @Binds
    @IntoSet
    abstract fun provideAndroidAppLinksHandler(bind: AndroidAppLinksHandler): DeepLinkHandler

}
