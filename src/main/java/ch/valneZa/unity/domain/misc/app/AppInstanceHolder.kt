package ch.valneza.unity.domain.misc.app

import android.app.Application

/**
 * The running Application, for code that has no Context of its own. Null until the application
 * has set itself here.
 */
object AppInstanceHolder {
    var application: Application? = null
}
