/*
 * Builds the cockpit tab from CockpitViewModel, feeding two GridMenuAdapters (the grid and the
 * about list) and the user-count overlay from its LiveData. The menu is built on request:
 * prepareMenuItems passes the login state and avatar from the activity-scoped UserSessionViewModel
 * together with the fragment's own online flag. That request is made on resume, on a change of
 * connectivity and on a config change. Both adapters share one click handler, which tracks the
 * item and then opens its link.
 */
package ch.valneZa.i20Min.ui.menu.cockpit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.Result
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.databinding.CockpitFragmentBinding
import ch.valneZa.i20Min.domain.cockpit.model.GridMenuItemModel
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneZa.i20Min.ui.menu.base.adapters.GridMenuAdapter
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.CockpitViewModel
import ch.valneZa.i20Min.ui.menu.user.viewmodels.UserSessionViewModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.isTablet
import dagger.Lazy
import javax.inject.Inject

/**
 * The cockpit (menu) tab: the grid of the remote config's sections and buttons (the profile button
 * with the login state), the "about" links below it and the live user count. A tap opens the
 * item's link through the navigator (the app's deep links, else the browser screen).
 */
class CockpitFragment : CockpitBaseFragment<CockpitFragmentBinding, CockpitViewModel>(
    CockpitFragmentBinding::inflate,
    CockpitViewModel::class
) {
    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    /**
     * This view model is scoped to the activity, not to this fragment, so it holds the same login
     * state other screens of the activity see; lazy so that the factory is read only after
     * injection.
     */
    private val userSessionViewModel: UserSessionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[UserSessionViewModel::class.java]
    }

    private val menuAdapter = GridMenuAdapter()
    private val bottomMenuAdapter = GridMenuAdapter(R.layout.row_grid_menu_about)
    /**
     * Starts as true, so a first report of being online rebuilds nothing; only a real change
     * rebuilds the menu.
     */
    private var isOnline = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fullscreen = CockpitFragmentArgs.fromBundle(arguments ?: Bundle()).fullscreen

        binding.titleContainer.stlTitle.setText(R.string.TabCockpit)
        // Only the cockpit opened over another screen can be closed; the tab's root stays.
        binding.titleContainer.stlCloseImageButton.beVisibleIf(fullscreen)

        // On a tablet spanCount is 4 and on a phone it is 3.
        val spanCount = if (requireContext().isTablet()) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
        binding.cfMenuRecyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A header takes the full width and an item takes one column; for example, on a
                // phone a header fills all 3 columns and the items below it sit three to a row.
                override fun getSpanSize(position: Int) = if (menuAdapter.isHeader(position)) spanCount else 1
            }
        }
        binding.cfMenuRecyclerView.adapter = menuAdapter
        binding.cfBottomMenuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.cfBottomMenuRecyclerView.adapter = bottomMenuAdapter
        // Both lists use the same handler, so grid items and about items are tracked and opened
        // alike.
        menuAdapter.menuItemClickListener = ::onMenuItemClick
        bottomMenuAdapter.menuItemClickListener = ::onMenuItemClick

        viewModel.gridMenuItems.observe(viewLifecycleOwner) { menuAdapter.setItemsList(it) }
        viewModel.getBottomMenuItems().observe(viewLifecycleOwner) { bottomMenuAdapter.setItemsList(it) }
        viewModel.getUserCountVisibility().observe(viewLifecycleOwner) {
            binding.statisticOverlay.root.beVisibleIf(it)
        }
        viewModel.getUserCountCount().observe(viewLifecycleOwner) {
            binding.statisticOverlay.csoUserCountTextView.text = it
        }
        viewModel.getConnectivityLiveData().observe(viewLifecycleOwner) { online ->
            if (online != isOnline) {
                isOnline = online
                prepareMenuItems()
            }
        }
        // A new config rebuilds the menu as if the login were still loading; build it again with
        // the login state.
        viewModel.getOnFirebaseConfigurationChanged().observe(viewLifecycleOwner) { changed ->
            if (changed) prepareMenuItems()
        }
    }

    override fun onResume() {
        super.onResume()
        pageViewTracker.get().trackPageView()
        viewModel.onResume()
        // The login may have changed while another screen was on top.
        prepareMenuItems()
        // This gets the same login, connectivity and avatar inputs that prepareMenuItems just
        // used.
        viewModel.onResumed(loginState(), isOnline, userSessionViewModel.avatarUrl())
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    /**
     * This is always a Success, because the login is read at once from UserSessionViewModel; from
     * here the view model never gets a loading or error result.
     */
    private fun loginState(): Result<Boolean> = Result.Success(userSessionViewModel.isLoggedIn())

    private fun prepareMenuItems() {
        viewModel.prepareMenuItems(loginState(), isOnline, userSessionViewModel.avatarUrl())
    }

    private fun onMenuItemClick(item: GridMenuItemModel) {
        trackCIM.get().trackCockpitItem(item.title)
        // deepLink is taken whenever it is non-null; url counts only when deepLink is null.
        val link = item.deepLink ?: item.url
        // A null or empty link ends here, after the tap has already been tracked.
        if (link.isNullOrEmpty()) return
        navigator.openDeepLink(requireActivity(), link)
    }

    companion object {
        const val PHONE_SPAN_COUNT = 3
        const val TABLET_SPAN_COUNT = 4
    }
}
