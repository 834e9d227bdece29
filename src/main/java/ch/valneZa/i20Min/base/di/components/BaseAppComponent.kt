/*
 * Declares the Dagger graph of the app, built from the base module and the Unity library modules,
 * and exposes selected objects through provision methods. Because it extends
 * UnityBaseAppComponent, it also carries that interface's provision methods. Dagger generates the
 * implementation at build time, and each getter returns the binding from the listed modules.
 * @Singleton bindings, such as those in BaseAppModule, return the same instance on every call
 * within one component instance.
 */
package ch.valneZa.i20Min.base.di.components

import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.di.modules.BaseAppModule
import ch.valneZa.i20Min.base.domain.notify.NotifyFocusListenerDelegate
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.domain.config.UnityExternalEmailConfig
import ch.valneza.unity.domain.di.UnityAdsModule
import ch.valneza.unity.domain.di.UnityDomainModule
import ch.valneza.unity.domain.di.UnityTenantSpecificModule
import ch.valneza.unity.domain.di.UnityTrackingModule
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.ui.base.di.BaseUnityModule
import ch.valneza.unity.ui.base.di.UnityBaseAppComponent
import ch.valneza.unity.ui.feature.articles.di.ArticleModule
import ch.valneza.unity.ui.feature.articles.domain.ArticleUseCase
import ch.valneza.unitysdk.di.modules.CookiesModule
import ch.valneza.unitysdk.di.modules.UnityDataMiscModule
import ch.valneza.unitysdk.di.modules.UnityDatabaseModule
import ch.valneza.unitysdk.di.modules.UnityFirebaseModule
import ch.valneza.unitysdk.di.modules.UnityRepositoryModule
import ch.valneza.unitysdk.di.modules.UnityServiceModule
import ch.valneza.unitystory.data.remote.UnityStoryService
import ch.valneza.unitystory.di.modules.UnityStoryServiceModule

import dagger.Component

import javax.inject.Singleton

@Component(
    modules = [BaseAppModule::class,
        BaseUnityModule::class,
        UnityDataMiscModule::class,
        UnityDatabaseModule::class,
        UnityRepositoryModule::class,
        UnityServiceModule::class,
        UnityFirebaseModule::class,
        UnityDomainModule::class,
        UnityAdsModule::class,
        CookiesModule::class,
        ArticleModule::class,
        UnityTrackingModule::class,
        UnityTenantSpecificModule::class,
        UnityStoryServiceModule::class
    ]
)
@Singleton
interface BaseAppComponent : UnityBaseAppComponent {
    fun getFirebaseConfigValuesProvider(): FirebaseConfigValuesProvider

    fun getKilkayaTracking(): KilkayaTracking

    fun getUnityExternalEmailConfig(): UnityExternalEmailConfig

    fun getUnityPushApi(): UnityPushApi

    /**
     * Returns the same singleton OverlayLostGetFocusDelegate that BaseAppModule passes into
     * NotifyFocusListenerDelegateImpl, so both getters share one receiver.
     */
    fun getUpdatesDelegate(): OverlayLostGetFocusDelegate

    fun getNotifyListenerDelegate(): NotifyFocusListenerDelegate

    fun getSurfaceBlur(): SurfaceBlur

    fun getPreferenceUtils(): PreferenceUtils

    /**
     * The type argument must match provideDesignSchemeUpdateEvent's ColorSchemaType exactly,
     * because Dagger treats any other type argument as a different key.
     */
    fun getDesignSchemeUpdateEvent(): DesignSchemeUpdateEvent<ColorSchemaType>

    fun getArticleUseCase(): ArticleUseCase

    fun getUnityStoryService(): UnityStoryService
}
