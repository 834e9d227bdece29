package ch.valneZa.i20Min.ui.music

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import state.FrontState

/** Calls the owner's change listener when a non-null state is replaced by a different value. */
class FrontStateObservable(value: Any?, private val owner: FrontState) : ObservableProperty<Any?>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        // Skips changes from null, so assigning the first value never notifies the owner.
        if (oldValue != newValue && oldValue != null) {
            owner.onStateChanged?.invoke()
        }
    }
}
