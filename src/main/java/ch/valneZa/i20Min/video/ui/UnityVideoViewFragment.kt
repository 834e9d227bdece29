package ch.valneZa.i20Min.video.ui

import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.video.databinding.UnityVideoViewFragmentBinding
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.feature.ads.AdStateManager
import dagger.Lazy
import javax.inject.Inject

class UnityVideoViewFragment : BaseDesignStateBindingFragment<UnityVideoViewFragmentBinding>(UnityVideoViewFragmentBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: MainAppNavigator

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var trackMeta: Lazy<TrackMeta>

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var firebaseConfig: FirebaseConfigValuesProvider

    override val colorSchemaType: ColorSchemaType = ColorSchemaType.VIDEO
}
