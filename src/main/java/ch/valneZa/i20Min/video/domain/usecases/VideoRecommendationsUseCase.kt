package ch.valneZa.i20Min.video.domain.usecases

import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.VideoElement
import ch.valneza.unity.ui.feature.articles.domain.ArticleUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The videos recommended after a video: the first page of its channel's feed, from the videos
 * that follow it (see [VideoRecommendationsTransformer]). A video whose channel is unknown (its
 * story names none) takes them from the video portal's category.
 */
class VideoRecommendationsUseCase @Inject constructor(
    private val articleUseCase: ArticleUseCase,
    private val configuration: DeviceConfiguration,
    private val videoCategoryUseCase: VideoCategoryUseCase
) {

    operator fun invoke(element: VideoElement): Flow<List<FeedItem>?> =
        articleUseCase.byCategoryId(
            categoryId = element.mainCategory ?: videoCategoryUseCase.config.videoCategoryId,
            categoryName = element.mainCategoryName,
            categorySource = null,
            pagingStart = 0,
            pageSize = configuration.itemsCountForList,
            deeplink = null,
            shouldFetch = true,
            feedTransformer = VideoRecommendationsTransformer(element.id),
            pointerCategoryId = null
        )
}
