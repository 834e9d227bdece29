package ch.valneza.unity.domain.usecases.app.language

import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo

/**
 * The request headers that tell the servers of a multi-language app which language to answer in.
 */
class MultilingualHeaderProvider(private val userSessionInfo: UnityUserSessionInfo) {

    /**
     * The preferred language as a header named like its request parameter; empty in
     * single-language apps.
     */
    fun getHeaders(): Map<String, String> {
        val (name, code) = userSessionInfo.getPreferredLanguage() ?: return emptyMap()
        if (code.isNullOrEmpty()) return emptyMap()
        return mapOf(name to code, "Accept-Language" to code)
    }
}
