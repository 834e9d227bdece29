package ch.valneza.unity.domain.usecases.ads

import java.util.concurrent.ConcurrentHashMap

/**
 * The targeting the app's ad requests carry: the language (under the parameter name the ad server
 * expects), the publisher provided id and further key-values.
 */
class UnityAdsManager {

    private val customParameters = ConcurrentHashMap<String, String>()

    var languageCode: String? = null
        private set

    var languageParameterName: String = DEFAULT_LANGUAGE_PARAMETER
        private set

    /**
     * The publisher provided id of the reader; null while there is none.
     */
    var publisherProvidedId: String? = null

    fun setLanguageCode(code: String) {
        languageCode = code
    }

    fun setLanguageParameterName(name: String) {
        languageParameterName = name
    }

    fun putCustomParameter(key: String, value: String) {
        customParameters[key] = value
    }

    /**
     * The key-values of the next ad request, the language included.
     */
    fun getCustomParameters(): Map<String, String> {
        val parameters = HashMap(customParameters)
        languageCode?.let { parameters[languageParameterName] = it }
        return parameters
    }

    private companion object {
        const val DEFAULT_LANGUAGE_PARAMETER = "language"
    }
}
