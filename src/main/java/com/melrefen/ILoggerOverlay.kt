package com.melrefen

/**
 * A log shown in the Alvi overlay: each type gets its own entry in the overlay's type selector
 * and its own log file. Entries are ordered by priority, highest first.
 */
interface ILoggerOverlay {
    /**
     * Title of the entry in the overlay and tag of its log file; unique among added loggers.
     */
    val type: String

    val priority: Int

    /**
     * Writes the message to this type's log file and, while the overlay is enabled, shows it.
     */
    fun logMessage(message: String) {
        Alvi.getInstance().log(message, type)
    }
}
