package ch.valneza.unity.domain.misc.extensions

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

/**
 * True when the configuration is in night mode or the app forces night mode.
 */
fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            || AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES

/**
 * Devices whose smallest width is at least 600dp.
 */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

/**
 * The app's string resource of that name, e.g. "ReportUser" for R.string.ReportUser; the name
 * itself when the app has no such string.
 */
fun Context.getUnityString(name: String): String {
    val id = resources.getIdentifier(name, "string", packageName)
    return if (id != 0) getString(id) else name
}
