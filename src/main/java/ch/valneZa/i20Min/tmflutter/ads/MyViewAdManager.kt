package ch.valneZa.i20Min.tmflutter.ads

import ch.valneza.unity.ui.misc.extensions.model.generateCorrelation
import javax.inject.Inject

/**
 * The ads of one MyView screen: all the ad requests the Flutter feed makes while the screen lives
 * share one correlator (so the ad server treats them as one page view and does not repeat a
 * creative); a new screen starts a new one.
 */
class MyViewAdManager @Inject constructor() {

    private var correlator: String? = null

    /**
     * The correlator of the current screen, made on the first request.
     */
    @Synchronized
    fun getCorrelator(): String = correlator ?: generateCorrelation().also { correlator = it }

    /**
     * The screen is gone: the next request starts a new page view.
     */
    @Synchronized
    fun reset() {
        correlator = null
    }
}
