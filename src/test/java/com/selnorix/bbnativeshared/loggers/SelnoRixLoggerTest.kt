/*
 * Checks SelnoRixLogger's output through ShadowLog tags. One test checks that LogEventCollector
 * logs each non-empty event as key=value until _stopDebouncedEventList is set. The other checks
 * that the success and failure callbacks log the URL they were given.
 */
package com.selnorix.bbnativeshared.loggers

import android.app.Application
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import start.AppRunner

@RunWith(AppRunner::class)
@Config(application = Application::class)
class SelnoRixLoggerTest {

    /**
     * Only the messages logged under one tag, in order.
     */
    private fun lines(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun theCollectorLogsEachEventUntilTheLoggerStopsIt() {
        val logger = SelnoRixLogger()
        val events = flowOf(mapOf("event" to "play"), emptyMap(), mapOf("event" to "pause"), mapOf("event" to "end"))

        runBlocking {
            // onEach sets the stop flag just before "pause" reaches the collector. The expected
            // lines show that "pause" is still logged and "end" is not, and that the empty map
            // adds no line.
            launch { events.onEach { if (it["event"] == "pause") logger._stopDebouncedEventList = true }.cancellable().collect(LogEventCollector(logger)) }
        }

        assertEquals(listOf("event=play", "event=pause"), lines("SelnoRixLogger_logEvent"))
    }

    @Test
    fun aSendSaysWhereItWentAndWhetherItFailed() {
        // The callbacks are objects invoked as functions. Success takes no argument, and failure
        // takes a Boolean, false here.
        LogEventEnabledOnSuccess("https://log.example/a")()
        LogEventEnabledOnFailure("https://log.example/b")(false)

        assertEquals(
            listOf("Sent successfully to url: https://log.example/a", "Loggin FAILED for url: https://log.example/b"),
            lines("SelnoRixLogger_logEvent_enabled")
        )
    }
}
