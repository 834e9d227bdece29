/*
 * A fullscreen slideshow fragment that takes all its behaviour from
 * FullscreenSlideshowBaseFragment. It adds only dependencies set by Dagger field injection:
 * database live-data helpers, remote config values, the navigator, a lazily built page view
 * tracker and a ViewModel factory.
 */
package ch.valneZa.i20Min.ui.slideshow

import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.util.DBLiveDataUtils
import ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment
import dagger.Lazy
import javax.inject.Inject

class SlideshowLifestyleFragment : FullscreenSlideshowBaseFragment() {
    @Inject
    lateinit var dbLiveDataUtils: DBLiveDataUtils

    @Inject
    lateinit var fbConfigValuesProvider: UnityFBConfigValuesProvider

    @Inject
    lateinit var navigator: TMNavigator

    /**
     * Wrapped in Lazy, so the tracker is built on the first get(), not at injection.
     */
    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
