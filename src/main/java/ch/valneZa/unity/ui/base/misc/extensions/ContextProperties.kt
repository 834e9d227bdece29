@file:JvmName("ContextProperties")

package ch.valneza.unity.ui.base.misc.extensions

import android.content.Context

/**
 * The property form of [Context.isDarkModeEnabled].
 */
val Context.isDarkModeEnabled: Boolean
    get() = isDarkModeEnabled()
