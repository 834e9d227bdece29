/*
 * Turns timer ticks into an mm:ss countdown text and a flag for whether the countdown is shown.
 * setInitialState must run first, because onTimerTick does nothing until it has set a positive
 * duration in seconds.
 */
package ch.valneZa.i20Min.quiz.domain.publisher

import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.quiz.di.scope.LibraryScope
import ch.valneZa.i20Min.quiz.misk.livedata.ActiveMutableLiveData
import javax.inject.Inject

@LibraryScope
internal class CountdownViewHandler @Inject constructor() {
    val timeValue = ActiveMutableLiveData<String>()
    val countDownVisibility = MutableLiveData<Boolean>()

    private var duration: Double? = null
    private var lastTimeText = ""

    fun onTimerTick(currentTime: Long) {
        val duration = duration
        if (duration == null || duration <= 0) return

        // Ticks arrive in milliseconds and are cut to whole seconds. For example, a duration of 90
        // and a tick of 15500 leave 75 seconds, shown as 01:15.
        val time = duration - currentTime / 1000
        val minutes = (time % 3600 / 60).toInt()
        val seconds = (time % 60).toInt()

        val currentTimeText = String.format("%02d:%02d", minutes, seconds)

        // Only post when the text on screen really changes (at most once per second).
        if (currentTimeText != lastTimeText) {
            lastTimeText = currentTimeText
            timeValue.postValue(currentTimeText)
        }
    }

    fun setInitialState(durationValue: String?) {
        // A missing or unparsable value leaves the duration null, which hides the countdown and
        // makes every tick a no-op.
        this.duration = durationValue?.toDoubleOrNull()
        countDownVisibility.postValue((this.duration ?: 0.0) > 0.0)
    }
}
