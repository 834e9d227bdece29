/*
 * Fills a "most popular" list for lifestyle items from a remote-config endpoint. `getElements`
 * copies `categoryId`, `timeFrame`, `sortby` and `limit` from the item's content URL into that
 * endpoint, falling back to fixed defaults. It fetches the data, sets each result's URL through
 * `getStoryUrl`, converts the results and keeps the first `ITEMS_LIMIT`. `mapToTeaser` turns the
 * elements into teasers, marks matching items with the lifestyle layout and builds the section.
 */
package ch.valneZa.i20Min.ui.front.widgetTransformation

import android.net.Uri
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.extensions.replaceQueryParam
import ch.valneza.tmn.data.models.network.toArticleItem
import ch.valneza.tmn.data.repositories.widget.WidgetMostPopularRepository
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.data.toArticleTeaser
import ch.valneza.unity.sdk.model.data.toWidgetSection
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.extensions.is20minLifestyle
import ch.valneza.unity.ui.base.WidgetTransformer
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import timber.log.Timber
import javax.inject.Inject

/**
 * Used to transform plain [ArticleItem] to a domain hierarchy for widget type: Lifestyle>Most Popular
 */
class LifestyleMostPopularWidgetTransformation @Inject constructor(
    private val config: FirebaseConfigValuesProvider,
    private val repository: WidgetMostPopularRepository,
    private val firebaseConfigValuesProvider: UnityFBConfigValuesProvider,
    private val unityPushApi: UnityPushApi,
) : WidgetTransformer {

    override suspend fun getElements(item: ArticleItem, shouldFetch: Boolean?): List<ArticleItem>? {
        // A missing content URL leaves `uri` null, so every parameter below falls back to its
        // default.
        val uri = item.content?.url?.let { Uri.parse(it) }
        // With no configured endpoint the method returns null; a content URL without parameters
        // gives `categoryId=22`, `timeFrame=1w`, `sortby=comments` and `limit=5`.
        return firebaseConfigValuesProvider.getApiEndpointsModel()?.lifestyleMostPopularUpload
            ?.replaceQueryParam("tenantId", config.tenantId, true)
            ?.replaceQueryParam("categoryId", uri?.getQueryParameter("categoryId") ?: "22", true)
            ?.replaceQueryParam("timeFrame", uri?.getQueryParameter("timeFrame") ?: "1w", true)
            ?.replaceQueryParam("sortby", uri?.getQueryParameter("sortby") ?: "comments", true)
            ?.replaceQueryParam("limit", uri?.getQueryParameter("limit") ?: "5", true)
            ?.let { url ->
                repository.getData(url, shouldFetch = true)
                    .also { Timber.i("LifestyleMostPopular result=${it?.size} shouldFetch=$shouldFetch url=$url ") }
                    ?.onEach { it.url = getStoryUrl(it.contentId) }
                    ?.map { it.toArticleItem() }
                    ?.take(ITEMS_LIMIT)
            }
    }

    /**
     * Swaps the `((metadataId))` placeholder in the stored story URL template for the id, so
     * `a/((metadataId))` with id `42` gives `a/42`; an empty template or id gives null.
     */
    fun getStoryUrl(storyId: String?): String? {
        val storyUrl = unityPushApi.getAppPreferences().storyUrl
        return if (!storyUrl.isNullOrEmpty() && !storyId.isNullOrEmpty()) {
            storyUrl.replace(REPLACE_ID, storyId)
        } else {
            null
        }
    }

    override fun isSectionWidgetItem(item: ArticleItem): Boolean {
        return canHandle(item)
    }

    override fun mapToTeaser(item: ArticleItem): FeedItem? =
        item.elements?.mapNotNull { it?.toArticleTeaser() }?.takeIf { it.isNotEmpty() }?.let { teasers ->
            if (canHandle(item)) {
                // Sets the layout on the passed item itself, so the caller's object is changed.
                item.layout = LIFESTYLE_MOST_POPULAR
            }
            item.toWidgetSection(elements = teasers, layoutResId = R.layout.item_lifestyle_widget)
        }

    companion object {
        const val LIFESTYLE_MOST_POPULAR = "lifestyle_most_popular"
        private const val REPLACE_ID = "((metadataId))"
        const val ITEMS_LIMIT = 3

        /**
         * A null item or null content gives false, and both the lifestyle category check and the
         * "most-popular" slug ending must pass.
         */
        fun canHandle(item: ArticleItem?) =
            item?.content?.mainCategoryFullUrlPath?.let { is20minLifestyle(it) } == true && item.content?.urlSlug?.endsWith("most-popular") == true
    }
}
