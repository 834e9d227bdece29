/*
 * Lists what this component exposes to the components that declare it as a dependency. A dependent
 * component can inject only the types returned here, not the rest of this graph. Each method
 * returns whatever this component's binding gives: a shared instance if it is scoped, a new one
 * otherwise. The Application, Context and configuration methods mirror BaseUnityModule, whose
 * values come from the application and the target config it was built with.
 */
package ch.valneza.unity.ui.base.di

import android.app.Application
import android.content.Context

import ch.valneza.unity.domain.config.UnityDomainConfig
import ch.valneza.unity.domain.config.UnityExternalEmailConfig
import ch.valneza.unity.domain.permission.PermissionManager
import ch.valneza.unity.domain.usecases.ads.DfpAdsCustomParametersBuilder
import ch.valneza.unity.domain.usecases.ads.PublisherProvidedIdProvider
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager
import ch.valneza.unity.domain.usecases.analytics.MediaPulseTracker
import ch.valneza.unity.domain.usecases.analytics.MediaPulseUseCase
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.UserInfoUtils
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.domain.usecases.location.UnityLocationInfo
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroGeoManager
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.domain.usecases.weather.UnityWeatherInfoManager
import ch.valneza.unity.firebase.events.domain.LocalVersionCheckFirebaseEvent
import ch.valneza.unity.firebase.events.domain.inappmessaging.InAppMessagingManager
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController
import ch.valneza.unitysdk.config.UnityDataConfig
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.local.db.dao.ArticleDetailDao
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper
import ch.valneza.unitysdk.data.remote.KilkayaService
import ch.valneza.unitysdk.data.remote.UnityService
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository
import ch.valneza.unitysdk.data.repository.CommunityRepository
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.language.UnityMultiLanguageApi
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * What the SDK's component hands to the components that depend on it (the app's): every object of
 * the SDK the app's classes are made from.
 */
interface UnityBaseAppComponent {

    /**
     * With BaseUnityModule this is the application object itself, not an activity, so it carries
     * no activity theme.
     */
    fun provideContext(): Context

    /**
     * Exposed both as Application and as Context, because dependent classes may ask for either
     * type and each type is a separate binding key.
     */
    fun provideApplication(): Application

    /**
     * The config BaseUnityModule was built with. provideUnityDataConfig and
     * provideUnityDomainConfig return its dataConfig and domainConfig fields, so all three agree.
     */
    fun provideUnityTargetConfig(): UnityTargetConfig

    fun provideUnityDataConfig(): UnityDataConfig

    fun provideUnityDomainConfig(): UnityDomainConfig

    fun provideAppDispatchers(): AppDispatchers

    /**
     * Exposed unqualified, so the graph can hold only one unqualified CoroutineScope binding. A
     * second one in a dependent component would clash with this one.
     */
    fun provideApplicationScope(): CoroutineScope

    fun provideObjectToStringConverter(): ObjectToStringConverter

    fun provideUnityPreferenceUtils(): UnityPreferenceUtils

    fun provideFirebaseFilePrefs(): FirebaseFilePrefs

    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig

    fun provideUnityFBConfigRepository(): UnityFBConfigRepository

    fun provideUnityFBConfigValuesProvider(): UnityFBConfigValuesProvider

    /**
     * The HTTP client and Retrofit are exposed unqualified as well. A dependent component that
     * binds its own unqualified OkHttpClient or Retrofit would have two bindings for the same key.
     */
    fun provideOkHttpClient(): OkHttpClient

    fun provideRetrofit(): Retrofit

    fun provideUnityService(): UnityService

    fun provideKilkayaService(): KilkayaService

    fun provideUnityRepository(): UnityRepository

    fun provideArticleActivityRepository(): ArticleActivityRepository

    fun provideInMemoryArticleDetailsStorage(): InMemoryArticleDetailsStorage

    fun provideCommunityRepository(): CommunityRepository

    fun provideUnityMultiLanguageApi(): UnityMultiLanguageApi

    fun provideArticleDetailDao(): ArticleDetailDao

    fun provideCacheDaoWrapper(): CacheDaoWrapper

    /**
     * One of the three objects UnityBaseApplication receives by field injection, together with
     * provideFirebaseConfigManager and provideUnityAdsManager.
     */
    fun provideApplicationStateManager(): ApplicationStateManager

    fun provideFirebaseConfigManager(): FirebaseConfigManager

    fun provideDeviceConfiguration(): DeviceConfiguration

    fun provideUnityExternalEmailConfig(): UnityExternalEmailConfig

    fun provideUserAgentUtils(): UserAgentUtils

    fun provideMultilingualHeaderProvider(): MultilingualHeaderProvider

    fun provideUnityBrivetroManager(): UnityBrivetroManager

    fun provideUnityBrivetroGeoManager(): UnityBrivetroGeoManager

    fun provideUnityWeatherInfoManager(): UnityWeatherInfoManager

    fun providePermissionManager(): PermissionManager

    fun provideLocalVersionCheckFirebaseEvent(): LocalVersionCheckFirebaseEvent

    fun provideInAppMessagingManager(): InAppMessagingManager

    /**
     * The type of UnityBaseApplication's adsManager field. If the binding is scoped, this returns
     * the object the application holds; otherwise it returns a new one.
     */
    fun provideUnityAdsManager(): UnityAdsManager

    fun provideDfpAdsCustomParametersBuilder(): DfpAdsCustomParametersBuilder

    fun providePublisherProvidedIdProvider(): PublisherProvidedIdProvider

    fun provideUnityTrackingManager(): UnityTrackingManager

    fun provideUserInfoUtils(): UserInfoUtils

    fun provideMediaPulseTracker(): MediaPulseTracker

    fun provideMediaPulseUseCase(): MediaPulseUseCase

    fun provideUnityLocationInfo(): UnityLocationInfo

    fun provideUnityUserSessionInfo(): UnityUserSessionInfo

    fun provideArticleLoadingController(): ArticleLoadingController
}
