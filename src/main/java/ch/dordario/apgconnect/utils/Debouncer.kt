/*
 * Collects objects and, after a delay posted on an Android Handler, hands the accumulated list to
 * an action. addObjects appends under the instance lock and starts the timer only when a run is
 * needed, and restart replaces any pending post. The posted runnable takes the same lock, so the
 * action never sees the list mid-append. Builder sets the handler, delay and action.
 */
package ch.dordario.apgconnect.utils

import android.os.Handler
import ch.dordario.apgconnect.utils.functional.Action
import java.util.concurrent.TimeUnit

class Debouncer<T> private constructor(private val handler: Handler, private val action: Action<ArrayList<T>>, private val delay: Long) {

    private lateinit var objects: ArrayList<T>
    private var pendingRunnable: Runnable? = null

    init {
        objects = ArrayList(1)
    }

    private fun restart() {
        pendingRunnable?.let {
            handler.removeCallbacks(it)
            pendingRunnable = null
        }
        // The action gets the live list, not a copy.
        pendingRunnable = Runnable { synchronized(this@Debouncer) { action.apply(objects) } }
        handler.postDelayed(pendingRunnable!!, delay)
    }

    fun addObject(obj: T) {
        addObjects(setOf(obj))
    }

    fun addObjects(objects: Collection<T>?) {
        val shouldRestart = synchronized(this) {
            this.objects.addAll(objects!!)
            //Start the timer for the first object or when no run is pending
            this.objects.size == 1 || this.objects.size > 0 && pendingRunnable == null
        }
        if (shouldRestart) {
            restart()
        }
    }

    class Builder<T> {

        private var objects: ArrayList<T>? = null
        private var handler: Handler? = null
        private var delayMillis: Long = 0
        private var action: Action<ArrayList<T>>? = null

        fun addObject(obj: T): Builder<T> {
            if (objects == null) {
                objects = ArrayList()
            }
            objects!!.add(obj)
            return this
        }

        fun build(): Debouncer<T> {
            if (objects == null) {
                objects = ArrayList()
            }
            if (handler == null) {
                // Handler() binds to the calling thread's Looper, so without setHandler, build
                // must run on a thread that has one.
                handler = Handler()
            }
            return action?.let {
                Debouncer(handler!!, it, delayMillis)
            } ?: throw IllegalArgumentException("Action is not set!")
        }

        @Throws(IllegalArgumentException::class)
        fun schedule(): Debouncer<T> {
            // build gives the Debouncer its own empty list; only schedule hands over the builder's
            // objects, and it starts the timer even if none were added.
            val debouncer = build()
            debouncer.objects = objects!!
            debouncer.restart()
            return debouncer
        }

        fun setHandler(handler: Handler?): Builder<T> {
            this.handler = handler
            return this
        }

        fun setTime(unit: TimeUnit, duration: Long): Builder<T> {
            delayMillis = unit.toMillis(duration)
            return this
        }

        fun setAction(action: Action<ArrayList<T>>?): Builder<T> {
            this.action = action
            return this
        }

    }
}
