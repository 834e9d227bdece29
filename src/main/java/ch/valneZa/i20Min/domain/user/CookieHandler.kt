package ch.valneZa.i20Min.domain.user

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * The login's cookies in the web views' cookie store.
 */
class CookieHandler @Inject constructor() {

    /** Removes every cookie, so no web view stays logged in. */
    fun clearCookies() {
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
    }
}
