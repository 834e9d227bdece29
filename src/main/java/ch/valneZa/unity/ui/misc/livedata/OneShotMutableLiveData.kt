package ch.valneza.unity.ui.misc.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for events: each value set is delivered once, to the first active observer
 * that sees it, and not again on re-subscription (e.g. after a configuration change).
 */
open class OneShotMutableLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // LiveData removes lifecycle-bound observers itself, passing the wrapper it holds.
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            wrappers.values.removeAll { it as Any === observer }
            super.removeObserver(observer)
        }
    }

    /**
     * postValue ends here too, on the main thread.
     */
    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val wrapper = Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
