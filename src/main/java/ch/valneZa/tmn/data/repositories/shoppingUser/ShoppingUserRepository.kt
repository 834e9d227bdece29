package ch.valneza.tmn.data.repositories.shoppingUser

import android.app.Application
import android.content.Context

import javax.inject.Inject

/**
 * The versions of the shopping event this device has seen: the user list version last checked
 * and the overlay version last shown, in their own preferences file (0 until stored).
 */
class ShoppingUserRepository @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences(
        "ShoppingUserPreferences", Context.MODE_PRIVATE
    )

    var latestEventVersion: Long
        get() = preferences.getLong(KEY_EVENT_VERSION, 0L)
        set(value) = preferences.edit().putLong(KEY_EVENT_VERSION, value).apply()

    var latestOverlayVersion: Long
        get() = preferences.getLong(KEY_OVERLAY_VERSION, 0L)
        set(value) = preferences.edit().putLong(KEY_OVERLAY_VERSION, value).apply()

    private companion object {
        const val KEY_EVENT_VERSION = "latestEventVersion"
        const val KEY_OVERLAY_VERSION = "latestOverlayVersion"
    }
}
