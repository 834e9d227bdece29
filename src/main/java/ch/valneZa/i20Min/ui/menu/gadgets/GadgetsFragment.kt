/*
 * Lays out the gadget menu as a grid, three columns on phones and four on tablets, filled from
 * GadgetsViewModel's gridMenuItems. The items are prepared in onViewCreated and again whenever the
 * view model reports a changed remote configuration. Each resume records a page view. A tap
 * records the gadget's title and then opens its url through the navigator, if it has one.
 */
package ch.valneZa.i20Min.ui.menu.gadgets

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.databinding.GadgetsFragmentBinding
import ch.valneZa.i20Min.domain.cockpit.model.GridMenuItemModel
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneZa.i20Min.ui.menu.base.adapters.GridMenuAdapter
import ch.valneZa.i20Min.ui.menu.gadgets.viewmodels.GadgetsViewModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import dagger.Lazy
import javax.inject.Inject

/**
 * The grid of the gadgets of the cockpit config; a gadget's tap opens its link through the
 * browser deep link (its type marks the link).
 */
class GadgetsFragment : CockpitBaseFragment<GadgetsFragmentBinding, GadgetsViewModel>(GadgetsFragmentBinding::inflate, GadgetsViewModel::class) {
    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var configurationUtils: DeviceConfiguration

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    /**
     * Created with the fragment, so it survives a view recreation and is attached again to each
     * new recycler view.
     */
    private val menuAdapter = GridMenuAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spanCount = if (configurationUtils.isTablet) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
        binding.gfMenuRecyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.gfMenuRecyclerView.adapter = menuAdapter
        menuAdapter.menuItemClickListener = ::onGadgetClick

        viewModel.gridMenuItems.observe(viewLifecycleOwner) { menuAdapter.setItemsList(it) }
        // Only a true value rebuilds the items; false is ignored.
        viewModel.onFirebaseConfigurationChanged.observe(viewLifecycleOwner) { changed ->
            if (changed) viewModel.prepareMenuItems()
        }
        viewModel.prepareMenuItems()
    }

    override fun onResume() {
        super.onResume()
        pageViewTracker.get().trackPageView()
    }

    private fun onGadgetClick(item: GridMenuItemModel) {
        trackCIM.get().trackGadgetItem(item.title)
        val link = item.url
        // An item with a null or empty url is still tracked but opens nothing.
        if (link.isNullOrEmpty()) return
        navigator.openDeepLink(requireActivity(), link)
    }

    companion object {
        const val PHONE_SPAN_COUNT = 3
        const val TABLET_SPAN_COUNT = 4
    }
}
