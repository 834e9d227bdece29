/*
 * Provides app-scoped singletons: an analytics SDK set up once with flavor-dependent logger
 * overlays, a map pin icon provider, a Meta tracker that is either real or empty, and plain
 * interface aliases. @AppScope makes each provider run at most once per app component, so flavor
 * checks and preference reads here are taken once and not re-evaluated later.
 */
package ch.valneZa.i20Min.di.modules

import android.app.Application
import android.content.Context

import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.lang.ILocaleManager
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.domain.feeds.FeedsLoadingPostProcessorImpl
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.support.TMSupportEmailBuilder
import ch.valneZa.i20Min.domain.tracking.cim.CIMLoggerOverlay
import ch.valneZa.i20Min.domain.tracking.meta.MetaLoggerOverlay
import ch.valneZa.i20Min.domain.tracking.meta.TrackMetaImpl
import ch.valneZa.i20Min.ui.menu.cockpit.map.MapPinIconProvider
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.ui.base.domain.email.UnitySupportEmailBuilder
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

import com.melrefen.AlviOptions
import com.melrefen.analytics.AnalyticsConfiguration
import com.melrefen.analytics.IAnalyticsSdk

import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @AppScope
    @Provides
    fun provideIAnalyticsSDK(
        context: Context,
        preferenceUtils: UnityPreferenceUtils,
        cMILoggerOverlay: CIMLoggerOverlay,
        metaLoggerOverlay: MetaLoggerOverlay,
    ): IAnalyticsSdk {
        // The order below is fixed: the preference-driven overlay is enabled, then init runs, then
        // flavor overlays are added through alvi.
        val instance = IAnalyticsSdk.getInstance(context)

        val alviOptions = AlviOptions.Builder().build()

        // logger overlay
        if (preferenceUtils.isEventLoggerEnabled()) {
            // The preference is read only at provision time, so changing it later does not affect
            // this already-built instance.
            instance.enableLoggerOverlay(context)
        }

        instance.init(
            AnalyticsConfiguration(
                false,
                false,
                alviOptions
            )
        )

        // A Lessentiel build that is not LeMatin gets both the CIM and the Meta overlay. A LeMatin
        // build gets neither through these two checks.
        if (BaseAppConfig.isLessentielVersion()) {
            instance.alvi.addLoggerOverlay(cMILoggerOverlay)
        }

        if (!BaseAppConfig.isLeMatinVersion()) {
            instance.alvi.addLoggerOverlay(metaLoggerOverlay)
        }
        return instance
    }


    @Provides
    @AppScope
    fun provideMapPinIconProvider(
        application: Application,
        dispatchers: AppDispatchers
    ): MapPinIconProvider {
        return MapPinIconProvider(
            application.resources,
            dispatchers
        )
    }

    @AppScope
    @Provides
    fun provideMetaTracking(
        context: Context,
        metaLoggerOverlay: MetaLoggerOverlay
    ): TrackMeta {

        // && binds tighter than ||, so this reads LeMatin OR (not De AND not Lessentiel). A
        // LeMatin build gets the empty tracker even if it is a De app. A De or Lessentiel build
        // that is not LeMatin gets TrackMetaImpl. A build that is neither De nor Lessentiel gets
        // the empty tracker.
        return if (BaseAppConfig.isLeMatinVersion() ||
            !BaseAppConfig.isDeApp() && !BaseAppConfig.isLessentielVersion()
        ) {
            // This object can be empty only because TrackMeta has no abstract members.
            object : TrackMeta {}
        } else {
            TrackMetaImpl(
                context,
                metaLoggerOverlay
            )
        }
    }

    @AppScope
    @Provides
    fun provideFeedsPostProcessor(impl: FeedsLoadingPostProcessorImpl): FeedsLoadingPostProcessor {
        return impl
    }


    @AppScope
    @Provides
    fun provideSupportEmailBuilder(builder: TMSupportEmailBuilder): UnitySupportEmailBuilder {
        return builder
    }

    @Provides
    @AppScope
    fun provideILocaleManager(impl: LocaleManager): ILocaleManager = impl
}
