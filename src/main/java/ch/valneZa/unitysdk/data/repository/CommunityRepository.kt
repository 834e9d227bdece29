package ch.valneza.unitysdk.data.repository

import ch.valneza.unity.sdk.model.data.CommunityData
import ch.valneza.unitysdk.data.repository.model.CommunityItem
import ch.valneza.unitysdk.misc.extensions.increment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The community counts (ratings, comments, shares) of the stories opened in this process: the
 * server's counts as the story brought them, raised by what the reader does here, so teasers and
 * story show the same numbers.
 */
class CommunityRepository {

    private val items = MutableStateFlow<Map<String, CommunityItem>>(emptyMap())

    operator fun get(articleId: String): CommunityItem? = items.value[articleId]

    /**
     * The counts of [articleId] now and on every change; null until the story's counts are known.
     */
    fun getItemFlow(articleId: String): Flow<CommunityItem?> =
        items.map { it[articleId] }.distinctUntilChanged()

    /**
     * Takes the counts the server sent with the story.
     */
    fun saveCommunityForArticle(articleId: String, communityData: CommunityData) {
        update(articleId) {
            CommunityItem(
                id = articleId,
                contentRatings = communityData.contentRatings,
                comments = communityData.comments,
                shares = communityData.shares
            )
        }
    }

    /**
     * Counts a share of [articleId] made here.
     */
    fun onShareAction(articleId: String) {
        update(articleId) { current ->
            (current ?: CommunityItem(id = articleId)).let { it.copy(shares = (it.shares ?: "0").increment(1)) }
        }
    }

    private fun update(articleId: String, change: (CommunityItem?) -> CommunityItem) {
        synchronized(items) {
            val all = items.value
            items.value = all + (articleId to change(all[articleId]))
        }
    }
}
