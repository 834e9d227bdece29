/*
 * Provides the SDK's trackers. The class is open, so an app can pass a subclass, and only
 * provideUnityTrackingManager can be overridden there. Each MediaPulseUseCase is created per
 * injection but wraps the one MediaPulseTracker singleton.
 */
package ch.valneza.unity.domain.di

import android.content.Context

import ch.valneza.unity.domain.usecases.analytics.MediaPulseTracker
import ch.valneza.unity.domain.usecases.analytics.MediaPulseUseCase
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManagerImpl
import ch.valneza.unity.domain.usecases.analytics.UserInfoUtils
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The SDK's trackers. A module instance, so that an app may pass its own subclass.
 */
@Module
open class UnityTrackingModule {

    /**
     * Binds the UnityTrackingManager interface to UnityTrackingManagerImpl as a singleton.
     */
    @Provides
    @Singleton
    open fun provideUnityTrackingManager(context: Context): UnityTrackingManager = UnityTrackingManagerImpl(context)

    /**
     * Unscoped, so each injection creates a new UserInfoUtils over the preferences.
     */
    @Provides
    fun provideUserInfoUtils(unityPreferences: UnityPreferenceUtils): UserInfoUtils = UserInfoUtils(unityPreferences)

    @Provides
    @Singleton
    fun provideMediaPulseTracker(): MediaPulseTracker = MediaPulseTracker()

    /**
     * Unscoped, but every instance wraps the same singleton tracker, so all callers share its
     * state.
     */
    @Provides
    fun provideMediaPulseUseCase(tracker: MediaPulseTracker): MediaPulseUseCase = MediaPulseUseCase(tracker)
}
