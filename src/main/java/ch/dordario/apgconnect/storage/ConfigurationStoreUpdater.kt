/*
 * Writes a received ServiceConfiguration into the ConfigurationStore. It first stamps the API
 * version marker, then serializes each entry to JSON and stores it under the setting key for that
 * entry's type.
 */
package ch.dordario.apgconnect.storage

import android.content.Context
import ch.dordario.apgconnect.networking.ServiceConfiguration
import com.google.gson.Gson

class ConfigurationStoreUpdater(
    context: Context?,
    private val mStore: ConfigurationStore = ConfigurationStore(context)
    ) {

    fun update(configurations: ServiceConfiguration) {
        val preferences = mStore.preferences
        mStore.storeAPIVersion()

        val array = configurations.toList()
        for (i in array.indices) {
            val new = Gson().toJson(array[i])
            val key = ConfigurationTypeHelper.getSettingKey(array[i]!!.type)
            // Throws for an entry whose type has no setting key.
            val existing = preferences.getString(key!!)
            // Only write configurations that changed
            if (existing != null) {
                if (existing == new) continue
            }

            preferences.put(key, new)
        }
    }
}
