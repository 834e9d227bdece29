/*
 * Checks that the debouncer gathers added objects and hands them to its action as one batch 2
 * seconds after the first object of that batch. Later additions do not push the deadline back. The
 * test drives the main looper's fake clock by hand, so each step lands on an exact millisecond.
 */
package ch.dordario.apgconnect.utils

import android.app.Application
import android.os.Looper
import ch.dordario.apgconnect.utils.functional.Action
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(AppRunner::class)
@Config(application = Application::class)
class DebouncerTest {

    @Test
    fun objectsAddedWithinTheDelayAreHandedOnInOneBatch() {
        val batches = ArrayList<List<String>>()
        val debouncer = Debouncer.Builder<String>()
            .setTime(TimeUnit.SECONDS, 2)
            .setAction(object : Action<ArrayList<String>> {
                override fun apply(t: ArrayList<String>) {
                    // Keeps a copy, because the next line empties the list that was handed in.
                    batches.add(ArrayList(t))
                    // Empties the received list after copying it, and the later batch holding only
                    // "d" is checked with this emptying in place.
                    t.clear()
                }
            })
            .build()
        val looper = shadowOf(Looper.getMainLooper())

        debouncer.addObject("a")
        looper.idleFor(Duration.ofSeconds(1))
        debouncer.addObjects(listOf("b", "c"))
        // "a" went in at 0 s and "b", "c" at 1 s, so the clock now stands at 1.999 s and nothing
        // has been delivered yet.
        looper.idleFor(Duration.ofMillis(999))
        assertEquals(emptyList<List<String>>(), batches)

        // At exactly 2.000 s after "a", all three objects arrive together, which shows that adding
        // at 1 s did not restart the delay.
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(listOf(listOf("a", "b", "c")), batches)

        debouncer.addObject("d")
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(listOf("a", "b", "c"), listOf("d")), batches)
    }
}
