package ch.valneZa.i20Min.ui.menu.settings

import androidx.fragment.app.Fragment
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper
import ch.valneza.unitysdk.data.repository.UnityRepository
import com.melrefen.analytics.IAnalyticsSdk
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class HiddenSettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var preferenceUtils: UnityPreferenceUtils

    @Inject
    lateinit var adsManager: UnityAdsManager

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var unityBrivetroManager: UnityBrivetroManager

    @Inject
    lateinit var unityRepository: UnityRepository

    @Inject
    lateinit var cacheDaoWrapper: CacheDaoWrapper

    @Inject
    lateinit var iAnalyticsSdk: IAnalyticsSdk

    @Inject
    lateinit var firebaseConfigObservableValues: FirebaseConfigObservableValues

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var fbConfigValues: FirebaseConfigValuesProvider

    @Inject
    lateinit var preferences: PreferenceUtils

    @Inject
    lateinit var oneTrustManager: Lazy<OneTrustManager>
}
