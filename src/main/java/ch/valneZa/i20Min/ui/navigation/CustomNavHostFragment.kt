package ch.valneZa.i20Min.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import ch.valneZa.i20Min.base.ui.CustomFragmentNavigator

/**
 * The navigation host inside one bottom tab, on that tab's graph. Its fragment destinations go
 * through CustomFragmentNavigator, which keeps a StickyFragment's view when another screen opens
 * over it.
 */
class CustomNavHostFragment : NavHostFragment() {

    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        navHostController.navigatorProvider.addNavigator(
            CustomFragmentNavigator(requireContext(), childFragmentManager, id)
        )
    }

    companion object {
        fun create(graphResId: Int): CustomNavHostFragment =
            CustomNavHostFragment().apply { arguments = NavHostFragment.create(graphResId).arguments }
    }
}
