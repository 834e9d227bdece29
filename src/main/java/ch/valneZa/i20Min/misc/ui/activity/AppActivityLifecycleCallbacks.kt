/*
 * Keeps a reference to whichever activity last reported being created, started, resumed or paused,
 * once this object is registered as the Application's lifecycle callbacks.
 */
package ch.valneZa.i20Min.misc.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first of those four callbacks arrives; destroyed, stopped and save-state
     * events leave the value unchanged.
     */
    var currentActivity: Activity? = null
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
