/*
 * Provides the ads objects. A single UnityAdsManager is shared by the custom-parameters builder
 * and the publisher-provided id provider, so both read the same manager state.
 */
package ch.valneza.unity.domain.di

import ch.valneza.unity.domain.usecases.ads.DfpAdsCustomParametersBuilder
import ch.valneza.unity.domain.usecases.ads.PublisherProvidedIdProvider
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object UnityAdsModule {

    /**
     * Singleton, so every consumer shares one manager.
     */
    @Provides
    @Singleton
    fun provideUnityAdsManager(): UnityAdsManager = UnityAdsManager()

    /**
     * Unscoped, so each injection builds a new builder around the shared manager and session info.
     */
    @Provides
    fun provideDfpAdsCustomParametersBuilder(
        adsManager: UnityAdsManager,
        userSessionInfo: UnityUserSessionInfo
    ): DfpAdsCustomParametersBuilder = DfpAdsCustomParametersBuilder(adsManager, userSessionInfo)

    /**
     * Singleton, built once with the preferences and the shared ads manager.
     */
    @Provides
    @Singleton
    fun providePublisherProvidedIdProvider(
        unityPreferences: UnityPreferenceUtils,
        adsManager: UnityAdsManager
    ): PublisherProvidedIdProvider = PublisherProvidedIdProvider(unityPreferences, adsManager)
}
