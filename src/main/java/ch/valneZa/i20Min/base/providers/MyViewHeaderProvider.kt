package ch.valneZa.i20Min.base.providers

import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import ch.valneza.unity.domain.usecases.app.language.MultilingualHeaderProvider

import javax.inject.Inject

/**
 * The request headers of the recommender's requests (MyView's feed and the related articles): the
 * app's user agent, with the reader's preferred language, and the language headers of
 * multi-language apps.
 */
class MyViewHeaderProvider @Inject constructor(
    private val userSessionInfo: UnityUserSessionInfo,
    private val userAgentUtils: UserAgentUtils,
    private val multilingualHeaderProvider: MultilingualHeaderProvider
) {

    /**
     * Built afresh on each call, so a language chosen since is included.
     */
    fun getHeadersMap(): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        headers[HEADER_USER_AGENT] = userAgentUtils.getAppUserAgent(userSessionInfo.getPreferredLanguage())
        headers.putAll(multilingualHeaderProvider.getHeaders())
        return headers
    }

    private companion object {
        const val HEADER_USER_AGENT = "User-Agent"
    }
}
