package ch.valneZa.i20Min.ui.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.utils.ShareUtils
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import dagger.Lazy
import javax.inject.Inject

class ShareFragment : Fragment(), Injectable {
    @Inject
    lateinit var blurUtils: SurfaceBlur

    @Inject
    lateinit var firebaseTrackingManager: UnityTrackingManager

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var shareUtils: Lazy<ShareUtils>

    @Inject
    lateinit var trackCIM: TrackCIM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
