/*
 * Relays app-wide foreground and background transitions to registered listeners: an observer on
 * the process lifecycle turns onStart into resume callbacks and onStop into pause callbacks.
 * Listeners are held in a set, so adding the same listener twice still gives one callback per
 * event.
 */
package com.melrefen.internal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

class ApplicationStateController {

    private val applicationStateListeners = mutableSetOf<ApplicationStateListener>()

    init {
        // The process lifecycle fires onStart when the first activity starts and onStop shortly
        // after the last one stops, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                callAllListenersOnAppResume()
            }

            override fun onStop(owner: LifecycleOwner) {
                callAllListenersOnAppPause()
            }
        })
    }

    private fun callAllListenersOnAppPause() {
        applicationStateListeners.forEach { it.onApplicationPause() }
    }

    private fun callAllListenersOnAppResume() {
        applicationStateListeners.forEach { it.onApplicationResume() }
    }

    fun addApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        applicationStateListeners.add(applicationStateListener)
    }

    fun removeApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        applicationStateListeners.remove(applicationStateListener)
    }

    interface ApplicationStateListener {
        fun onApplicationPause()
        fun onApplicationResume()
    }
}
