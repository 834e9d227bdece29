package start

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Adds values to the program's remote config, as a fetch would bring them: the defaults of its
 * XML, once applied, and these.
 */
fun setRemoteConfig(vararg values: Pair<String, String>) {
    val config = FirebaseRemoteConfig.getInstance()
    await { config.getString("api_endpoints").isNotEmpty() }
    val set = config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + values)
    await { set.isComplete }
}
