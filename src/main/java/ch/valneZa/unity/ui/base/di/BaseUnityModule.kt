/*
 * Roots the graph in the two values passed to the constructor. It hands out the application, also
 * as Context, and the target config with its data and domain parts.
 */
package ch.valneza.unity.ui.base.di

import android.app.Application
import android.content.Context

import ch.valneza.unity.domain.config.UnityDomainConfig
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unitysdk.config.UnityDataConfig

import dagger.Module
import dagger.Provides

/**
 * The application and its target config, the roots everything else of the SDK is made from.
 */
@Module
class BaseUnityModule(
    private val application: Application,
    private val targetConfig: UnityTargetConfig
) {

    @Provides
    fun provideApplication(): Application = application

    /**
     * The same Application object, typed as Context, so Context dependencies get the application
     * rather than an activity.
     */
    @Provides
    fun provideContext(): Context = application

    @Provides
    fun provideUnityTargetConfig(): UnityTargetConfig = targetConfig

    @Provides
    fun provideUnityDataConfig(): UnityDataConfig = targetConfig.dataConfig

    @Provides
    fun provideUnityDomainConfig(): UnityDomainConfig = targetConfig.domainConfig
}
