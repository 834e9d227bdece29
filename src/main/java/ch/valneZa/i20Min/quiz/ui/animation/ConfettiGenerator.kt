/*
 * Produces repeating confetti bursts as ParticlesDataModel values on a LiveData. run stores the
 * view size, resets state, sets the first wait to initialDelay and starts a 100 ms fixed-rate
 * timer. Each tick either counts the wait down or emits five models that share one origin, gravity
 * and lifetime, and then resets to a new random wait. The companion helpers read and write the
 * instance's private fields from the timer thread. onPause stops the timer, and onResume restarts
 * it only once run has created one.
 */
package ch.valneZa.i20Min.quiz.ui.animation

import ch.valneZa.i20Min.quiz.R
import ch.valneZa.i20Min.quiz.domain.models.ParticlesDataModel
import ch.valneZa.i20Min.quiz.misk.livedata.ActiveMutableLiveData
import ch.valneZa.i20Min.quiz.ui.fragment.viewModel.EndFragmentViewModel

import android.os.Handler
import android.os.Looper

import java.util.Random
import java.util.Timer

import kotlin.concurrent.fixedRateTimer

class ConfettiGenerator(private  val initialDelay: Long)  {

    companion object {
        /**
         * Subtracted from timeline on each getTime call.
         */
        const val TIMELINE_UPDATE_PERIOD = 100L
        const val FADE_IN = 250L
        const val FADE_OUT = 300L

        /**
         * Builds one particle model. Gravity and origin are chosen by the first model of a burst
         * and reused by the others until reset clears them.
         */
        private fun generateConfetti(
            generator: ConfettiGenerator,
            timeToLive: Long,
            scale: Float,
            rotation: Float,
            rotationSpeed: Float,
            color: Int
        ): ParticlesDataModel {
            val drawable = R.drawable.quiz_ic_confetti
            if (generator.gravity == 0f) {
                // This gives a value from 0.20 to 0.29.
                generator.gravity = 0.2f + generator.random.nextInt(10) / 100f
            }
            val gravity = generator.gravity
            // reset sets this to 1, so the first model of a burst drops it to 0 and the timer
            // resets on its next tick.
            --generator.burstsRemaining
            val emission = 100 + generator.random.nextInt(40)
            if (generator.originX < 0) {
                // Keeps the origin in the middle three fifths of the width: for width 1000 this is
                // nextInt(600) + 200, so 200 to 799.
                generator.originX =
                    generator.random.nextInt(generator.width - generator.width / 5 * 2) + generator.width / 5
            }
            val originX = generator.originX
            if (generator.originY < 0) {
                generator.originY =
                    generator.random.nextInt(generator.height - generator.height / 5 * 2) + generator.height / 5
            }
            val originY = generator.originY
            return ParticlesDataModel(
                drawable,
                timeToLive,
                scale,
                0.01f,
                gravity,
                FADE_IN,
                FADE_OUT,
                emission,
                originX,
                originY,
                rotation,
                rotationSpeed,
                color,
                originY + (generator.height / 25f),
            )
        }

        /**
         * The first call after reset picks 1200 to 1499 and then subtracts 100, so the burst
         * lifetime is 1100 to 1399 ms. The result is never 0 because a value at or below 0 becomes
         * 100.
         */
        private fun getTime(generator: ConfettiGenerator): Long {
            val random = generator.random
            if (generator.timeline == 0L) generator.timeline = 1200 + random.nextInt(300).toLong()
            generator.timeline -= TIMELINE_UPDATE_PERIOD.toLong()
            if (generator.timeline <= 0) {
                generator.timeline = TIMELINE_UPDATE_PERIOD.toLong()
                generator.burstsRemaining = 0
            }
            return generator.timeline
        }
    }

    private var delayRemaining = 0L
    private var width: Int = 0
    private var height: Int = 0
    private var burstsRemaining = 0
    private var timeline: Long = 0
    private var originX = -1
    private var originY = -1
    private var gravity = 0.03f

    val confetti = ActiveMutableLiveData<ParticlesDataModel>()

    private var timer: Timer? = null

    private val mainHandler = Handler(Looper.getMainLooper())


    private val random = Random()


    private fun reset() {
        // The wait between bursts is 600 to 999 ms, counted down 100 ms per tick.
        delayRemaining = 600L + random.nextInt(400)
        burstsRemaining = 1
        timeline = 0L
        originX = -1
        originY = -1
        gravity = 0f
    }

    private fun startTimeline() {
        timer?.cancel()
        // The thread is not a daemon. The 100 ms period matches the 100 subtracted from
        // delayRemaining on each idle tick.
        timer = fixedRateTimer(EndFragmentViewModel::class.java.name, false, period = 100) {
            if (delayRemaining <= 0) {
                if (burstsRemaining <= 0) reset()
                else {
                    var delay = 0L
                    var scale = 0f
                    var rotation = 0f
                    var rotationSpeed = 0f
                    // delay is 0 only when i is 0, so that model sets the base values and models 1
                    // to 4 each add 0.20 to 0.39 to scale and 0 to 9 to rotation and speed. Even
                    // indexes use the end color and odd ones the start color.
                    for (i in 0 until 5) {
                        if (delay == 0L) {
                            delay = getTime(this@ConfettiGenerator)
                            scale = 1.8f
                            rotation = random.nextInt(180).toFloat()
                            rotationSpeed = 155f
                        } else {
                            scale += 0.2f + random.nextInt(20) / 100f
                            rotation += random.nextInt(10)
                            rotationSpeed += random.nextInt(10)
                        }
                        // fixedRateTimer runs on a background thread, so each model is handed to
                        // the main thread separately.
                        val model = generateConfetti(
                                this@ConfettiGenerator,
                                delay,
                                scale,
                                rotation,
                                rotationSpeed,
                                color = if (i % 2 != 0) R.color.quiz_particle_start else R.color.quiz_particle_end
                            )
                        // A model is dropped if nothing observes the LiveData when the post runs.
                        mainHandler.post { if (confetti.hasActiveObservers()) confetti.value = model }
                    }
                }
            } else {
                delayRemaining -= 100
            }
        }
    }

    fun onPause() {
        // The timer reference stays non-null, which is what lets onResume restart it.
        timer?.cancel()
    }

    fun onResume() {
        // A null timer means run was never called, so there is no size to draw with yet.
        if (timer != null) startTimeline()
    }

    fun run(width: Int, height: Int) {
        this.width = width
        this.height = height
        reset()
        this.delayRemaining =  initialDelay
        startTimeline()
    }
}
