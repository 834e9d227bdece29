package ch.valneza.unitysdk.di.modules

import ch.valneza.unitysdk.config.UnityDataConfig
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The remote config: Firebase's instance with the app's defaults, its loader and the SDK's reader.
 */
@Module
object UnityFirebaseModule {

    /**
     * The defaults come from the app's XML resource; reads made before they are in place wait for
     * them, so every key has its default from the start.
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(dataConfig: UnityDataConfig): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(dataConfig.remoteConfigFetchInterval)
                    .build()
            )
            setDefaultsAsync(dataConfig.remoteConfigDefaults)
        }

    @Provides
    @Singleton
    fun provideUnityFBConfigRepository(
        remoteConfig: FirebaseRemoteConfig,
        dataConfig: UnityDataConfig
    ): UnityFBConfigRepository = UnityFBConfigRepository(remoteConfig, dataConfig.remoteConfigFetchInterval)

    @Provides
    @Singleton
    fun provideUnityFBConfigValuesProvider(
        converter: ObjectToStringConverter,
        remoteConfig: FirebaseRemoteConfig,
        dataConfig: UnityDataConfig,
        unityPreferences: UnityPreferenceUtils,
        repository: UnityFBConfigRepository
    ): UnityFBConfigValuesProvider =
        UnityFBConfigValuesProvider(converter, remoteConfig, dataConfig, unityPreferences, repository)
}
