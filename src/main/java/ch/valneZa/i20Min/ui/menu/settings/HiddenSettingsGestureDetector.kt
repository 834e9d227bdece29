/*
 * Listens for a hidden gesture and calls confirmationCallback when it is completed. Taps add to a
 * running counter, with a double tap adding 2, and the callback fires once the total reaches 5.
 * Separately, a left fling followed later by a right fling also fires it.
 */
package ch.valneZa.i20Min.ui.menu.settings

import android.view.GestureDetector
import android.view.MotionEvent

import kotlin.math.abs

class HiddenSettingsGestureDetector(val confirmationCallback: () -> Unit) :
    GestureDetector.SimpleOnGestureListener() {

    var swipeLeftSeen = false
    var tapCount = 0

    override fun onSingleTapUp(e: MotionEvent) = tapCount().run { super.onSingleTapUp(e) }

    override fun onDoubleTap(e: MotionEvent) = tapCount(2).run { super.onDoubleTap(e) }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return try {
            e1?.run {
                val distanceY = e2.y - y
                val distanceX = e2.x - x
                // A fling counts only when it moves more sideways than vertically, over 100 px and
                // faster than 100 px/s. For example, x moving from 300 to 100 marks a left swipe,
                // and a later fling from 100 to 350 fires the callback.
                if (abs(distanceX) > abs(distanceY) && abs(distanceX) > SWIPE_THRESHOLD && abs(
                        velocityX
                    ) > SWIPE_VELOCITY_THRESHOLD
                ) {
                    when {
                        distanceX > 0 -> {
                            if (swipeLeftSeen) {
                                confirmationCallback()
                            } else {
                                swipeLeftSeen = false
                            }
                        }
                        else -> swipeLeftSeen = true
                    }
                    return true
                }
            }
            false
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    private fun tapCount(count: Int = 1) {
        tapCount += count
        if (tapCount >= 5) {
            confirmationCallback.invoke()
        }
    }

    companion object {
        private const val SWIPE_VELOCITY_THRESHOLD = 100.toFloat()
        private const val SWIPE_THRESHOLD = 100.toFloat()
    }
}
