package ch.valneZa.i20Min.ui.front

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.video.domain.NowTeaserPlayerStateManager
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import dagger.Lazy
import javax.inject.Inject

class CategoryFragment : Fragment(), Injectable {
    @Inject
    lateinit var trackingManager: Lazy<UnityTrackingManager>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Lazy<TMNavigator>

    @Inject
    lateinit var configProvider: Lazy<UnityFBConfigValuesProvider>

    @Inject
    lateinit var paginationHelper: PaginationHelper

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var nowStateManager: NowTeaserPlayerStateManager

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var appRecyclerViewPoolController: AppRecyclerViewPoolController

    @Inject
    lateinit var feedsListScrollOptimizationController: FeedsListScrollOptimizationController

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking
}
