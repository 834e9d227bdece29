/*
 * Serves the stored left-handed flag as LiveData that follows later changes to its preference key.
 * It listens to the preferences only while some observer is active.
 */
package ch.valneZa.i20Min.base.domain.preferences

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import ch.valneZa.i20Min.base.util.PreferenceUtils

import javax.inject.Inject

/**
 * The stored left-handed switch, current on every change.
 */
class LeftHandledDelegateImpl @Inject constructor(
    preferenceUtils: PreferenceUtils
) : LeftHandledDelegate {
    private val preferences: SharedPreferences = preferenceUtils.sharedPreferences

    private val leftHanded = object : LiveData<Boolean>() {
        // Reacts to that key only, and postValue lets a change arrive from any thread. The
        // listener is kept in a field because SharedPreferences holds its listeners weakly.
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == PreferenceUtils.KEY_LEFT_HANDED) postValue(read())
        }

        override fun onActive() {
            // Reads once on becoming active, so an observer gets the current value even if it
            // changed while nobody listened; a missing key gives false.
            value = read()
            preferences.registerOnSharedPreferenceChangeListener(listener)
        }

        override fun onInactive() {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    private fun read(): Boolean = preferences.getBoolean(PreferenceUtils.KEY_LEFT_HANDED, false)

    override fun isLeftHanded(): LiveData<Boolean> = leftHanded
}
