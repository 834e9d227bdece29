/*
 * Shows one burst of bitmap particles in an overlay view added to a ViewGroup found in the
 * activity. The constructor fills a pool of up to 1000 particles that share one bitmap. The
 * builder methods append initializers and modifiers and return this for chaining. oneShot cancels
 * any running burst, moves particles from the pool to the active list, applies the initializers,
 * and drives a new ParticleField with a ValueAnimator lasting timeToLive. On end or cancel,
 * cleanupAnimation removes the field and returns the particles to the pool. Configure the system
 * before oneShot, because both lists are read when it runs.
 */
package ch.valneZa.i20Min.quiz.ui.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator

import androidx.core.content.ContextCompat

import ch.valneZa.i20Min.quiz.ui.animation.draw.Particle
import ch.valneZa.i20Min.quiz.ui.animation.draw.ParticleField
import ch.valneZa.i20Min.quiz.ui.animation.initializer.ParticleInitializer
import ch.valneZa.i20Min.quiz.ui.animation.initializer.RotationInitializer
import ch.valneZa.i20Min.quiz.ui.animation.initializer.ScaleInitializer
import ch.valneZa.i20Min.quiz.ui.animation.initializer.SpeedModuleAndRangeInitializer
import ch.valneZa.i20Min.quiz.ui.animation.modifier.AlphaModifier
import ch.valneZa.i20Min.quiz.ui.animation.modifier.ColorModifier
import ch.valneZa.i20Min.quiz.ui.animation.modifier.GravityModifier
import ch.valneZa.i20Min.quiz.ui.animation.modifier.ParticleModifier
import ch.valneZa.i20Min.quiz.ui.animation.modifier.ScaleModifier

import java.net.UnknownHostException
import java.util.Random

import timber.log.Timber

