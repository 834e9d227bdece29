/*
 * Maps the integer configuration type constants to the storage key and to the configuration class
 * used to deserialize them.
 */
package ch.dordario.apgconnect.storage

import androidx.annotation.IntDef
import ch.dordario.apgconnect.networking.KeywordConfiguration
import ch.dordario.apgconnect.service.IServiceConfiguration
import ch.dordario.apgconnect.service.LocationConfiguration

internal object ConfigurationTypeHelper {

    const val GPS : Int = 0
    const val KEYWORD : Int = 3

    /**
     * Source-only IntDef, so lint flags any int other than GPS or KEYWORD passed where annotated.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        GPS,
        KEYWORD)
    annotation class ConfigurationType


    fun <T : IServiceConfiguration> getConfigurationClass(
        @ConfigurationType type: Int
    ): Class<T> {
        // Unchecked cast: the caller's T must match the class for the type, or the mismatch
        // surfaces later where the value is used.
        when (type) {
            GPS -> {
                return LocationConfiguration::class.java as Class<T>
            }
            KEYWORD -> {
                return KeywordConfiguration::class.java as Class<T>
            }
            else -> throw RuntimeException()
        }
    }

    fun getSettingKey(@ConfigurationType configuration: Int): String? {
        // An unknown type yields null here, while getConfigurationClass throws.
        when (configuration) {
            GPS -> {
                return "gps"
            }
            KEYWORD -> {
                return "keyword"
            }
            else -> return null
        }
    }
}
