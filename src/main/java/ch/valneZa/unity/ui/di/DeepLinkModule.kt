package ch.valneza.unity.ui.di

import ch.valneza.unity.ui.navigation.deeplink.handlers.BrowserDeepLinkHandler
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

/**
 * The SDK's share of the deep link handlers; the app's modules add theirs to the same set.
 */
@Module
abstract class DeepLinkModule {

    @Multibinds
    abstract fun deepLinkHandlers(): Set<DeepLinkHandler>

    @Binds
    @IntoSet
    abstract fun bindBrowserDeepLinkHandler(handler: BrowserDeepLinkHandler): DeepLinkHandler
}