class ParticleSystem(
    activity: Activity,
    drawableRedId: Int,
    timeToLive: Long,
    parentViewId: Int
) {

    private var particleField: ParticleField? = null
    private var animator: ValueAnimator? = null
    private val random: Random = Random()
    /**
     * Particles of the current burst; cleanupAnimation empties it back into idleParticles.
     */
    private var activeParticles: MutableList<Particle>? = null
    private val parent: ViewGroup?
    private val modifiers: MutableList<ParticleModifier?>
    private val initializers: MutableList<ParticleInitializer?>
    private val maxParticles: Int
    /**
     * Pool of ready particles; oneShot takes from its front.
     */
    private val idleParticles: MutableList<Particle>

    private val timeToLive: Long
    private val densityScale: Float

    init {
        val view: View = activity.findViewById(parentViewId)
        // parentViewId must name a ViewGroup, or this cast throws ClassCastException.
        val group = view as ViewGroup
        parent = group
        activeParticles = ArrayList()
        val parentLoc = IntArray(2)
        parent.getLocationInWindow(parentLoc)
        modifiers = ArrayList()
        initializers = ArrayList()
        maxParticles = 1000
        idleParticles = ArrayList()
        this.timeToLive = timeToLive
        // This is the horizontal dpi divided by 160: 320 dpi gives 2. setSpeedRange multiplies
        // speeds by it.
        densityScale = group.context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT

        val drawable = ContextCompat.getDrawable(activity, drawableRedId)

        try {
            if (drawable != null) {
                val bitmap: Bitmap =
                    if (drawable is BitmapDrawable) {
                        (drawable as BitmapDrawable).bitmap
                    } else {
                        // A drawable that is not a BitmapDrawable is drawn into a new ARGB_8888
                        // bitmap of its intrinsic size.
                        val bitmap =
                            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        bitmap
                    }

                // Each particle gets the same bitmap instance.
                for (i in 0 until maxParticles) {
                    idleParticles.add(Particle(bitmap))
                }
            }
        } catch (ignored: Throwable) {
            // A failure while creating the bitmap leaves the particle pool empty.
            Timber.e(ignored)
        }
    }

    fun cancel() {
        if (animator != null && animator!!.isRunning) {
            // Cancelling runs cleanupAnimation through the listener, so active particles go back
            // to the pool before oneShot takes new ones.
            animator!!.cancel()
        }
    }

    private var originX = 0
    private var originY = 0

    /**
     * Launches the smaller of numParticles, maxParticles and the idle pool size: with a full pool,
     * a request for 1500 launches 1000.
     */
    fun oneShot(x: Int, y: Int, numParticles: Int, interpolator: Interpolator) {
        cancel()
        originX = x
        originY = y
        val active = activeParticles
        val timeToLive = timeToLive
        for (i in 0 until numParticles) {
            if (i >= maxParticles) break
            if (idleParticles.isEmpty()) break
            val p = idleParticles.removeAt(0)
            p.init()
            for (mi in initializers) {
                // Each initializer receives the particle index and the requested total.
                mi?.initParticle(p, random, i, numParticles)
            }
            p.configure(timeToLive, originX, originY)
            // The modifiers list is passed as a whole to each particle.
            p.activate(0, modifiers)
            active!!.add(p)
        }

        try {
            // Each shot adds a fresh overlay view to the parent.
            particleField = ParticleField(parent?.context)
            parent?.addView(particleField)
            particleField?.setParticles(active)
            // The update listener ignores the animated value and steps every particle on each
            // frame instead.
            animator = ValueAnimator.ofInt(0, timeToLive.toInt())
            animator?.setDuration(timeToLive)
            animator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
                val active = activeParticles
                val count = active!!.size
                if (count == 0) return@AnimatorUpdateListener
                // Two ints per particle, written at offset 2i: three particles give an array of 6
                // with offsets 0, 2 and 4.
                val validPoints = IntArray(count * 2)
                // Loops over an array copy of the active list.
                val particles = active.toTypedArray<Particle>()
                val n = particles.size
                var i = 0
                var j = 0
                while (i < n) {
                    particles[i]?.advance(validPoints, j)
                    j += 2
                    i++
                }
                particleField?.updatePositions(validPoints)
            })
            animator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // End and cancel both clean up, so the overlay is removed however the
                    // animation stops.
                    cleanupAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {
                    cleanupAnimation()
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })

            animator?.setInterpolator(interpolator)
            animator?.start()
        }catch (e: Exception){
            // UnknownHostException is the one exception type not logged.
            if(e !is UnknownHostException){
                Timber.e(e)
            }
        }
    }

    fun setColorModifier(
        startTime: Long,
        toEnd: Long,
        interpolator: Interpolator,
        initialColor: Int,
        endColor: Int
    ): ParticleSystem {
        // The colour moves from initialColor to endColor between startTime and toEnd in each
        // particle's life.
        modifiers.add(
            ColorModifier(
                initialColor,
                endColor,
                startTime,
                toEnd,
                interpolator
            )
        )
        return this
    }

    fun setFadeIn(timeToLive: Long, interpolator: Interpolator): ParticleSystem {
        // Here timeToLive is the fade length, not the particle lifetime: alpha rises from 0 to 255
        // over its first timeToLive ms.
        modifiers.add(AlphaModifier(0, 255, 0, timeToLive, interpolator))
        return this
    }

    fun setFadeOut(beforeEnd: Long, interpolator: Interpolator): ParticleSystem {
        // Fades over the last beforeEnd ms: a lifetime of 1200 with beforeEnd 300 fades from 900
        // to 1200.
        modifiers.add(
            AlphaModifier(
                255,
                0,
                this.timeToLive - beforeEnd,
                this.timeToLive,
                interpolator
            )
        )
        return this
    }

    fun setGravityModifier(
        initialValue: Float,
        finalValue: Float,
        startTime: Long,
        endTime: Long,
        interpolator: Interpolator
    ): ParticleSystem {
        modifiers.add(
            GravityModifier(
                initialValue,
                finalValue,
                startTime,
                endTime,
                interpolator
            )
        )
        return this
    }

    fun setRotation(scale: Float, rotationSpeed: Float): ParticleSystem {
        initializers.add(RotationInitializer(scale, rotationSpeed))
        return this
    }

    fun setScale(scale: Float): ParticleSystem {
        initializers.add(ScaleInitializer(scale))
        return this
    }

    /**
     * By default the scale starts at 0.1 at time 0.
     */
    fun setScaleModifier(
        finalValue: Float,
        endTime: Long,
        startTime: Long = 0,
        initialValue: Float = 0.1f
    ): ParticleSystem {
        modifiers.add(
            ScaleModifier(
                initialValue,
                finalValue,
                startTime,
                endTime
            )
        )
        return this
    }

    fun setSpeedRange(speedMin: Float, speedMax: Float): ParticleSystem {
        // Speeds are scaled by densityScale so screens with more pixels per inch get
        // proportionally faster particles.
        initializers.add(
            SpeedModuleAndRangeInitializer(
                speedMin * densityScale,
                speedMax * densityScale
            )
        )
        return this
    }

    private fun cleanupAnimation() {
        (parent as? ViewGroup)?.removeView(particleField)
        particleField = null
        parent?.postInvalidate()
        // Returned particles go to the back of the pool.
        idleParticles.addAll(activeParticles!!)
        activeParticles!!.clear()
    }
}
