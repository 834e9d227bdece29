/*
 * Context helpers that find the hosting Activity and read dark mode and tablet size from the
 * configuration.
 */
package ch.valneZa.design.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

fun Context.getActivity(): Activity? {
    var context: Context? = this
    // Each pass unwraps one baseContext; the first context that is not a ContextWrapper ends the
    // search with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Either the configuration's night bit or a forced AppCompat default of MODE_NIGHT_YES makes this
 * true.
 */
fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            || (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)

fun Context.isTablet(): Boolean {
    // The smallest width ignores orientation, so 600dp or more counts as a tablet either way.
    return resources.configuration.smallestScreenWidthDp >= 600
}
