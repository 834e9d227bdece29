package com.melrefen

import android.content.Context

/**
 * The overlay side of Alvi: one AlviUI for the whole process, driven through these static calls.
 */
object InternalAlvi {
    private val alviUI = AlviUI()

    @JvmStatic
    fun enable(context: Context, options: AlviOptions) {
        alviUI.init(context, options)
    }

    @JvmStatic
    fun disable() {
        alviUI.disable()
    }

    /**
     * With override true an added logger of the same type is replaced; without it a second logger
     * of one type throws.
     */
    @JvmStatic
    @JvmOverloads
    fun addLoggerOverlay(loggerOverlay: ILoggerOverlay, override: Boolean = false) {
        alviUI.addLoggerOverlay(loggerOverlay, override)
    }

    @JvmStatic
    fun log(message: String, tag: String) {
        alviUI.displayText(message, tag)
    }

    @JvmStatic
    fun clear() {
        alviUI.clearText()
    }
}
