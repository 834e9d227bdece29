package com.melrefen.analytics

import com.melrefen.ILoggerOverlay

/**
 * The overlay log of what IAnalyticsSdk sends to Firebase: events and user properties.
 */
class FirebaseLogger : ILoggerOverlay {
    override val type: String = "Firebase"
    override val priority: Int = 100
}
