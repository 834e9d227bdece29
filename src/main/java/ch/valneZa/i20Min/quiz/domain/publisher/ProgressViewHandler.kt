/*
 * Drives a progress bar from timer ticks by adding up the time between ticks and posting max,
 * value, visibility and stop states. Call setInitialState to reset and show the bar, then enable.
 * disable hides the bar and turns later ticks into no-ops.
 */
package ch.valneZa.i20Min.quiz.domain.publisher

import ch.valneZa.i20Min.quiz.di.scope.LibraryScope
import ch.valneZa.i20Min.quiz.domain.models.ProgressStateModel
import ch.valneZa.i20Min.quiz.misk.livedata.ActiveMutableLiveData
import javax.inject.Inject

@LibraryScope
internal class ProgressViewHandler @Inject constructor() {
    val progressState = ActiveMutableLiveData<ProgressStateModel>()

    private var running = false

    private var lastTickTime: Long = 0
    private var maxTime: Int = 0
    private var elapsed: Long = 0

    fun disable() {
        progressState.postValue(ProgressStateModel.ProgressVisibility(visible = false))
        running = false
    }

    fun enable() {
        running = true
    }

    fun onTimerTick(currentTime: Long) {
        if (!running) return

        if (elapsed >= Int.MAX_VALUE) {
            running = false // stop timer
            return
        }

        // The first tick after a reset only records its time, so the first step it adds is zero.
        if (lastTickTime == 0L) {
            lastTickTime = currentTime
        }

        elapsed += currentTime - lastTickTime
        progressState.postValue(ProgressStateModel.ProgressValue(elapsed))
        lastTickTime = currentTime

        // For a 30 s duration maxTime is 29900. Stop is posted on the tick where elapsed reaches
        // 29900, and again on each later tick while running.
        if (elapsed >= maxTime) {
            progressState.postValue(ProgressStateModel.ProgressStop)
        }
    }

    fun setInitialState(duration: Int) {
        lastTickTime = 0
        // Duration in milliseconds, kept 100 ms short of the full time.
        maxTime = duration * 1000 - 100

        progressState.postValue(ProgressStateModel.ProgressMax(maxTime))
        progressState.postValue(ProgressStateModel.ProgressVisibility(visible = true))

        elapsed = 0
    }
}
