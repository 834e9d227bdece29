package ch.valneZa.i20Min.video.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import dagger.Lazy
import javax.inject.Inject
import ch.valneza.unitysdk.data.model.CategoryItem

class VideoChannelFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: Lazy<UnityTrackingManager>

    @Inject
    lateinit var navigator: MainAppNavigator

    @Inject
    lateinit var paginationHelper: PaginationHelper

    @Inject
    lateinit var tdaTrackingManager: TDATrackingManager

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var adStateManager: AdStateManager

    companion object {
        /**
         * A channel page for one video category, the category passed as its "categoryItem"
         * argument.
         */
        fun newInstance(categoryItem: CategoryItem): VideoChannelFragment =
            VideoChannelFragment().apply {
                arguments = VideoChannelFragmentArgs.Builder(categoryItem).build().toBundle()
            }
    }
}
