package ch.valneZa.i20Min.ui.menu.cockpit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import dagger.Lazy
import javax.inject.Inject

class CockpitFragment : Fragment(), Injectable {
    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
