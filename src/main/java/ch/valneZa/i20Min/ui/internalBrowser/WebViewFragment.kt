package ch.valneZa.i20Min.ui.internalBrowser

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.domain.alchemer.AlchemerUrlWrapper
import ch.valneZa.i20Min.utils.ShareUtils
import ch.valneZa.i20Min.utils.StoryUrlUtils
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import dagger.Lazy
import javax.inject.Inject

class WebViewFragment : Fragment(), Injectable {
    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var overlayLostGetFocusDelegate: OverlayLostGetFocusDelegate

    @Inject
    lateinit var jsBridge: JSBridge

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    internal lateinit var alchemerUrlWrapper: Lazy<AlchemerUrlWrapper>

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    @Inject
    lateinit var userAgentUtils: UserAgentUtils

    @Inject
    lateinit var shareUtils: ShareUtils

    @Inject
    lateinit var storyUrlUtils: StoryUrlUtils

    /**
     * The page this screen was opened with (its "url" argument), or null when it has none.
     */
    fun getInitialUrl(): String? = arguments?.let { WebViewFragmentArgs.fromBundle(it).url }
}
