/*
 * Pins plain JVM behaviour of the ad core's models, with no Android runner: the order and fire
 * points of playback positions and their tracking events, the defaults and string form of
 * AdCompanionOptions, and the defaults of the VAST models.
 */
package com.ad.core

import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.model.Tracking
import com.ad.core.adFetcher.model.UniversalAdId
import com.ad.core.adFetcher.model.VastExtension
import com.ad.core.companion.AdCompanionOptions
import com.ad.core.companion.AdCompanionResourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdModelTest {

    @Test
    fun positionsFireInOrderAndMapToTheirTrackingEvents() {
        // Progress(0.4) is appended last, which shows the list keeps insertion order, not fire
        // order.
        val positions = AdEvent.Type.Position.defaultPositions() + AdEvent.Type.Position.Progress(0.4)

        // Loaded fires at -1.0, below start's 0.0, and 0.4 stays after 1.0.
        assertEquals(listOf(-1.0, 0.0, 0.25, 0.5, 0.75, 1.0, 0.4), positions.map { it.whenToFire() })
        assertEquals(
            listOf("loaded", "start", "first_quartile", "mid_point", "third_quartile", "complete", "progress"),
            positions.map { it.value }
        )
        assertEquals(Tracking.EventType.MIDPOINT, AdEvent.Type.Position.Midpoint.toTrackingEvent())
        assertEquals(Tracking.EventType.PAUSE, AdEvent.Type.State.DidPausePlaying.toTrackingEvent())
        // A state with no tracking event maps to null rather than throwing.
        assertNull(AdEvent.Type.State.Completed.toTrackingEvent())
    }

    @Test
    fun companionOptionsDefaultToTheFirstResourceShownAsIs() {
        val options = AdCompanionOptions()

        // The whole toString is compared, so a renamed field or a changed default of any of the
        // three options fails here.
        assertEquals(
            "AdCompanionOptions (extraExposureTime = 0.0, preferredResourceType: FIRST_RESOURCE_AVAILABLE, optimizeCompanionDisplay: true)",
            options.toString()
        )
        options.preferredResourceType = AdCompanionResourceType.HTML
        // The setter keeps the assigned type.
        assertEquals(AdCompanionResourceType.HTML, options.preferredResourceType)
    }

    @Test
    fun vastModelsStartUnknownOrEmpty() {
        // Both fields of UniversalAdId default to the string unknown.
        assertEquals(UniversalAdId("unknown", "unknown"), UniversalAdId())
        // value defaults to an empty string while xmlString defaults to null.
        assertEquals("", VastExtension(type = "AdServer").value)
        assertNull(VastExtension().xmlString)
    }
}
