package ch.valneza.unity.ui.feature.ads

import android.view.View
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject

/**
 * Keeps the ad views of a screen's feed whose state (loaded, shown) the screen follows. Views are
 * held weakly, so a recycled or detached ad view does not stay in memory through it.
 */
class AdStateManager @Inject constructor() {

    private val adViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    fun addAdViewForStateTracking(adView: View) {
        adViews.add(adView)
    }
}
