package ch.valneza.unity.push

import android.content.Context

/**
 * What the push support keeps between runs: the device's push token, the story address template
 * of the last push config and the topics subscribed.
 */
class PushAppPreferences(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var pushToken: String?
        get() = preferences.getString(KEY_TOKEN, null)
        set(value) = preferences.edit().putString(KEY_TOKEN, value).apply()

    /**
     * The address of a story, "((metadataId))" standing for its id; null before a push config
     * was read.
     */
    var storyUrl: String?
        get() = preferences.getString(KEY_STORY_URL, null)
        set(value) = preferences.edit().putString(KEY_STORY_URL, value).apply()

    var subscriptions: Set<String>
        get() = preferences.getStringSet(KEY_SUBSCRIPTIONS, emptySet())!!.toSet()
        set(value) = preferences.edit().putStringSet(KEY_SUBSCRIPTIONS, value).apply()

    /**
     * Whether the reader wants pushes at all.
     */
    var subscribed: Boolean
        get() = preferences.getBoolean(KEY_SUBSCRIBED, false)
        set(value) = preferences.edit().putBoolean(KEY_SUBSCRIBED, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "unity_push"
        const val KEY_TOKEN = "push_token"
        const val KEY_STORY_URL = "story_url"
        const val KEY_SUBSCRIPTIONS = "subscriptions"
        const val KEY_SUBSCRIBED = "subscribed"
    }
}
