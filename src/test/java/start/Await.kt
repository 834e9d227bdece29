package start

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper while background work (AsyncTask, HTTP to the content server) goes on, until
 * the condition holds; fails after ten seconds.
 */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}
