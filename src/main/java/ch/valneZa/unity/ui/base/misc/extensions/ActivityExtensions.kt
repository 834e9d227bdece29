package ch.valneza.unity.ui.base.misc.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.provider.Settings

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * False once the activity is finishing or destroyed, when dialogs, fragments and windows may no
 * longer be shown.
 */
fun Activity.isValidContextForDisplayingUI(): Boolean = !isFinishing && !isDestroyed

/**
 * Phones stay in portrait. Tablets follow the sensor while the system's auto-rotate is on and keep
 * their current orientation while it is off.
 */
fun setOrientation(activity: Activity) {
    activity.requestedOrientation = if (activity.isTablet()) {
        val autoRotate = Settings.System.getInt(
            activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
        if (autoRotate) ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR else ActivityInfo.SCREEN_ORIENTATION_LOCKED
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Allows or forbids the platform's force dark (API 29+) on the window, status bar included.
 */
fun Activity.statusBarForceDark(forceDark: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.decorView.isForceDarkAllowed = forceDark
    }
}

/**
 * With backgroundStyleIsStick the content is laid out below the status bar, which keeps a
 * background of its own; without it the content is drawn behind the status bar. Dark status bar
 * icons are used on light backgrounds only: not with isWhiteIcons and not in dark mode.
 */
fun Activity.updateStatusBarStyle(backgroundStyleIsStick: Boolean, isWhiteIcons: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, backgroundStyleIsStick)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
        !isWhiteIcons && !isDarkModeEnabled()
}
