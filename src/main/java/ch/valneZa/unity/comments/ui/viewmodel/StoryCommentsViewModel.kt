/*
 * Holds a story's comments in a LiveData that only this class writes. Each action runs in
 * viewModelScope, which is cancelled when the ViewModel is cleared. Posting and reacting first
 * await the repository call and then reread the whole list, so observers get the list after the
 * change rather than a local edit.
 */
package ch.valneza.unity.comments.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.valneza.unity.comments.data.model.UnityComments.UnityComment
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A story's comments: loads them, and reloads them once the reader's comment or reaction is
 * posted.
 */
class StoryCommentsViewModel @Inject constructor(
    private val repository: UnityCommentsRepository
) : ViewModel() {

    /**
     * Stays unset until the first load finishes, so observers see nothing before then.
     */
    private val mutableComments = MutableLiveData<List<UnityComment>>()
    val comments: LiveData<List<UnityComment>> get() = mutableComments

    fun load(storyId: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which allows setting the value directly.
            mutableComments.value = repository.getComments(storyId)
        }
    }

    fun postComment(storyId: String, body: String) {
        viewModelScope.launch {
            // If this call throws, the coroutine ends before the reload, and the list stays as it
            // was.
            repository.postComment(storyId, body)
            mutableComments.value = repository.getComments(storyId)
        }
    }

    /**
     * Calls are not serialized, so of overlapping reloads the last one to finish sets the list.
     */
    fun react(storyId: String, commentId: String, reaction: String) {
        viewModelScope.launch {
            repository.react(storyId, commentId, reaction)
            mutableComments.value = repository.getComments(storyId)
        }
    }
}
