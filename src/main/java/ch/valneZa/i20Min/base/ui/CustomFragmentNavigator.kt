/*
 * Registered as the "fragment" navigator, it turns navigation back-stack entries into
 * FragmentManager transactions on containerId. Each navigate adds a new fragment and makes it
 * primary; the previous primary fragment is hidden if it is a StickyFragment and removed
 * otherwise. The shared NavigatorState (state) is pushed or popped after the FragmentManager work
 * has been requested. Entries popped with saved state are kept in savedEntryIds, which onSaveState
 * and onRestoreState carry through the navigator's saved state and navigate consumes when
 * NavOptions ask to restore state.
 */
package ch.valneZa.i20Min.base.ui

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import animation.CustomAnimations
import timber.log.Timber
import java.util.LinkedHashSet

@Navigator.Name("fragment")
class CustomFragmentNavigator(
    val context: Context,
    val fragmentManager: FragmentManager,
    val containerId: Int
) : Navigator<FragmentNavigator.Destination>() {

    companion object {
        private const val TAG = "FragmentNavigator"
        private const val KEY_BACK_STACK_IDS =
            "androidx-nav-fragment:navigator:savedIds"
    }

    /**
     * Ids whose FragmentManager back stack was saved by popBackStack with savedState; insertion
     * order is kept and duplicate ids collapse.
     */
    val savedEntryIds = LinkedHashSet<String>()

    @Suppress("deprecation")
    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // Once state is saved a commit would throw IllegalStateException, so the call is dropped
        // and neither FragmentManager nor state changes.
        if (fragmentManager.isStateSaved) {
            Timber.tag(TAG).i("Ignoring navigate() call: FragmentManager has already saved its state")
            return
        }
        for (entry in entries) {
            // Checked per entry, so only the first entry on an empty stack counts as initial
            // navigation.
            val initialNavigation = state.backStack.value.isEmpty()
            // remove is reached only when the earlier tests pass, and it consumes the id so a
            // saved stack is restored at most once.
            val restoreState = navOptions != null && !initialNavigation &&
                    navOptions.shouldRestoreState() && savedEntryIds.remove(entry.id)
            if (restoreState) {
                // Restore back stack does all the work to restore the entry
                fragmentManager.restoreBackStack(entry.id)
                state.push(entry)
            } else {

                val destination = entry.destination as FragmentNavigator.Destination

                var className = destination.className
                // A leading dot marks a name relative to the app package, e.g. ".ui.HomeFragment"
                // becomes packageName + ".ui.HomeFragment".
                if (className[0] == '.') {
                    className = context.packageName + className
                }
                val frag = fragmentManager.fragmentFactory.instantiate(
                    context.classLoader,
                    className
                )
                frag.arguments = entry.arguments
                val ft = fragmentManager.beginTransaction()
                // -1 means no animation was set
                val animations = if (navOptions != null) {
                    // Unset values become 0, which setCustomAnimations treats as no animation,
                    // e.g. enter -1 and exit 5 give (0, 5, 0, 0).
                    CustomAnimations(
                        navOptions.enterAnim.takeIf { it != -1 } ?: 0,
                        navOptions.exitAnim.takeIf { it != -1 } ?: 0,
                        navOptions.popEnterAnim.takeIf { it != -1 } ?: 0,
                        navOptions.popExitAnim.takeIf { it != -1 } ?: 0
                    )
                } else {
                    null
                }
                if (animations != null) {
                    ft.setCustomAnimations(
                        animations.enterAnim,
                        animations.exitAnim,
                        animations.popEnterAnim,
                        animations.popExitAnim
                    )
                }
                val primaryNavigationFragment = fragmentManager.primaryNavigationFragment
                if (primaryNavigationFragment != null && primaryNavigationFragment.view != null && !primaryNavigationFragment.isRemoving) {
                    // A StickyFragment is only hidden, so it keeps its view under the new
                    // fragment; any other primary fragment is removed.
                    if (primaryNavigationFragment is StickyFragment) {
                        ft.hide(primaryNavigationFragment)
                    } else {
                        ft.remove(primaryNavigationFragment)
                    }
                }
                ft.add(containerId, frag)
                // The next navigate reads this primary fragment back to decide what to hide or
                // remove.
                ft.setPrimaryNavigationFragment(frag)

                // Single top is treated quite differently in fragments
                var isSingleTopReplacement = (navOptions != null && !initialNavigation &&
                        navOptions.shouldLaunchSingleTop() &&
                        state.backStack.value.last().destination.id == destination.id)
                // Initial and normal navigation push the entry to state; a single-top replacement
                // pushes nothing, keeping the existing top entry.
                val isAdded: Boolean = if (initialNavigation) {
                    true
                } else {
                    if (isSingleTopReplacement) {
                        // Single Top means we only want one instance on the back stack
                        // replacement is the easiest way to deliver it without
                        // destroying the old instance
                        val currentBackStackSize = state.backStack.value.size
                        // With a single entry there is no back stack record to replace, because
                        // initial navigation never calls addToBackStack.
                        if (currentBackStackSize > 1) {
                            // If the Fragment to be replaced is on the FragmentManager's
                            // back stack, a simple replace() isn't enough so we
                            // remove it from the back stack and put our replacement
                            // on the back stack in its place
                            fragmentManager.popBackStack(
                                entry.id,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                            ft.addToBackStack(entry.id)
                            false
                        } else {
                            false
                        }
                    }else{
                        // Naming the record with the entry id lets popBackStack and saveBackStack
                        // address it later by that id.
                        ft.addToBackStack(entry.id)
                        true
                    }
                }
                if (navigatorExtras is FragmentNavigator.Extras) {
                    for ((key, value) in navigatorExtras.sharedElements) {
                        ft.addSharedElement(key, value)
                    }
                }
                // saveBackStack and restoreBackStack, used in this class, require transactions
                // committed with reordering allowed.
                ft.setReorderingAllowed(true)
                ft.commit()
                // The commit succeeded, update our view of the world
                if (isAdded) {
                    state.push(entry)
                }
            }
        }
    }

    override fun onRestoreState(savedState: Bundle) {
        // A missing list leaves savedEntryIds unchanged; otherwise it is replaced wholesale by the
        // stored ids.
        val savedIds = savedState.getStringArrayList(KEY_BACK_STACK_IDS)
        if (savedIds != null) {
            savedEntryIds.clear()
            savedEntryIds.addAll(savedIds)
        }
    }

    override fun onSaveState(): Bundle? {
        // Null means no bundle is stored for this navigator when nothing has been saved.
        if (savedEntryIds.isEmpty()) {
            return null
        }
        return bundleOf(KEY_BACK_STACK_IDS to ArrayList(savedEntryIds))
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.isStateSaved) {
            Timber.tag(TAG).i("Ignoring popBackStack() call: FragmentManager has already saved its state")
            return
        }
        if (savedState) {
            // Example: stack [A, B, C] popped up to B gives save = [C, B], so C's record is saved
            // before B's.
            val beforePopList = state.backStack.value
            // The root entry has no back stack record of its own, so it is only logged and never
            // saved.
            val initialEntry = beforePopList.first()

            // Entries from popUpTo up to the top of the stack, topmost first
            val save = beforePopList.subList(
                beforePopList.indexOf(popUpTo),
                beforePopList.size
            ).reversed()

            // Now save the back stack through FragmentManager
            for (entry in save) {
                if (entry == initialEntry) {
                    Timber.tag(TAG).i("FragmentManager cannot save the state of the initial destination $entry")
                } else {
                    // Recording the id lets a later navigate with restoreState call
                    // restoreBackStack for it.
                    fragmentManager.saveBackStack(entry.id)
                    savedEntryIds.add(entry.id)
                }
            }
        } else {
            // Inclusive pop drops the record named popUpTo.id together with every record above it.
            fragmentManager.popBackStack(popUpTo.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // state is popped in both branches, even when only the initial entry was in the saved
        // range.
        state.pop(popUpTo, savedState)
    }

    override fun createDestination(): FragmentNavigator.Destination {
        // Destinations bound to this navigator are what navigate later casts to
        // FragmentNavigator.Destination.
        return FragmentNavigator.Destination(this)
    }

}
