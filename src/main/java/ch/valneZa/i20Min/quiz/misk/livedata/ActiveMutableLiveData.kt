package ch.valneZa.i20Min.quiz.misk.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that takes values only while an observer is active (a screen shows them): the
 * quiz's timers post on every tick, and ticks nobody sees are dropped instead of kept.
 */
class ActiveMutableLiveData<T> : MutableLiveData<T>() {

    override fun postValue(value: T) {
        if (hasActiveObservers()) super.postValue(value)
    }
}
