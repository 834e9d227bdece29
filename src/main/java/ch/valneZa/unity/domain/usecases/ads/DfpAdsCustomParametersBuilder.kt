package ch.valneza.unity.domain.usecases.ads

import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo

/**
 * Builds the key-values of a DFP (Google Ad Manager) ad request: those of the ads manager, the
 * reader's login state and the ad's own.
 */
class DfpAdsCustomParametersBuilder(
    private val adsManager: UnityAdsManager,
    private val userSessionInfo: UnityUserSessionInfo
) {

    fun build(adParameters: Map<String, String> = emptyMap()): Map<String, String> {
        val parameters = HashMap(adsManager.getCustomParameters())
        parameters[KEY_LOGGED_IN] = if (userSessionInfo.isLoggedIn()) "1" else "0"
        parameters.putAll(adParameters)
        return parameters
    }

    private companion object {
        const val KEY_LOGGED_IN = "loggedin"
    }
}
