/*
 * Contributes the app's deep-link handlers into a Dagger multibound Set<DeepLinkHandler>, so
 * whatever injects that set receives these alongside contributions from other modules. Each @Binds
 * method only tells Dagger that a concrete handler also counts as a DeepLinkHandler. Dagger must
 * still be able to build that handler on its own, for instance through an @Inject constructor.
 * Nothing in this file orders the handlers, so code that needs one handler tried before another
 * cannot rely on where its method appears here.
 */
package ch.valneZa.i20Min.di.modules

import ch.valneZa.i20Min.navigation.AndroidAppLinksHandler
import ch.valneZa.i20Min.navigation.ArticleHistoryDeepLinkHandler
import ch.valneZa.i20Min.navigation.AuthorDeepLinkHandler
import ch.valneZa.i20Min.navigation.BetaTestDeepLinkHandler
import ch.valneZa.i20Min.navigation.CommentsHistoryDeepLinkHandler
import ch.valneZa.i20Min.navigation.GadgetsDeepLinkHandler
import ch.valneZa.i20Min.navigation.LanguageDeepLinkHandler
import ch.valneZa.i20Min.navigation.LifestyleDeepLinkHandler
import ch.valneZa.i20Min.navigation.LoginDeepLinkHandler
import ch.valneZa.i20Min.navigation.MessengerDeepLinkHandler
import ch.valneZa.i20Min.navigation.MyViewDeepLinkHandler
import ch.valneZa.i20Min.navigation.OneLogDeepLinkHandler
import ch.valneZa.i20Min.navigation.RadioDeepLinkHandler
import ch.valneZa.i20Min.navigation.SettingsDeepLinkHandler
import ch.valneZa.i20Min.navigation.StatisticsDeepLinkHandler
import ch.valneza.unity.ui.navigation.deeplink.handlers.DeepLinkHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Adds the app's handlers to the DeepLinkHandler set that other modules also fill.
 */
@Module
abstract class TwentyMinDeepLinkModule {

    @Binds
    @IntoSet
    abstract fun provideAndroidAppLinksHandler(bind: AndroidAppLinksHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideArticleHistoryDeepLinkHandler(bind: ArticleHistoryDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideAuthorDeepLinkHandler(bind: AuthorDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideBetaTestDeepLinkHandler(bind: BetaTestDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideCommentsHistoryDeepLinkHandler(bind: CommentsHistoryDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideGadgetsDeepLinkHandler(bind: GadgetsDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideLanguageDeepLinkHandler(bind: LanguageDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideLifestyleDeepLinkHandler(bind: LifestyleDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideLoginDeepLinkHandler(bind: LoginDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideMessengerDeepLinkHandler(bind: MessengerDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideMyViewDeepLinkHandler(bind: MyViewDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideOneLogDeepLinkHandler(bind: OneLogDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideRadioDeepLinkHandler(bind: RadioDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideSettingsDeepLinkHandler(bind: SettingsDeepLinkHandler): DeepLinkHandler

    @Binds
    @IntoSet
    abstract fun provideStatisticsDeepLinkHandler(bind: StatisticsDeepLinkHandler): DeepLinkHandler

}
