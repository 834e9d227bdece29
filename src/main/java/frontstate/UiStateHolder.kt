package frontstate

import ch.valneZa.i20Min.ui.front.viewmodels.FrontStateObservable
import kotlin.reflect.KProperty

/**
 * The My View state of the front's root tab (a class of FrontRootTabFragmentViewModel that the
 * release build's shrinker moved into this package). A change of whether My View is active,
 * enabled or the user logged in calls [callback] (see [FrontStateObservable]). The login state
 * starts as logged out, so a user who is logged in from the start counts as a change.
 */
class UiStateHolder(
    val callback: (() -> Unit)? = null,
    initialMyViewActive: Boolean,
    isMyViewEnabled: Boolean,
    isLoggedIn: Boolean? = false
) {
    private val myViewActiveState = FrontStateObservable(initialMyViewActive, this)
    private val myViewEnabledState = FrontStateObservable(isMyViewEnabled, this)
    private val loggedInState = FrontStateObservable(isLoggedIn, this)

    var inMyViewActive: Boolean
        get() = myViewActiveState.getValue(this, property) as Boolean
        set(value) = myViewActiveState.setValue(this, property, value)

    var isMyViewEnabled: Boolean
        get() = myViewEnabledState.getValue(this, property) as Boolean
        set(value) = myViewEnabledState.setValue(this, property, value)

    var isLoggedIn: Boolean?
        get() = loggedInState.getValue(this, property) as Boolean?
        set(value) = loggedInState.setValue(this, property, value)

    /** Set while a refresh of the state is due; cleared when the state was read anew. */
    var isUpdatePending: Boolean = false

    private companion object {
        /** The observables read no property, so one reference serves all three. */
        val property: KProperty<*> = UiStateHolder::isUpdatePending
    }
}
