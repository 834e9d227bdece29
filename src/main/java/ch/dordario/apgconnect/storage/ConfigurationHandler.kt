/*
 * Binds one configuration type to a ConfigurationStore so that typed reads go through a single
 * object. create looks up the setting key and class for the type, then registers a
 * SharedPreferenceListener wrapping the handler on the store. getConfiguration reads and
 * deserializes the value stored under that key, so handlers must come from create, which alone
 * sets the class reference.
 */
package ch.dordario.apgconnect.storage

import android.content.SharedPreferences
import ch.dordario.apgconnect.service.IServiceConfiguration
import kotlin.jvm.JvmStatic
import listeners.SharedPreferenceListener

class ConfigurationHandler<T : IServiceConfiguration> private constructor(val store: ConfigurationStore) {

    var settingKey: String? = null
        private set

    private var configurationClass : Class<T>? = null

    var delegate : ConfigurationChangeListener<T>? = null

    fun getConfiguration(): T {
        // Throws if configurationClass was never set, which happens only outside create.
        return store.getConfiguration(settingKey, configurationClass!!)
    }

    fun hasUpToDateSettings(): Boolean {
        return store.hasUpToDateSettings()
    }

    companion object {
        @JvmStatic
        fun <T : IServiceConfiguration> create(
            store: ConfigurationStore, @ConfigurationTypeHelper.ConfigurationType type: Int
        ): ConfigurationHandler<T> {


            val handler : ConfigurationHandler<T> = ConfigurationHandler(store)

            handler.settingKey = ConfigurationTypeHelper.getSettingKey(type)
            handler.configurationClass = ConfigurationTypeHelper.getConfigurationClass(type)

            val listener : SharedPreferences.OnSharedPreferenceChangeListener? = SharedPreferenceListener(handler)
            // The store registers this listener only for its API version key set.
            handler.store.registerOnSharedPreferenceChangeListener(listener)

            return handler
        }
    }

}
