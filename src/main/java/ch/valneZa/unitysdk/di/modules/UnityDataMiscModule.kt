package ch.valneza.unitysdk.di.modules

import android.content.Context

import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The SDK's helpers shared by all its parts: dispatchers, the application's coroutine scope, the
 * JSON converter and the stored preferences.
 */
@Module
object UnityDataMiscModule {

    @Provides
    @Singleton
    fun provideAppDispatchers(): AppDispatchers = AppDispatchers()

    /**
     * Work that belongs to the application rather than to a screen; a failing job does not cancel
     * the others.
     */
    @Provides
    @Singleton
    fun provideApplicationScope(dispatchers: AppDispatchers): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.default)

    @Provides
    @Singleton
    fun provideObjectToStringConverter(): ObjectToStringConverter = ObjectToStringConverter()

    @Provides
    @Singleton
    fun provideUnityPreferenceUtils(context: Context): UnityPreferenceUtils = UnityPreferenceUtils(context)

    @Provides
    @Singleton
    fun provideFirebaseFilePrefs(context: Context): FirebaseFilePrefs = FirebaseFilePrefs(context)
}
