/*
 * Shows and edits developer switches kept in two preference holders and in a raw
 * shared-preferences file. onViewCreated sets every switch from its stored value and then attaches
 * listeners that write each change straight back. The staging-API flag is read and written
 * directly under the key USE_STAGING_API in the UnityPreference file. The placement-id row shows
 * the stored id after its label and navigates to the picker destination, and back pops the
 * navigation stack.
 */
package ch.valneZa.i20Min.ui.menu.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.BaseNavigationInterface
import ch.valneZa.i20Min.databinding.HiddenSettingsFragmentBinding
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

/**
 * The hidden developer settings, opened from the app settings by five taps or a fling left, then
 * right: its switches show the stored developer switches; the Teads row opens the placement picker.
 * Back returns to the screen before.
 */
class HiddenSettingsFragment : Fragment(), Injectable, BaseNavigationInterface {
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

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: HiddenSettingsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HiddenSettingsFragmentBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired when the binding is already gone.
        val binding = _binding ?: return
        // Checked states are set before any listener exists, so loading these values writes
        // nothing back.
        binding.enableFacelift.isChecked = preferenceUtils.isEnableFacelift
        binding.hsfMyViewAdDebug.isChecked = preferenceUtils.isMyViewAdDebugEnabled
        binding.showAdHolders.isChecked = preferenceUtils.isShowAdHolders
        binding.hsfInterstitialSwitch.isChecked = preferenceUtils.isInterstitialAds
        binding.hsfEventLoggerSwitch.isChecked = preferenceUtils.isEventLoggerEnabled
        binding.hsfLiveVisitorsSwitch.isChecked = preferenceUtils.isVisitorsEnabled
        binding.showContentSourceMarkers.isChecked = preferenceUtils.isShowContentSourceMarkers
        binding.showTeaserNumbers.isChecked = preferenceUtils.isShowTeaserNumbers
        // This switch reads from PreferenceUtils, not from UnityPreferenceUtils like the switches
        // above.
        binding.testCategorySwitcher.isChecked = preferences.isDisplayTestCategories
        // BaseAppConfig.init reads it at the next start.
        val stagingPreferences = requireContext().getSharedPreferences("UnityPreference", Context.MODE_PRIVATE)
        // Defaults to false when the key was never written.
        binding.hsfUseStagingApiSwitch.isChecked = stagingPreferences.getBoolean("USE_STAGING_API", false)
        // trim drops the trailing space when the stored id prints as empty or blank.
        binding.hsfTeadsPlacementIdTextView.text = "${getString(R.string.HiddenTeadsPlacementId)} ${preferenceUtils.teadsPlacementId}".trim()
        // The picker's choice is not read back here; the label shows it when this view is built
        // again on return.
        binding.hsfTeadsPlacementIdContainer.setOnClickListener { findNavController().navigate(R.id.teads_placement_id_dest) }
        // A switch stores its setting at once; each takes effect where the program reads it.
        binding.enableFacelift.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isEnableFacelift = isChecked }
        binding.hsfMyViewAdDebug.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isMyViewAdDebugEnabled = isChecked }
        binding.showAdHolders.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isShowAdHolders = isChecked }
        binding.hsfInterstitialSwitch.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isInterstitialAds = isChecked }
        binding.hsfEventLoggerSwitch.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isEventLoggerEnabled = isChecked }
        binding.hsfLiveVisitorsSwitch.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isVisitorsEnabled = isChecked }
        binding.showContentSourceMarkers.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isShowContentSourceMarkers = isChecked }
        binding.showTeaserNumbers.setOnCheckedChangeListener { _, isChecked -> preferenceUtils.isShowTeaserNumbers = isChecked }
        binding.testCategorySwitcher.setOnCheckedChangeListener { _, isChecked -> preferences.isDisplayTestCategories = isChecked }
        // apply commits the change in the background without blocking the switch.
        binding.hsfUseStagingApiSwitch.setOnCheckedChangeListener { _, isChecked ->
            stagingPreferences.edit().putBoolean("USE_STAGING_API", isChecked).apply()
        }
    }

    /**
     * Returns whether a destination was popped, which is false when this is the last entry on the
     * stack.
     */
    override fun onBackPressed(): Boolean = findNavController().popBackStack()

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the binding and its views be released along with the view.
        _binding = null
    }
}
