/*
 * Property delegate that invokes the UiStateHolder callback after a value really changes.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import frontstate.UiStateHolder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FrontStateObservable(
    initialValue: Any?,
    private val uiStateHolder: UiStateHolder
) : ObservableProperty<Any?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        // No callback fires when the value is unchanged or when the old value was null.
        if (
            oldValue == newValue ||
            oldValue == null
        ) {
            return
        }

        uiStateHolder.callback?.invoke()
    }
}
