/*
 * Runs the settings screen from its own view binding: the view is built in onCreateView, each row
 * is wired in onViewCreated, and the binding is dropped in onDestroyView. Header data comes from
 * SettingsViewModel, scoped to this fragment. The handedness choice lives in MainNavViewModel,
 * scoped to the activity, so other screens of that activity see the same value. The version line
 * also triggers the hidden settings through HiddenSettingsGestureDetector, and openHiddenSettings
 * navigates only from the settings destination.
 */
package ch.valneZa.i20Min.ui.menu.settings

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.databinding.SettingsFragmentBinding
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.mailgun.MailgunDialogFragment
import ch.valneZa.i20Min.ui.menu.base.setHeaderData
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

/**
 * The app settings of the cockpit: push (the system's notification settings), privacy (OneTrust's
 * preference centre), text size, left/right-handed, the impressum e-mail and the version. Five
 * taps on the version (or a fling left, then right) open the hidden settings.
 */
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

    private var _binding: SettingsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so viewModelFactory is injected before its first use.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    /**
     * Scoped to the activity, so its handedness value is shared with the activity's other
     * fragments.
     */
    private val mainNavViewModel: MainNavViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MainNavViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment started without arguments hands an empty bundle to fromBundle instead of
        // null.
        val args = AppSettingsFragmentArgs.fromBundle(arguments ?: Bundle())

        viewModel.setHeadersByUrl(args.fragmentUri)
        viewModel.getHeaderSettings().observe(viewLifecycleOwner) { setHeaderData(it) }
        // The close button sits inside the header panel layout and is looked up by id; if it is
        // absent, no listener is set.
        binding.sfHeaderPanel.findViewById<View?>(R.id.stlCloseImageButton)?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.sfPushSettingsView.setOnClickListener {
            startActivity(intentUtils.createNotificationSettingsIntent(requireContext()))
        }
        binding.sfPrivacySettingsView.setOnClickListener {
            oneTrustManager.get().showPreferenceCenterUI(requireActivity())
        }

        // A null value counts as right-handed, so exactly one of the two options is selected at
        // any time.
        mainNavViewModel.isLeftHanded().observe(viewLifecycleOwner) { leftHanded ->
            setHandStyle(binding.leftHanded, leftHanded == true)
            setHandStyle(binding.rightHanded, leftHanded != true)
        }
        binding.leftHanded.setOnClickListener { mainNavViewModel.setLeftHanded(true) }
        binding.rightHanded.setOnClickListener { mainNavViewModel.setLeftHanded(false) }

        val impressumEmail = configProvider.mailgunConfig?.emailForContentMails
        // The row and its divider hide together when no content e-mail is configured or it is
        // blank.
        binding.sfImpressumEmailView.visibility = if (impressumEmail.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.sfImpressumEmailDivider.visibility = binding.sfImpressumEmailView.visibility
        binding.sfImpressumEmailView.setOnClickListener {
            MailgunDialogFragment().show(childFragmentManager, MailgunDialogFragment.TAG)
        }

        // Missing parts are dropped. Name N, version V and code C read "N V (C)"; without a code
        // the line reads "N V".
        binding.sfVersionPrometheusTextView.text = listOfNotNull(
            unityDomainConfig.appName,
            unityDomainConfig.appVersionName,
            unityDomainConfig.appVersionCode?.let { "($it)" }
        ).joinToString(" ")

        val gestureDetector = GestureDetector(requireContext(), HiddenSettingsGestureDetector { openHiddenSettings() })
        // Every touch goes to the detector, and the event counts as consumed only when the
        // detector consumes it.
        binding.sfVersionPrometheusTextView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        // Once openHiddenSettings has made this row visible, a single tap on it opens the hidden
        // settings.
        binding.sfHiddenSettingsView.setOnClickListener { openHiddenSettings() }
    }

    private fun setHandStyle(view: TextView, selected: Boolean) {
        view.isSelected = selected
        TextViewCompat.setTextAppearance(view, if (selected) R.style.LangTitleActive else R.style.LangTitleInActive)
    }

    /**
     * Opens once: the detector keeps confirming on every later tap.
     */
    private fun openHiddenSettings() {
        // Goes through _binding, so a call after onDestroyView skips this step instead of
        // throwing.
        _binding?.sfHiddenSettingsView?.visibility = View.VISIBLE
        val navController = findNavController()
        // Navigating only from settings_dest stops repeated triggers from stacking hidden-settings
        // screens or navigating from another destination.
        if (navController.currentDestination?.id == R.id.settings_dest) {
            navController.navigate(R.id.hidden_settings_dest)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no views while it sits on the back stack.
        _binding = null
    }
}
