package ch.valneZa.i20Min.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.extensions.blurBackground
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

/**
 * The beta-testing intro (nav_betatest_overlay), opened once by BetaTestingOverlayManager when the
 * remote config's beta_testing_config asks for it. OK opens the cockpit's beta-testing link, after
 * a login when the reader is not logged in (the overlay stays below the login and goes on once the
 * reader is in); cancel and the close button close it.
 */
class BetaTestingOverlayFragment : Fragment(), Injectable {
    @Inject
    lateinit var navigation: TMNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    @Inject
    lateinit var surfaceBlur: SurfaceBlur

    private val viewModel: BetaTestingOverlayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BetaTestingOverlayViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.betatest_overlay_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are injected once the fragment is created (AppInjector), so the view model is
        // first asked for here.
        viewModel.onCreate()
        blurBackground(surfaceBlur, view.findViewById(R.id.btoBlurBackground))
        viewModel.onClose.observe(viewLifecycleOwner) { if (it == true) findNavController().popBackStack() }
        viewModel.onNavigateToBetaTest.observe(viewLifecycleOwner) { link ->
            val activity = requireActivity()
            findNavController().popBackStack()
            link?.let { navigation.openDeepLink(activity, it) }
        }
        viewModel.onNavigateToLogin.observe(viewLifecycleOwner) { if (it == true) navigation.openLoginWall(null) }
        // Back from the login, the view is made again and hears the reader's new state.
        userSessionInfo.loginStateObservable.observe(viewLifecycleOwner) { viewModel.onLoginStateChanged(it == true) }
        view.findViewById<View>(R.id.btoCloseButton).setOnClickListener { viewModel.onCloseClick() }
        view.findViewById<View>(R.id.btoCancelButton).setOnClickListener { viewModel.onCancelClick() }
        view.findViewById<View>(R.id.btoOkButton).setOnClickListener { viewModel.onOkClick(userSessionInfo.isLoggedIn()) }
    }
}
