/*
 * Declares a lifestyle fragment that takes, by injection, a view model factory and three trackers;
 * the trackers are wrapped in dagger's Lazy so each one is built only when first asked for.
 */
package ch.valneZa.i20Min.ui.lifestyle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneza.unity.di.Injectable
import dagger.Lazy
import javax.inject.Inject

class LifestyleCustomTabFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy builds the tracker at its first get() and then returns that same instance each time;
     * reading any lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tmnTracker: Lazy<TmnTracker>

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>
}
