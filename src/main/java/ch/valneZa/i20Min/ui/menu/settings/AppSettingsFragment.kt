package ch.valneZa.i20Min.ui.menu.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.ui.menu.settings.utils.MyViewTypeNameProvider
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.config.UnityDomainConfig
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.domain.email.IntentUtils
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import dagger.Lazy
import javax.inject.Inject

class AppSettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var myViewName: MyViewTypeNameProvider

    @Inject
    lateinit var configProvider: FirebaseConfigValuesProvider

    @Inject
    lateinit var trackMeta: Lazy<TrackMeta>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var oneTrustManager: Lazy<OneTrustManager>

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var unityPreferenceUtils: UnityPreferenceUtils

    @Inject
    lateinit var intentUtils: IntentUtils

    @Inject
    lateinit var unityTargetConfig: UnityTargetConfig

    @Inject
    lateinit var unityDomainConfig: UnityDomainConfig

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking
}
