/*
 * Reports impressions of article teasers shown in a RecyclerView inside an article. On each call
 * it walks the currently attached children and keeps those that are at least half visible on
 * screen. It maps each of these to the FeedItem at its adapter position and sends one impression
 * per non-advertising ArticleTeaser id. Ids already sent are remembered, so repeated scroll
 * callbacks report each teaser at most once per instance.
 */
package ch.valneZa.i20Min.domain.tracking

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.utils.TDATrackingUtils
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment
import javax.inject.Inject
import timber.log.Timber

class RecommenderTracking @Inject constructor(
    private val unityBrivetroManager: UnityBrivetroManager,
    private val tdaTrackingUtils: TDATrackingUtils,
) {
    /**
     * Never cleared here, so an id reported under one article is skipped under any later article
     * handled by the same instance.
     */
    private val trackedTeaserIds = mutableSetOf<String>()
    /**
     * Reused for every child and filled by getGlobalVisibleRect.
     */
    private val visibleRect = Rect()
    private val visibilityThresholdPercent = 50
    fun trackStoryImpressionIfNeed(parent: View?, view: RecyclerView, allItems: List<FeedItem>?, article: UnityArticle? = null) {
        // Without the host article there is no parent id, so nothing is tracked.
        if(article == null){
            return
        }
        // parent is only checked for null; its value is not otherwise used.
        parent?.let {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (!child.isShown || !child.getGlobalVisibleRect(visibleRect)) continue

                val visibleArea = visibleRect.width() * visibleRect.height()
                val totalArea = child.width * child.height

                // Compares percentages in integers without division: a 200x100 child with 200x40
                // visible gives 800000, below 50*20000 = 1000000, so it is skipped. Zero-size
                // children are skipped too.
                if (totalArea <= 0 || visibleArea * 100 < visibilityThresholdPercent * totalArea) continue

                val position = view.getChildAdapterPosition(child)
                val feedItem = allItems?.getOrNull(position)

                val articleTeaser = feedItem as? ArticleTeaser

                if (articleTeaser == null || articleTeaser.isAdvertisment()) continue

                // A null article id ends the whole pass, not just this child.
                val parentId = article.id ?: return
                val mainCategoryUrlPath = article.content?.meta?.mainCategoryFullUrlPath
                val pageType = article.type
                val id = articleTeaser.id ?: continue
                if(id in trackedTeaserIds){
                    continue
                }
                trackedTeaserIds += id
                Timber.d("trackStoryImpression($id) - ${articleTeaser.content?.title}")
                // The model is built from the teaser and the full item list. Its category and page
                // position are then overwritten with the host article's main category path and
                // type.
                unityBrivetroManager.trackArticleImpression(tdaTrackingUtils.getOpenStoryTDATrackModel(id, allItems, parentId,  articleTeaser.trackingData,
                    mainCategoryFullUrlPath = articleTeaser.content?.mainCategoryFullUrlPath).apply {
                    category = mainCategoryUrlPath
                    storyPositionPage = pageType
                })
            }
        }
    }
}
