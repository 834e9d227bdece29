package ch.valneZa.i20Min.domain.cockpit

import android.os.Handler
import android.os.Looper

import ch.valneza.tmn.data.repositories.tda.TdaUserCountRepository

import javax.inject.Inject

/**
 * The live user count of the cockpit: while subscribed, asks the TDA service for it every
 * interval and hands it to the subscriber on the main thread.
 */
class TdaUserCountUseCase @Inject constructor(
    private val repository: TdaUserCountRepository
) {
    private val handler = Handler(Looper.getMainLooper())
    private var updateTask: Runnable? = null

    /**
     * Replaces any earlier subscription. The first request goes out at once; a missing or
     * non-positive interval uses [DEFAULT_INTERVAL_SECONDS].
     */
    fun subscribeCountUpdate(intervalSeconds: Int?, onCount: (String) -> Unit) {
        stopCountUpdate()
        val intervalMillis = (intervalSeconds?.takeIf { it > 0 } ?: DEFAULT_INTERVAL_SECONDS) * 1000L
        val task = object : Runnable {
            override fun run() {
                repository.getUserCount { json ->
                    val count = json.optString(KEY_COUNT)
                    handler.post {
                        // An answer arriving after stopCountUpdate is dropped.
                        if (updateTask === this) onCount(count)
                    }
                }
                handler.postDelayed(this, intervalMillis)
            }
        }
        updateTask = task
        handler.post(task)
    }

    fun stopCountUpdate() {
        updateTask?.let { handler.removeCallbacks(it) }
        updateTask = null
    }

    companion object {
        const val DEFAULT_INTERVAL_SECONDS = 30
        const val KEY_COUNT = "count"
    }
}
