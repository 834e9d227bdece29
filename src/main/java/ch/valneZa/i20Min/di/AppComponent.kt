/*
 * Defines the application-scoped Dagger component that injects MainApplication and gathers the
 * app-wide modules. It depends on BaseAppComponent, so its bindings may use only what that
 * component exposes. ActivityBuilder contributes the per-activity injectors. The Builder needs a
 * BaseAppComponent before build. The explicit inject methods serve objects that callers inject by
 * hand.
 */
package ch.valneZa.i20Min.di

import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.base.di.components.BaseAppComponent
import ch.valneZa.i20Min.base.di.modules.AppDelegateModule
import ch.valneZa.i20Min.di.flutter.EngineModule
import ch.valneZa.i20Min.di.modules.ActivityInitializersModule
import ch.valneZa.i20Min.di.modules.AppInitializersModule
import ch.valneZa.i20Min.di.modules.AppModule
import ch.valneZa.i20Min.di.modules.CustomOverlayElementsModule
import ch.valneZa.i20Min.di.modules.CustomWidgetsModule
import ch.valneZa.i20Min.di.modules.TwentyMinDeepLinkModule
import ch.valneZa.i20Min.di.modules.ViewModelModule
import ch.valneZa.i20Min.domain.locale.LocaleWebView
import ch.valneZa.i20Min.leserbuilder.di.LeserbuilderModule
import ch.valneZa.i20Min.leserbuilder.di.LeserbuilderUIModule
import ch.valneZa.i20Min.music.di.modules.MusicServiceModule
import ch.valneZa.i20Min.music.di.modules.MusicViewModelModule
import ch.valneZa.i20Min.rate.di.RateAppModule
import ch.valneZa.i20Min.rate.di.RateAppUiModule
import ch.valneZa.i20Min.ui.front.viewholders.SliderContentViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder
import ch.valneZa.i20Min.video.di.VideoDataModule
import ch.valneZa.i20Min.video.di.VideoUiModule
import ch.valneZa.i20Min.widget.di.WidgetDataModule
import ch.valneza.tmn.data.di.ServiceModule
import ch.valneza.unity.comments.di.modules.UnityCommentsPreferencesModule
import ch.valneza.unity.comments.di.modules.UnityCommentsServiceModule
import ch.valneza.unity.comments.di.modules.UnityCommentsViewModelModule
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.leserreporter.di.LeserModule
import ch.valneza.unity.leserreporter.di.LeserUIModule
import ch.valneza.unity.ui.di.DeepLinkModule
import ch.valneza.unity.ui.di.UnityConnectivityModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@AppScope
@Component(
    dependencies = [BaseAppComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        AppInitializersModule::class,
        ActivityInitializersModule::class,
        AppModule::class,
        ActivityBuilder::class,
        ServiceBuildersModule::class,
        ViewModelModule::class,
        MusicViewModelModule::class,
        MusicServiceModule::class,
        ServiceModule::class,
        DeepLinkModule::class,
        TwentyMinDeepLinkModule::class,
        UnityConnectivityModule::class,
        VideoUiModule::class,
        VideoDataModule::class,
        LeserModule::class,
        LeserbuilderModule::class,
        LeserUIModule::class,
        AppDelegateModule::class,
        RateAppUiModule::class,
        RateAppModule::class,
        LeserbuilderUIModule::class,
        CustomOverlayElementsModule::class,
        WidgetDataModule::class,
        CustomWidgetsModule::class,
        UnityCommentsServiceModule::class,
        UnityCommentsPreferencesModule::class,
        UnityCommentsViewModelModule::class,
        EngineModule::class
    ]
)
interface AppComponent : AndroidInjector<MainApplication> {

    /**
     * Dagger implements this builder, and build throws an IllegalStateException if
     * baseAppComponent was never set.
     */
    @Component.Builder
    interface Builder {
        fun baseAppComponent(coreComponent: BaseAppComponent): Builder
        fun build(): AppComponent
    }

    /**
     * These are member-injection methods for a web view and for slider view holders. Each caller
     * must invoke them itself to fill those objects' injected members.
     */
    fun inject(localeWebView: LocaleWebView)
    fun inject(sliderViewHolder: SliderContentViewHolder)
    fun inject(sliderFaceliftViewHolder: SliderFaceliftViewHolder)

}
