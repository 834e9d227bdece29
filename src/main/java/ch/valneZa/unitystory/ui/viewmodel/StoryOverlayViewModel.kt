package ch.valneza.unitystory.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unitystory.data.repository.UnityStoryRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The view model of a story page, the page opened over the feed: the story it shows, as the
 * content server sends it.
 */
class StoryOverlayViewModel @Inject constructor(
    private val repository: UnityStoryRepository
) : ViewModel() {

    private val storyLiveData = MutableLiveData<UnityArticle?>()

    /**
     * The story loaded last; null when it could not be had.
     */
    val story: LiveData<UnityArticle?>
        get() = storyLiveData

    /**
     * Loads the story [storyId] (again, for a refresh).
     */
    fun loadStory(storyId: String) {
        viewModelScope.launch {
            storyLiveData.value = repository.getArticle(storyId)
        }
    }
}
