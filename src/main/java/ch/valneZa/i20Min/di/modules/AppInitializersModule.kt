/*
 * Adds fourteen AppInitializer implementations to one multibound Set<AppInitializer> that
 * consumers inject whole. No binding here is scoped or checks a flavor, so every build gets all
 * fourteen. Any initializer meant for only some flavors must decide that inside itself. Nothing in
 * this module sets the order of the set, so an initializer that needs another to run first cannot
 * rely on the order of declarations here.
 */
package ch.valneZa.i20Min.di.modules

import ch.valneZa.i20Min.appinitializers.AdsInfoInitializer
import ch.valneZa.i20Min.appinitializers.AdsInitializer
import ch.valneZa.i20Min.appinitializers.AnimatedTeaserCacheInitializer
import ch.valneZa.i20Min.appinitializers.CommentsInitializer
import ch.valneZa.i20Min.appinitializers.CookieInitializer
import ch.valneZa.i20Min.appinitializers.FirebaseDarkModeTackingInitializer
import ch.valneZa.i20Min.appinitializers.GaInitializer
import ch.valneZa.i20Min.appinitializers.LokaliseInitializer
import ch.valneZa.i20Min.appinitializers.MetaSdkInitializer
import ch.valneZa.i20Min.appinitializers.PushInitializer
import ch.valneZa.i20Min.appinitializers.QuizInitializer
import ch.valneZa.i20Min.appinitializers.RateAppInitializer
import ch.valneZa.i20Min.appinitializers.ThreeTenBpInitializer
import ch.valneZa.i20Min.appinitializers.TrackingInitializer
import ch.valneZa.i20Min.base.appinitializers.AppInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppInitializersModule {

    @Binds
    @IntoSet
    abstract fun provideTrackingInitializer(bind: TrackingInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideGaInitializer(bind: GaInitializer): AppInitializer

    /**
     * The method name differs from the bound class, but only the parameter type decides what joins
     * the set.
     */
    @Binds
    @IntoSet
    abstract fun provideDarkModeInitializer(bind: FirebaseDarkModeTackingInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideLokaliseInitializer(bind: LokaliseInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideAnimatedTeaserCacheInitializer(bind: AnimatedTeaserCacheInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideRateAppInitializer(bind: RateAppInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideAdsInitializer(bind: AdsInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun providePushInitializer(bind: PushInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideCommentsInitializer(bind: CommentsInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideAdsInfoInitializer(bind: AdsInfoInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideThreeTenBpInitializer(bind: ThreeTenBpInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideQuizInitializer(bind: QuizInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideMetaSdkInitializer(bind: MetaSdkInitializer): AppInitializer

    /**
     * Binding the same class twice would add it only once, because set multibindings hold distinct
     * elements.
     */
    @Binds
    @IntoSet
    abstract fun provideCookieInitializer(bind: CookieInitializer): AppInitializer
}
