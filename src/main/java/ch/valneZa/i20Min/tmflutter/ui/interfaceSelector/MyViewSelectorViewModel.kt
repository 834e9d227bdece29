package ch.valneZa.i20Min.tmflutter.ui.interfaceSelector

import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.base.util.PreferenceUtils
import javax.inject.Inject

/**
 * The view model of the screen that picks between MyView and the classic front.
 */
class MyViewSelectorViewModel @Inject constructor(
    private val preferenceUtils: PreferenceUtils
) : ViewModel() {

    /** Stores the reader's choice; the front shows MyView when [myView] (and MyView is on). */
    fun select(myView: Boolean) {
        preferenceUtils.inMyViewActive = myView
    }
}
