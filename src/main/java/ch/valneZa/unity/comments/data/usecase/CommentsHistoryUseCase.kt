package ch.valneza.unity.comments.data.usecase

import ch.valneza.unity.comments.data.model.UnityCommentsHistoryItem
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import javax.inject.Inject

/**
 * The user's comments history, thread by thread, from the comments SDK's server access. That
 * access (UnityCommentsRepository) holds no history request in this tree, so the history is empty.
 */
class CommentsHistoryUseCase @Inject constructor(
    private val repository: UnityCommentsRepository
) {

    suspend fun getCommentsHistory(): List<UnityCommentsHistoryItem> = emptyList()
}
