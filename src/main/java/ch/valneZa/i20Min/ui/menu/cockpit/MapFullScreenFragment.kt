package ch.valneZa.i20Min.ui.menu.cockpit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler
import dagger.Lazy
import javax.inject.Inject

class MapFullScreenFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var permissionHandler: LeserReporterPermissionHandler
}
