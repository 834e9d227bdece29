package ch.valneZa.i20Min.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks of which only the creation matters: [onCreated] runs for each activity as it
 * is created, before its own onCreate body.
 */
class TmnActivityLifecycleCallbacks(
    private val onCreated: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
