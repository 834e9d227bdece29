package ch.valneZa.i20Min.domain.history

import ch.valneza.unity.sdk.model.data.ImageVariant
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.extensions.isValid
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.local.db.dao.ArticleDetailDao
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository

import javax.inject.Inject

/**
 * The reader's article history: the stories recorded as read, the last read first, as far as
 * their details are stored on the device (a story whose details are gone is left out).
 */
class ArticleHistoryUseCase @Inject constructor(
    private val articleActivityRepository: ArticleActivityRepository,
    private val articleDetailDao: ArticleDetailDao,
    private val objectToStringConverter: ObjectToStringConverter
) {

    /**
     * A read story as the profile's history shows it: its id, title and teaser image.
     */
    data class HistoryArticle(
        val id: String,
        val title: String?,
        val imageVariant: ImageVariant?
    )

    suspend fun getArticlesHistory(): List<HistoryArticle> =
        getReadArticles().map { article ->
            val teaser = article.content?.meta?.teaser?.default
            HistoryArticle(
                id = article.id.orEmpty(),
                title = teaser?.title ?: article.title,
                imageVariant = teaser?.image?.variants?.let { it[IMAGE_SIZE] ?: it.values.firstOrNull() }
            )
        }

    /**
     * The stored details of the stories read, the last read first.
     */
    suspend fun getReadArticles(): List<UnityArticle> =
        articleActivityRepository.getReadArticlesByRecency().mapNotNull { id ->
            articleDetailDao.getById(id)?.article?.let {
                objectToStringConverter.fromString(it, UnityArticle::class.java)
            }?.takeIf { it.isValid() }
        }

    private companion object {
        const val IMAGE_SIZE = "800px"
    }
}
