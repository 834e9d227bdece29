package ch.valneZa.i20Min.base.domain.preferences

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import ch.valneZa.i20Min.base.util.PreferenceUtils

import javax.inject.Inject
import javax.inject.Named

/**
 * The stored left-handed switch, current on every change.
 */
class LeftHandledDelegateImpl @Inject constructor(
    @Named("main") private val preferences: SharedPreferences
) : LeftHandledDelegate {

    private val leftHanded = object : LiveData<Boolean>() {
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == PreferenceUtils.KEY_LEFT_HANDED) postValue(read())
        }

        override fun onActive() {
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
