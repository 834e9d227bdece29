/*
 * Broadcasts the latest design scheme to LiveData observers.
 */
package ch.valneZa.design.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DesignSchemeUpdateEvent<T : Any> {

    private val designChangedLiveData = MutableLiveData<T>()
    fun updateColorSchema(schema: T) {
        // postValue allows calls from any thread, but several posts before the main thread runs
        // deliver only the last value.
        designChangedLiveData.postValue(schema)
    }

    fun getOnDesignChanged(): LiveData<T> = designChangedLiveData
}
