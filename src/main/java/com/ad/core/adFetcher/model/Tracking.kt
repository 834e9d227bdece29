package com.ad.core.adFetcher.model

/**
 * A VAST tracking event; EventType names the events an ad reports.
 */
class Tracking {
    enum class EventType {
        SKIP, NOT_USED, PAUSE, RESUME, LOADED, START, FIRST_QUARTILE, MIDPOINT, THIRD_QUARTILE, COMPLETE, PROGRESS
    }
}
