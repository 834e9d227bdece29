package ch.valneZa.i20Min.ui.navigation

import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation host inside one bottom tab, on that tab's graph.
 */
class CustomNavHostFragment : NavHostFragment() {

    companion object {
        fun create(graphResId: Int): CustomNavHostFragment =
            CustomNavHostFragment().apply { arguments = NavHostFragment.create(graphResId).arguments }
    }
}
