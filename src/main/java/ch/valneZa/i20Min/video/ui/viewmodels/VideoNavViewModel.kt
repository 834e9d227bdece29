/*
 * Carries one-shot video-tab signals: pause, resume, open a category, and show the front page.
 * Callers post each request through a method, and observers read it from the matching `LiveData`
 * property. The methods assign `.value`, so they must be called on the main thread.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import ch.valneza.tmn.data.models.OpenCategoryModel
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData

import javax.inject.Inject

class VideoNavViewModel @Inject constructor(): ViewModel() {
    private val showFrontSignal = OneShotMutableLiveData<Boolean>()
    private val pauseVideoSignal = OneShotMutableLiveData<Boolean>()
    private val resumeVideoSignal = OneShotMutableLiveData<Boolean>()
    private val openCategorySignal = OneShotMutableLiveData<OpenCategoryModel>()


    fun pauseVideo(){
        pauseVideoSignal.value = true
    }

    val pauseVideo: LiveData<Boolean>
        get() = pauseVideoSignal

    fun resumeVideo(){
        resumeVideoSignal.value = true
    }

    val resumeVideo: LiveData<Boolean>
        get() = resumeVideoSignal

    /**
     * Bundles the id and the optional bundle into a single `OpenCategoryModel` for observers.
     */
    fun showCategory(id: String, bundle: Bundle?){
        openCategorySignal.value = OpenCategoryModel(id, bundle)
    }

    val openCategoryData: LiveData<OpenCategoryModel>
        get() = openCategorySignal

    fun showFront(scrollToTopIfFrontIsActive: Boolean) {
        // The posted value is the caller's scroll-to-top flag, not a plain trigger.
        showFrontSignal.value = scrollToTopIfFrontIsActive
    }

    val showFrontData: LiveData<Boolean>
        get() = showFrontSignal
}
