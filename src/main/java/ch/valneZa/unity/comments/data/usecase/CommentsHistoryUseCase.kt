package ch.valneza.unity.comments.data.usecase

import ch.valneza.unity.comments.data.model.UnityCommentsHistoryItem
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import javax.inject.Inject

/**
 * The user's comments history, thread by thread, from the comments SDK's server access.
 */
class CommentsHistoryUseCase @Inject constructor(
    private val repository: UnityCommentsRepository
) {

    suspend fun getCommentsHistory(): List<UnityCommentsHistoryItem> = repository.getCommentsHistory()
}
