@file:JvmName("ViewProperties")

package ch.valneza.unity.ui.base.misc.extensions

import android.view.View

/**
 * The property form of [isVisible]: true only for VISIBLE.
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE
