/*
 * Runs each injected AppInitializer against the application, in the set's iteration order,
 * whenever init is called.
 */
package ch.valneZa.i20Min.base.appinitializers

import android.app.Application

import ch.valneza.unity.di.AppScope

import javax.inject.Inject

@AppScope
class AppInitializers @Inject constructor (val initializers: Set<@JvmSuppressWildcards AppInitializer>) {

    fun init(application: Application) {
        initializers.forEach {
            it.init(application)
        }
    }
}
