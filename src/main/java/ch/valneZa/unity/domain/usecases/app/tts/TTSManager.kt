package ch.valneza.unity.domain.usecases.app.tts

import android.content.Context

import ch.valneza.unity.sdk.model.domain.TTSSpeed

import javax.inject.Inject

/**
 * The story reader (text to speech) and the reader's settings for it.
 */
class TTSManager @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The reading speed the reader chose, normal speed ("1x") until one was chosen.
     */
    fun getTTSSpeedPreference(): TTSSpeed =
        TTSSpeed(preferences.getString(KEY_TTS_SPEED, null) ?: DEFAULT_SPEED)

    private companion object {
        const val PREFERENCES_NAME = "unity_tts"
        const val KEY_TTS_SPEED = "tts_speed"
        const val DEFAULT_SPEED = "1x"
    }
}
