/*
 * Wires the overlay's three buttons to PocTabbarOverlayViewModel and turns its two events into
 * navigation. onClose removes the overlay. onNavigate removes it and then opens the link, if there
 * is one. Which event each button leads to is decided in the view model.
 */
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
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

/**
 * The tab-bar survey overlay (nav_poc_tabbar), opened once by PocTabBarOverlayManager when the
 * remote config's survey_CustomTabBar is enabled. OK closes it and opens the survey's deep link;
 * cancel and the close button close it.
 */
class PocTabbarOverlayFragment : Fragment(), Injectable {
    @Inject
    lateinit var navigation: TMNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var surfaceBlur: SurfaceBlur

    /**
     * Lazy because viewModelFactory is only set once injection has run.
     */
    private val viewModel: PocTabbarOverlayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PocTabbarOverlayViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.poc_tabbar_overlay_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are injected once the fragment is created (AppInjector).
        viewModel.onCreate()
        // Blurs what lies under the overlay into the view with id ptoBlurBackground.
        blurBackground(surfaceBlur, view.findViewById(R.id.ptoBlurBackground))
        view.findViewById<View>(R.id.ptoCloseButton).setOnClickListener { viewModel.onCloseClick() }
        view.findViewById<View>(R.id.ptoCancelButton).setOnClickListener { viewModel.onCancelClick() }
        view.findViewById<View>(R.id.ptoOkButton).setOnClickListener { viewModel.onOkClick() }
        // Only an explicit true closes the overlay.
        viewModel.onClose.observe(viewLifecycleOwner) { if (it == true) findNavController().popBackStack() }
        viewModel.onNavigate.observe(viewLifecycleOwner) { link ->
            val activity = requireActivity()
            findNavController().popBackStack()
            // A null link only closes the overlay.
            link?.let { navigation.openDeepLink(activity, it) }
        }
    }
}
