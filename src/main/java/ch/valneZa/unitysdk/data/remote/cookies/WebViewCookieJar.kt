package ch.valneza.unitysdk.data.remote.cookies

import android.webkit.CookieManager

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The HTTP client's cookies are the web views' cookies: what a server sets reaches the web views
 * and the cookies set for web views (such as the app's client id) go along with the app's own
 * requests.
 */
class WebViewCookieJar(private val cookieManager: () -> CookieManager) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val manager = cookieManager()
        cookies.forEach { manager.setCookie(url.toString(), it.toString()) }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val header = cookieManager().getCookie(url.toString()) ?: return emptyList()
        return header.split(";").mapNotNull { Cookie.parse(url, it.trim()) }
    }
}
