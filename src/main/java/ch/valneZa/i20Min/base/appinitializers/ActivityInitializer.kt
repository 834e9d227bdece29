package ch.valneZa.i20Min.base.appinitializers

import android.app.Activity

/**
 * A part of the app that sets itself up with the main activity when it is created.
 */
interface ActivityInitializer {
    fun init(activity: Activity)
}
