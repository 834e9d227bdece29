package ch.valneza.unity.domain.usecases.app

import android.webkit.WebView

import ch.valneza.unity.domain.config.UnityDomainConfig

/**
 * The user agent of the app's web views: the web view's own, followed by the app's name and version,
 * so that the sites know the page is shown inside the app (and in which language).
 */
class UserAgentUtils(private val domainConfig: UnityDomainConfig) {

    /**
     * The app's part of the user agent, e.g. "L'essentiel/10.2 (Android; lang=fr)".
     */
    fun getAppUserAgent(preferredLanguage: Pair<String, String>? = null): String {
        val version = domainConfig.appVersionName.orEmpty()
        val language = preferredLanguage?.second?.takeIf { it.isNotEmpty() }?.let { "; ${preferredLanguage.first}=$it" }.orEmpty()
        return "${domainConfig.appName}/$version (Android$language)"
    }

    /**
     * Appends the app's part to [webView]'s user agent, once.
     */
    fun setUserAgentString(webView: WebView?, preferredLanguage: Pair<String, String>? = null) {
        val settings = webView?.settings ?: return
        val appPart = getAppUserAgent(preferredLanguage)
        val current = settings.userAgentString.orEmpty()
        if (!current.endsWith(appPart)) {
            settings.userAgentString = "$current $appPart".trim()
        }
    }
}
