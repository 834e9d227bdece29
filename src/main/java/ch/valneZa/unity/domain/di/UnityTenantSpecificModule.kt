package ch.valneza.unity.domain.di

import android.location.Location

import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.location.UnityLocationInfo

import dagger.Module
import dagger.Provides

/**
 * What only the app (the tenant) can supply: the reader's place and session. Apps pass a subclass
 * overriding both; this class itself knows no place and no logged-in reader.
 */
@Module
open class UnityTenantSpecificModule {

    @Provides
    open fun provideUnityLocationInfo(): UnityLocationInfo = object : UnityLocationInfo {
        override fun getLocation(): Location? = null
        override fun getZipCode(): String? = null
    }

    @Provides
    open fun provideUnityUserSessionInfo(): UnityUserSessionInfo = object : UnityUserSessionInfo {
        override fun getPreferredLanguage(): Pair<String, String>? = null
        override fun getAppToken(): String? = null
        override fun getAppTokenFor(url: String?): String? = null
        override fun getAvatar(): String? = null
        override fun getNickname(): String? = null
        override fun getSessionInfo(): String? = null
        override fun isCounterSpeechEnabled(): Boolean = false
        override fun isLoggedIn(): Boolean = false
    }
}
