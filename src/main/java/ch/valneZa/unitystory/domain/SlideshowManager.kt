package ch.valneza.unitystory.domain

import androidx.lifecycle.LiveData
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData

/**
 * Carries what a fullscreen slideshow hands back to the story it was opened from. An action bar
 * event is kept until the story observes it, and is delivered once.
 */
class SlideshowManager private constructor() {

    private val actionBarEventLiveData = OneShotMutableLiveData<InlineActionBarEvent>()

    val actionBarEvent: LiveData<InlineActionBarEvent>
        get() = actionBarEventLiveData

    fun performActionBarEvent(event: InlineActionBarEvent) {
        actionBarEventLiveData.postValue(event)
    }

    companion object {
        val instance: SlideshowManager by lazy { SlideshowManager() }
    }
}
