package ch.valneZa.i20Min.base.appinitializers

import android.app.Activity

import javax.inject.Inject

/**
 * Runs every bound activity initializer, in the set's order.
 */
class ActivityInitializers @Inject constructor(
    val initializers: Set<@JvmSuppressWildcards ActivityInitializer>
) {

    fun init(activity: Activity) {
        initializers.forEach { it.init(activity) }
    }
}
