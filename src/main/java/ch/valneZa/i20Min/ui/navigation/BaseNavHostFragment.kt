/*
 * Hosts one navigation graph, chosen by the integer passed to newInstance, inside a child
 * NavHostFragment and exposes that graph's controller and visible fragment. onCreate reads the
 * graph id, onViewCreated finds or creates the child under a tag built from that id and attaches
 * the MainActivity destination listener, and onDestroyView detaches it again. popToRoot and
 * onBackPressed decide how tab reselection and back presses behave: screen-specific handlers run
 * first, then the graph's own back stack. Activity-scoped view models receive signals about
 * showing the front, the music tab or a closed story.
 */
package ch.valneZa.i20Min.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.BaseNavigationInterface
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.tracking.MyViewTrackingDelegate
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewMainFragment
import ch.valneZa.i20Min.ui.MainActivityViewModel
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment
import ch.valneZa.i20Min.ui.search.SearchFragment
import ch.valneZa.i20Min.ui.story.StoryDetailsFragment
import ch.valneZa.i20Min.video.ui.VideoPortalFragment
import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.ui.base.misc.extensions.getActivity
import javax.inject.Inject

class BaseNavHostFragment : Fragment(), Injectable {

    private val mainNavViewModel: MainNavViewModel by activityViewModels { viewModelFactory }

    private val videoNavViewModel: VideoNavViewModel by activityViewModels { viewModelFactory }

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * Stays -1 until onCreate reads the argument; it is then used as the graph id, as the child
     * tag suffix and as the switch key in popToRoot.
     */
    private var navHostKey: Int = -1

    private var navHostFragment: NavHostFragment? = null

    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    /**
     * Time in milliseconds of the last accepted back press, used for the 300 ms debounce in
     * onBackPressed.
     */
    private var lastBackPressTime: Long = 0

    @Inject
    lateinit var preferenceUtils: dagger.Lazy<PreferenceUtils>

