/*
 * Context helpers that pick the radio tab's top bar color from remote config and the current
 * theme, report whether the package has been updated since it was first installed, and open a URL
 * in an outside viewer after writing its cookie back. The last two log any failure and return
 * false instead of throwing.
 */
package ch.valneZa.i20Min.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.CookieManager

import ch.valneZa.i20Min.R
import ch.valneza.tmn.data.models.remoteConfig.RadioTabConfig
import ch.valneza.unity.leserreporter.extensions.parseRgbaColor
import ch.valneza.unity.domain.misc.extensions.getPackageInfoCompat
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled

import timber.log.Timber

fun Context.getRadioTabColor(config: RadioTabConfig?) =
    if (config?.customTabEnabled == true) {
        // Custom colors are used only when config is non-null and customTabEnabled is true; the
        // dark or light string is picked by dark mode and parsed with colorStyleFrontTop as the
        // second argument.
        parseRgbaColor(
            if (isDarkModeEnabled()) {
                config.topBarDarkColor
            } else {
                config.topBarLightColor
            },
            getColorCompat(R.color.colorStyleFrontTop)
        )
    } else {
        getColorCompat(R.color.music_section_main_color)
    }

fun Context.isAppInstalledFromUpdate() =
    try {
        // The two timestamps match until an update is installed, so this is true only after an
        // update.
        packageManager.getPackageInfoCompat(packageName, 0).firstInstallTime != packageManager.getPackageInfoCompat(
            packageName,
            0
        ).lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.d(e)
        false
    }

fun Context.openBrowserWithCookie(url: String): Boolean {
    if (url.isEmpty()) return false
    // Any throwable, such as no activity being able to handle the intent, is logged and yields
    // false.
    return kotlin.runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val cookieManager = CookieManager.getInstance()
        val cookie = cookieManager.getCookie(url)
        cookieManager.setCookie(url, cookie)
        startActivity(intent)
        true
    }.onFailure { Timber.d(it) }.getOrDefault(false)
}
