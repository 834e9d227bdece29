/*
 * Supplies video teasers: fromCategory turns a category into a flow of its first page of feed
 * items through ArticleUseCase, using a video feed transformer by default and the device's list
 * size, and the invoke operators wrap it for callers and for preloading the configured video
 * category. fromVideoElement builds a teaser for a single video, falling back to its media
 * element's fields. getCachedArticleById reads a stored article from memory first and then from
 * the database, copying database hits into memory.
 */
package ch.valneZa.i20Min.video.domain.usecases

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.video.ui.viewmodels.VideoFeedTransformer
import ch.valneza.unity.domain.misc.utils.TimeUtils
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.Settings
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.VideoElement
import ch.valneza.unity.sdk.model.extensions.isValid
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.feature.articles.domain.ArticleUseCase
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.local.db.dao.ArticleDetailDao
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetTeasersUseCase @Inject constructor(
    private val config: FirebaseConfigValuesProvider,
    private val articleUseCase: ArticleUseCase,
    private val configurationUtils: DeviceConfiguration,
    articleActivityRepository: ArticleActivityRepository,
    private val configuration: DeviceConfiguration,
    private val inMemoryArticleDetailsStorage: InMemoryArticleDetailsStorage,
    private val articleDetailDao: ArticleDetailDao,
    private val objectToStringConverter: ObjectToStringConverter
) {

    /**
     * filter only reaches the default transformer, so it has no effect when a transformer is
     * passed in.
     */
    suspend fun fromCategory(
        categoryItem: CategoryItem?,
        filter: Boolean = true,
        feedTransformer: FeedTransformer = VideoFeedTransformer(configuration, filter, config),
        shouldFetch: Boolean = true
    ) =
        flow {
            // A null category emits one empty list instead of nothing, so collectors such as
            // first() still receive a value rather than failing on an empty flow.
            categoryItem?.let {
                // Always the first page: paging starts at 0 and the page size is
                // itemsCountForList.
                val feed: Flow<List<FeedItem>?> = articleUseCase.byCategoryId(
                    categoryId = it.categoryId,
                    categoryName = it.categoryName,
                    categorySource = it.categorySource,
                    pagingStart = 0,
                    pageSize = configurationUtils.itemsCountForList,
                    deeplink = it.deeplink,
                    shouldFetch = shouldFetch,
                    feedTransformer = feedTransformer,
                    pointerCategoryId = it.pointerCategory
                )
                this.emitAll(feed)
            } ?: emit(listOf<FeedItem>())
        }

    /**
     * The teasers of the category's first page, as [fromCategory] loads them.
     */
    operator fun invoke(categoryItem: CategoryItem?): Flow<List<FeedItem>?> =
        flow { emitAll(fromCategory(categoryItem)) }

    /**
     * Loads the first page of the video category (remote config's video category id) ahead of its
     * screen. A reset request fetches it from the server; otherwise the stored page may serve.
     */
    suspend operator fun invoke(isResetRequest: Boolean) {
        // first() suspends until one list is emitted and then cancels the flow, discarding the
        // list; with no videoCategoryId configured the empty list comes back at once.
        fromCategory(
            config.videoCategoryId?.let { CategoryItem(categoryId = it) },
            shouldFetch = isResetRequest
        ).first()
    }

    /**
     * The teaser heading a video's page, built from the video itself.
     */
    fun getHeaderTeaser(video: VideoElement): ArticleTeaser = fromVideoElement(video)

    fun fromVideoElement(video: VideoElement) =
        ArticleTeaser().apply {
            // The video's own id wins; the media element's video_id is the fallback, and both may
            // be null.
            id = video.id ?: video.mediaElement?.video_id
            // Used only when the video has no content; title, lead and dates come from the media
            // element and the teaser text from titleHeader.
            content = video.content ?: ArticleContent(
                title = video.mediaElement?.title,
                teaser = video.titleHeader,
                abstract = video.mediaElement?.lead,
                date_updated = video.mediaElement?.date_updated,
                date = video.mediaElement?.date,
                settings = Settings(),
                image = video.content?.image
            )
            type = "videos"
            videoId = video.mediaElement?.video_id
            category = video.mainCategoryName
            community = video.mediaElement?.community
            // A null duration becomes 0L, and 0 or any negative value gives an empty string, so no
            // duration is shown.
            durationString = (video.mediaElement?.duration ?: 0L).let {
                if (it > 0L) TimeUtils.Format.duration(it) else ""
            }

            pointerCategoryID = video.mainCategory
            layout = "videos"
        }

    /**
     * Returns the first stored copy that parses to a valid UnityArticle; an invalid memory copy
     * falls through to the database, and null means neither store had one.
     */
    suspend fun getCachedArticleById(storyId: String): UnityArticle? {
        inMemoryArticleDetailsStorage.getArticle(storyId)?.let { selectedArticle ->
            objectToStringConverter.fromString(selectedArticle, UnityArticle::class.java)
                ?.takeIf { it.isValid() }
                ?.let { return it }
        }
        articleDetailDao.getById(storyId)?.let { articleDetailEntity ->
            articleDetailEntity.article?.let { selectedArticle ->
                objectToStringConverter.fromString(selectedArticle, UnityArticle::class.java)
                    ?.takeIf { it.isValid() }
                    ?.let {
                        // The database entity is put in memory so the next call for this id is
                        // served by the first branch.
                        inMemoryArticleDetailsStorage.putArticle(storyId, articleDetailEntity)
                        return it
                    }

            }
        }
        return null
    }
}
