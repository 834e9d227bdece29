/*
 * Posts the whole seconds elapsed since the timer started to a LiveData, on a fixed schedule from
 * a background Timer thread. setTimer starts the single timer, cancelTimer stops it, and onCleared
 * cancels it.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.viewmodels

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Timer
import java.util.TimerTask

open class LiveDataTimerViewModel : ViewModel() {
    private var startTime = 0L

    private var timer: Timer? = null
    private val elapsedTime = MutableLiveData<Long>()

    fun cancelTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun onCleared() {
        cancelTimer()
    }

    // Start the timer
    fun setTimer(interval: Long = 5000) {
        // A second call while the timer runs is ignored, even with another interval; call
        // cancelTimer first to change it.
        if (timer != null)
            return
        // Set the start time to the current time
        startTime = SystemClock.elapsedRealtime()
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Calculate the elapsed time
                val currentTime = SystemClock.elapsedRealtime()
                // Integer division: with an interval of 5000, ticks post 0, 5, 10 and so on, and
                // the first tick fires immediately with 0.
                val elapsedSeconds = (currentTime - startTime) / 1000
                // Post the elapsed time to the LiveData object
                elapsedTime.postValue(elapsedSeconds)
            }
        }, 0, interval)
    }

    fun getElapsedTime(): LiveData<Long> {
        return elapsedTime
    }
}
