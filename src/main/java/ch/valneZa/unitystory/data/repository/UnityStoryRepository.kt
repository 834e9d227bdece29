package ch.valneza.unitystory.data.repository

import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.extensions.isValid
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.local.db.dao.ArticleDetailDao
import ch.valneza.unitysdk.data.local.db.entity.ArticleDetailEntity
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage
import ch.valneza.unitystory.data.remote.UnityStoryService

import javax.inject.Inject

/**
 * A story's details: loaded from the content server at the story address of the push config
 * ("((metadataId))" standing for the story's id) and kept, as their JSON text, in memory and in
 * the database (where the reader's history finds them). When the server can't be reached, the
 * details kept before answer.
 */
class UnityStoryRepository @Inject constructor(
    private val service: UnityStoryService,
    private val pushApi: UnityPushApi,
    private val inMemoryArticleDetailsStorage: InMemoryArticleDetailsStorage,
    private val articleDetailDao: ArticleDetailDao,
    private val objectToStringConverter: ObjectToStringConverter
) {

    /**
     * Null without a story address in the push config.
     */
    fun getStoryUrl(storyId: String): String? =
        pushApi.appPreferences.storyUrl?.takeIf { it.isNotEmpty() }?.replace(METADATA_ID, storyId)

    /**
     * The story [storyId]; null when it can neither be loaded nor was kept before.
     */
    suspend fun getArticle(storyId: String): UnityArticle? {
        val loaded = getStoryUrl(storyId)?.let { url ->
            try {
                service.getArticle(url)
            } catch (e: Exception) {
                null
            }
        }?.takeIf { it.isValid() }
        if (loaded != null) {
            val json = objectToStringConverter.toString(loaded)
            inMemoryArticleDetailsStorage.putArticle(storyId, json)
            articleDetailDao.insert(ArticleDetailEntity(storyId, json))
            return loaded
        }
        val kept = inMemoryArticleDetailsStorage.getArticle(storyId)
            ?: articleDetailDao.getById(storyId)?.article
        return kept?.let { objectToStringConverter.fromString(it, UnityArticle::class.java) }?.takeIf { it.isValid() }
    }

    private companion object {
        const val METADATA_ID = "((metadataId))"
    }
}
