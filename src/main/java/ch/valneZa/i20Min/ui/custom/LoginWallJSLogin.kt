/*
 * Defines the JavaScript bridge a WebView page uses to open the native login wall, plus a helper
 * that turns the bridge's optional arguments into parameters.
 */
package ch.valneZa.i20Min.ui.custom

import android.webkit.JavascriptInterface

import java.util.LinkedHashMap

abstract class LoginWallJSLogin {

    /**
     * Open native login wall screen.
     * @param source  login source. Optional
     * @param loginCase - login case. Optional
     */
    @JavascriptInterface
    abstract fun openWallLoginScreen(source: String?, loginCase: String?)


    /**
     * Keeps insertion order and drops null or empty values, so toMap("article", "") gives
     * {source=article}.
     */
    fun toMap(source: String?, loginCase: String?): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            when {
                source.isNullOrEmpty() -> Unit
                else -> put(KEY_SOURCE, source)
            }
            when {
                loginCase.isNullOrEmpty() -> Unit
                else -> put(KEY_LOGIN_CASE, loginCase)
            }
        }

    private companion object {
        const val KEY_SOURCE = "source"
        const val KEY_LOGIN_CASE = "login_case"
    }

}
