package com.melrefen.analytics

import com.melrefen.AlviOptions

/**
 * @param isEnabled turns on Alvi's debug logging (file log and shake to clear)
 * @param showFirebaseOverlay adds the Firebase log to the overlay at init, not at the first event
 * @param alviOptions options of the log overlay
 * @param isInternalLogsEnabled the SDK's own internal logs
 */
data class AnalyticsConfiguration(
    val isEnabled: Boolean,
    val showFirebaseOverlay: Boolean,
    val alviOptions: AlviOptions,
    val isInternalLogsEnabled: Boolean = false
)
