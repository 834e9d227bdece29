/*
 * Registers an observer that forwards only the first value it gets, then removes itself.
 */
package ch.valneZa.i20Min.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T : Any?> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {

    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removal comes after the callback, so an exception there leaves the wrapper
            // registered.
            removeObserver(this)
        }
    })
}
