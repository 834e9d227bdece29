/*
 * Persists service configurations as JSON strings in SecurePreferences and hands out typed
 * handlers for the GPS and keyword types. getConfiguration deserializes the string under a setting
 * key with Gson and falls back to a fresh instance from the class's no-argument constructor when
 * nothing usable is stored. storeAPIVersion and hasUpToDateSettings write and compare an
 * unencrypted marker value, and change listeners are registered against that marker key.
 */
package ch.dordario.apgconnect.storage

import android.content.Context
import android.content.SharedPreferences
import ch.dordario.apgconnect.networking.KeywordConfiguration
import ch.dordario.apgconnect.service.IServiceConfiguration
import ch.dordario.apgconnect.service.LocationConfiguration
import com.google.gson.Gson
import java.io.IOException

class ConfigurationStore(
    context: Context?,
    val preferences:  SecurePreferences = SecurePreferences(
        context!!, true)
    ) {

    companion object {
        private const val API_VERSION_KEY = "API_VERSION_KEY"
        private val apiVersionKeys = setOf<String>(API_VERSION_KEY)
    }

    fun createKeywordHandler(): ConfigurationHandler<KeywordConfiguration> {
        return ConfigurationHandler.create<KeywordConfiguration>(this, ConfigurationTypeHelper.KEYWORD)
    }

    fun createLocationHandler(): ConfigurationHandler<LocationConfiguration> {
        return ConfigurationHandler.create<LocationConfiguration>(this, ConfigurationTypeHelper.GPS)
    }

    fun <T : IServiceConfiguration> getConfiguration(
        settingKey: String?,
        deserializingClass: Class<T>
    ): T {
        // Throws if settingKey is null, e.g. for a type that ConfigurationTypeHelper does not map.
        val string = preferences.getString(settingKey!!)

        var configuration: T? = null

        if (string != null) {
            try {
                configuration = Gson().fromJson(
                    string,
                    deserializingClass
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Reached when no string is stored or parsing yields null; the class needs an accessible
        // no-argument constructor, otherwise a RuntimeException is thrown.
        if (configuration == null) {
            try {
                configuration = deserializingClass.newInstance()
            } catch (e: Exception) {
                e.printStackTrace()
                throw RuntimeException()
            }
        }

        return configuration!!
    }

    fun hasUpToDateSettings(): Boolean {
        // True only when the stored marker equals 21, the same value storeAPIVersion writes.
        return preferences.getUnsecure(API_VERSION_KEY) == 21
    }

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener!!, apiVersionKeys)
    }

    fun storeAPIVersion() {
        preferences.putUnsecure(API_VERSION_KEY, 21)
    }
}
