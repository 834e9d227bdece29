package ch.valneZa.i20Min.extensions

import android.os.Build
import android.view.View

/**
 * Lets the system's automatic dark mode recolour this view ([allowed]) or not; before Android 10
 * there is no automatic dark mode and nothing changes.
 */
fun View.setForceDark(allowed: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isForceDarkAllowed = allowed
    }
}
