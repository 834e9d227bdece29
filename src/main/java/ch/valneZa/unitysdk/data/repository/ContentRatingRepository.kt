package ch.valneza.unitysdk.data.repository

import ch.valneza.unitysdk.data.repository.model.ContentRatingItem

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The reader's own ratings of stories, kept for this process, so story, teasers and menus show
 * the same liked state.
 */
@Singleton
class ContentRatingRepository @Inject constructor() {

    private val items = MutableStateFlow<Map<String, ContentRatingItem>>(emptyMap())

    /**
     * The rating of [articleId] now and on every change; null while the reader has not rated it.
     */
    fun getContentRatingFlow(articleId: String): Flow<ContentRatingItem?> =
        items.map { it[articleId] }.distinctUntilChanged()

    /**
     * The ratings among [articleIds] now and on every change, in the order of [articleIds];
     * stories without a rating are left out.
     */
    fun getContentRatingFlow(articleIds: List<String>): Flow<List<ContentRatingItem>> =
        items.map { all -> articleIds.mapNotNull { all[it] } }.distinctUntilChanged()

    /**
     * Keeps [item] as the reader's rating of its story.
     */
    fun saveContentRating(item: ContentRatingItem) {
        synchronized(items) { items.value = items.value + (item.id to item) }
    }
}
