package ch.valneza.unitysdk.language.data

import android.content.Context

/**
 * What the multi-language support keeps between runs: the language whose texts are in use and
 * when they last changed.
 */
class FirebaseFilePrefs(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The language code ("fr", "de"); null until a language was chosen.
     */
    var languageCode: String?
        get() = preferences.getString(KEY_LANGUAGE, null)
        set(value) {
            preferences.edit()
                .putString(KEY_LANGUAGE, value)
                .putLong(KEY_UPDATED, System.currentTimeMillis())
                .apply()
        }

    /**
     * When the language last changed (milliseconds since the epoch); 0 before the first choice.
     */
    val updated: Long
        get() = preferences.getLong(KEY_UPDATED, 0L)

    private companion object {
        const val PREFERENCES_NAME = "unity_multi_language"
        const val KEY_LANGUAGE = "language_code"
        const val KEY_UPDATED = "updated"
    }
}