    @Inject
    lateinit var myViewTrackingDelegate: MyViewTrackingDelegate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        /**
         * The graph id is stored under "nav_host_key" so it survives recreation and is read back
         * in onCreate.
         */
        fun newInstance(navGraphId: Int): BaseNavHostFragment {
            return BaseNavHostFragment().apply {
                arguments = Bundle().also { it.putInt("nav_host_key", navGraphId) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (context.getActivity() as? MainActivity)?.let {
            destinationChangedListener = it.destinationChangedListener
        }
    }

    override fun onDetach() {
        super.onDetach()

        destinationChangedListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a missing argument replaces -1
            // with 0.
            navHostKey = it.getInt("nav_host_key")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.content_nav_base,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For a graph id of 5 the tag is "tagF5"; after recreation the restored child is found
        // under this tag instead of adding a second one.
        val fragmentTag = "tagF" + navHostKey.toString()
        val manager = childFragmentManager

        var customNavHostFragment: NavHostFragment? = null
        // Any failure here is only printed and leaves navHostFragment null, so navController
        // returns null and the navigation methods return false.
        try {
            customNavHostFragment = (manager.findFragmentByTag(fragmentTag) as NavHostFragment?) ?: run {
                val fragment = CustomNavHostFragment.create(navHostKey)
                manager.beginTransaction()
                    .add(R.id.cnbNavHostContainer, fragment, fragmentTag)
                    .commitNow()
                fragment
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        this.navHostFragment = customNavHostFragment

        destinationChangedListener?.let {
            customNavHostFragment?.navController?.addOnDestinationChangedListener(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        destinationChangedListener?.let {
            // Paired with the add in onViewCreated, so a recreated view does not register the same
            // listener twice.
            navHostFragment?.navController?.removeOnDestinationChangedListener(it)
        }
    }

    val navController: NavController?
        get() = navHostFragment?.navController

    val currentFragment: Fragment?
        get() {
            try {
                // Returns the graph's primary navigation fragment only while the child is added;
                // an IllegalStateException is swallowed and yields null.
                if (navHostFragment != null && navHostFragment?.isAdded == true) {
                    return navHostFragment?.childFragmentManager?.primaryNavigationFragment
                }
            } catch (e: IllegalStateException) {
            }
            return null
        }

    fun handleDeepLink(intent: Intent): Boolean {
        return navController?.handleDeepLink(intent) ?: false
    }

    /**
     * Pops back to the start destination. isPopped is false when nothing was popped, e.g. already
     * at the root, so showFront(true) is signalled for a reselect on the root. Returns true for
     * the four known graphs and false for any other id.
     */
    fun popToRoot(): Boolean {
        if (!isAdded) {
            return false
        }

        val isPopped = navController?.let {
            it.popBackStack(it.graph.startDestinationId, false)
        } ?: false

        return when (navHostKey) {
            R.navigation.front -> {
                mainNavViewModel.showFront(!isPopped)
                true
            }
            R.navigation.video -> {
                videoNavViewModel.showFront(!isPopped)
                true
            }
            R.navigation.lifestyle -> {
                // The lifestyle graph pops one more entry and then navigates to lifestyle_dest
                // instead of signalling a view model.
                navController?.popBackStack()
                navController?.navigate(R.id.lifestyle_dest)
                true
            }
            R.navigation.music -> {
                mainNavViewModel.showMusicCustomTab(!isPopped)
                true
            }
            else -> false
        }
    }

    /**
     * Returns true when the press was consumed here and false when the caller should handle it.
     */
    fun onBackPressed(): Boolean {
        if (!isAdded) {
            return false
        }

        val currentTime = System.currentTimeMillis()
        // With a press accepted at 1000 ms, one at 1200 ms is swallowed; the timestamp is not
        // updated then, so a press at 1350 ms is accepted.
        if (currentTime < (lastBackPressTime + 300)) {
            // Swallow back presses that follow each other too quickly
            return true
        }
        lastBackPressTime = currentTime

        val currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        if (currentFragment != null) {
            // While MyView is active, leaving a web page or story reports its URL or content id;
            // null or empty ids are skipped.
            if ( preferenceUtils.get().getInMyViewActive() ) {
                val currentScreenContentId = when(currentFragment ) {
                    is WebViewFragment -> currentFragment.getInitialUrl()
                    is StoryDetailsFragment -> currentFragment.getContentIdFromTrackingData()
                    else -> null
                }
                if (!currentScreenContentId.isNullOrEmpty()) {
                    myViewTrackingDelegate.trackBackFromCache(currentScreenContentId)
                }
            }

            if (currentFragment is SearchFragment) {
                val searchNavController = navController ?: return false
                searchNavController.popBackStack()
                return true
            }

            if (currentFragment is MyViewMainFragment) { //Cancel On MyView Root node
                return false
            }

            val storyShown = currentFragment is StoryDetailsFragment

            if (storyShown) {
                // The story gets the first chance to handle back; only when it declines is the
                // close signalled and handling continued.
                val storyPopping = (currentFragment as StoryDetailsFragment).onNavBackPressed()

                if (storyPopping) {
                    // the story fragment handled the back press itself
                    return true
                }

                mainActivityViewModel.storyDetailsClosed()
            }

            if (currentFragment is BaseNavigationInterface) {
                if (currentFragment.onBackPressed()) {
                    return true
                }
            }

            val subFragments = navHostFragment?.childFragmentManager?.fragments

            // An embedded story opened over a VideoPortalFragment at the bottom of the child list
            // is consumed without navigating, except in the Lessentiel build.
            if (subFragments != null
                && !BaseAppConfig.isLessentielVersion
                && storyShown
                && subFragments.isNotEmpty()
                && subFragments[0] is VideoPortalFragment
                && (currentFragment as StoryDetailsFragment).isEmbeds
            ) {
                return true
            }
        }

        val navController = this.navController ?: return false
        // At the start destination nothing is popped and false is returned.
        if (navController.currentDestination?.id == navController.graph.startDestinationId) {
            return false
        }
        // A destination directly inside the root graph navigates to the start destination; deeper
        // destinations return popBackStack's result.
        return if (navController.currentDestination?.parent?.id == navController.graph.id) {
            navController.navigate(navController.graph.startDestinationId)
            true
        } else {
            navController.popBackStack()
        }
    }
}
