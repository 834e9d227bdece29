/*
 * Java sees these functions as static methods of the class ViewFunctions, named by the file
 * annotation.
 */
@file:JvmName("ViewFunctions")

package ch.valneza.unity.ui.base.misc.extensions

import android.view.View

/**
 * The plain-function form of [View.performHapticFeedback].
 */
fun performHapticFeedback(view: View, ignoreViewSetting: Boolean) {
    // A Boolean argument selects the extension, not View's int overload.
    view.performHapticFeedback(ignoreViewSetting)
}
