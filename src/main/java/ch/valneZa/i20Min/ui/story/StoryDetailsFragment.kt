package ch.valneZa.i20Min.ui.story

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.tracking.RecommenderTracking
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.rate.domain.RateAppTracking
import ch.valneZa.i20Min.ui.story.autoupdate.TickerAutoUpdateJSBridge
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.domain.usecases.video.VideoPortalUseCase
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.util.DBLiveDataUtils
import dagger.Lazy
import javax.inject.Inject

class StoryDetailsFragment : Fragment(), Injectable {
    @Inject
    lateinit var unityTargetConfig: UnityTargetConfig

    @Inject
    lateinit var unityPreferenceUtils: UnityPreferenceUtils

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var unityBrivetroManager: UnityBrivetroManager

    @Inject
    lateinit var videoPortalUseCase: VideoPortalUseCase

    @Inject
    lateinit var waterfallAdStateManager: AdStateManager

    @Inject
    lateinit var unityFBConfigValuesProvider: UnityFBConfigValuesProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dbLiveDataUtils: DBLiveDataUtils

    @Inject
    lateinit var userAgentUtils: UserAgentUtils

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var customLoginWall: CustomLoginWall

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var overlayLostGetFocusDelegate: OverlayLostGetFocusDelegate

    @Inject
    lateinit var firebaseConfigValuesProvider: FirebaseConfigValuesProvider

    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    @Inject
    lateinit var rateTracking: RateAppTracking

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var kilkayaTracking: Lazy<KilkayaTracking>

    @Inject
    lateinit var trackMeta: Lazy<TrackMeta>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var commentsTDATrackingManager: CommentsTDATrackingManager

    @Inject
    lateinit var commentValidateRepository: UnityCommentsRepository

    @Inject
    lateinit var preferences: CommentsPreferences

    @Inject
    lateinit var fullscreenAdsManager: FullscreenAdsManager

    @Inject
    lateinit var unityTrackingManager: Lazy<UnityTrackingManager>

    @Inject
    lateinit var articleFuctionStyleProvider: ArticleFunctionStyleProvider

    @Inject
    lateinit var recommenderTracking: RecommenderTracking

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    @Inject
    lateinit var ticketJSBridge: TickerAutoUpdateJSBridge

    @Inject
    lateinit var commentsReactionsStyleUseCase: CommentsReactionsStyleUseCase

    @Inject
    lateinit var vmCommentsFactory: ViewModelProvider.Factory

    /**
     * True while the story shown carries embeds; set when its content is laid out.
     */
    var isEmbeds: Boolean = false

    /**
     * The content id of the story shown, as its tracking data names it; null while no story is
     * loaded.
     */
    private var trackingContentId: String? = null

    fun getContentIdFromTrackingData(): String? = trackingContentId

    /**
     * Gives the story the back press first; true when it closed something of its own. A story
     * page with nothing open on top of it lets the navigation pop it.
     */
    fun onNavBackPressed(): Boolean = false
}
