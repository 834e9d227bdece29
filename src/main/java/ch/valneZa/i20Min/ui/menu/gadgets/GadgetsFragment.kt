package ch.valneZa.i20Min.ui.menu.gadgets

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.databinding.GadgetsFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneZa.i20Min.ui.menu.gadgets.viewmodels.GadgetsViewModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import dagger.Lazy
import javax.inject.Inject

class GadgetsFragment : CockpitBaseFragment<GadgetsFragmentBinding, GadgetsViewModel>(GadgetsFragmentBinding::inflate, GadgetsViewModel::class) {
    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var configurationUtils: DeviceConfiguration

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>
}
