/*
 * Provides the SDK's app-wide domain objects, mostly as singletons built from the Application or
 * Context. Several providers take others as inputs. FirebaseConfigManager uses the shared
 * ApplicationStateManager, and the geo manager uses the shared Brivetro manager and location info.
 * UnityDomainConfig and the tenant-specific types come from the app's own bindings.
 */
package ch.valneza.unity.domain.di

import android.app.Application
import android.content.Context

import ch.valneza.unity.domain.config.UnityDomainConfig
import ch.valneza.unity.domain.config.UnityExternalEmailConfig
import ch.valneza.unity.domain.permission.PermissionManager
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
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The SDK's app-wide domain objects.
 */
@Module
object UnityDomainModule {

    /**
     * A singleton, so the Firebase config manager and other consumers watch the same application
     * state.
     */
    @Provides
    @Singleton
    fun provideApplicationStateManager(application: Application): ApplicationStateManager =
        ApplicationStateManager(application)

    /**
     * Creating it starts the first remote config load.
     */
    @Provides
    @Singleton
    fun provideFirebaseConfigManager(
        repository: UnityFBConfigRepository,
        applicationStateManager: ApplicationStateManager
    ): FirebaseConfigManager = FirebaseConfigManager(repository, applicationStateManager)

    /**
     * Which Context is injected depends on the component's binding for Context.
     */
    @Provides
    @Singleton
    fun provideDeviceConfiguration(context: Context): DeviceConfiguration = DeviceConfiguration(context)

    /**
     * A singleton, so every part of the app that adds lines fills the same insertion-ordered map.
     */
    @Provides
    @Singleton
    fun provideUnityExternalEmailConfig(): UnityExternalEmailConfig = UnityExternalEmailConfig()

    /**
     * Needs the app to bind UnityDomainConfig.
     */
    @Provides
    @Singleton
    fun provideUserAgentUtils(domainConfig: UnityDomainConfig): UserAgentUtils = UserAgentUtils(domainConfig)

    /**
     * Unscoped, so each injection creates a new provider over the session info.
     */
    @Provides
    fun provideMultilingualHeaderProvider(userSessionInfo: UnityUserSessionInfo): MultilingualHeaderProvider =
        MultilingualHeaderProvider(userSessionInfo)

    @Provides
    @Singleton
    fun provideUnityBrivetroManager(context: Context): UnityBrivetroManager = UnityBrivetroManager(context)

    /**
     * Built once, so it keeps the location info it got at creation.
     */
    @Provides
    @Singleton
    fun provideUnityBrivetroGeoManager(
        locationInfo: UnityLocationInfo,
        brivetroManager: UnityBrivetroManager
    ): UnityBrivetroGeoManager = UnityBrivetroGeoManager(locationInfo, brivetroManager)

    /**
     * Also a singleton holding the location info it was created with.
     */
    @Provides
    @Singleton
    fun provideUnityWeatherInfoManager(locationInfo: UnityLocationInfo): UnityWeatherInfoManager =
        UnityWeatherInfoManager(locationInfo)

    @Provides
    @Singleton
    fun providePermissionManager(context: Context): PermissionManager = PermissionManager(context)

    /**
     * Unscoped, so each injection creates a new event object.
     */
    @Provides
    fun provideLocalVersionCheckFirebaseEvent(
        context: Context,
        fbConfig: UnityFBConfigValuesProvider
    ): LocalVersionCheckFirebaseEvent = LocalVersionCheckFirebaseEvent(context, fbConfig)

    @Provides
    @Singleton
    fun provideInAppMessagingManager(): InAppMessagingManager = InAppMessagingManager()
}
