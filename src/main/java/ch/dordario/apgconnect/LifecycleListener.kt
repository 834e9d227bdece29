/*
 * Forwards lifecycle transitions to APGSDKManager. ON_START becomes onEnterForeground and ON_STOP
 * becomes onEnterBackground, each logged first. The constructor is private, so instances come only
 * from setup.
 */
package ch.dordario.apgconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ch.dordario.apgconnect.utils.APGLog
import kotlin.jvm.JvmStatic

class LifecycleListener private constructor(private val _manager: APGSDKManager): LifecycleObserver {

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        APGLog.d(APGLog.Category.SYSTEM, "LL: Did enter background")
        _manager.onEnterBackground()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        APGLog.d(APGLog.Category.SYSTEM, "LL: Did enter foreground")
        _manager.onEnterForeground()
    }

    companion object {
        @JvmStatic
        fun setup(apgsdkManager: APGSDKManager, currentState: Lifecycle.State): LifecycleObserver {
            val lifecycleEventObserver = LifecycleListener(apgsdkManager)
            // Already started: forward the foreground event right away
            if (currentState == Lifecycle.State.STARTED) {
                lifecycleEventObserver.onEnterForeground()
            }
            // setup does not add the observer to any Lifecycle, so the caller must register the
            // returned object for ON_START and ON_STOP to arrive.
            return lifecycleEventObserver
        }
    }

}
