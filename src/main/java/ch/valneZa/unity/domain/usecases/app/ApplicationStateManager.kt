package ch.valneza.unity.domain.usecases.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells when the app as a whole comes to the foreground (its first activity starts) and goes to
 * the background (its last activity stops), counting the started activities of the application.
 */
class ApplicationStateManager(application: Application) {

    interface AppStateListener {
        fun onApplicationResume()
        fun onApplicationPause()
    }

    /**
     * A listener that needs only one of the two events.
     */
    open class SimpleAppStateListener : AppStateListener {
        override fun onApplicationResume() {}
        override fun onApplicationPause() {}
    }

    private val listeners = CopyOnWriteArrayList<AppStateListener>()
    private var startedActivities = 0
    private var isActivityChangingConfigurations = false

    /**
     * True while at least one activity of the app is started.
     */
    val isInForeground: Boolean
        get() = startedActivities > 0

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && !isActivityChangingConfigurations) listeners.forEach { it.onApplicationResume() }
                isActivityChangingConfigurations = false
            }

            override fun onActivityStopped(activity: Activity) {
                // A configuration change stops and starts the activity again without leaving.
                if (activity.isChangingConfigurations) {
                    isActivityChangingConfigurations = true
                    startedActivities--
                    return
                }
                if (--startedActivities == 0) listeners.forEach { it.onApplicationPause() }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * [listener] hears every later change, on the main thread.
     */
    fun addAppStateListener(listener: AppStateListener) {
        listeners.add(listener)
    }

    fun removeAppStateListener(listener: AppStateListener) {
        listeners.remove(listener)
    }
}
