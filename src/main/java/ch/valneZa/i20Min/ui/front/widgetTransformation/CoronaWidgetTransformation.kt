/*
 * Builds a cards widget section from a section item whose custom type identifier carries a
 * `categoryId` query parameter. `getElements` parses that identifier, looks up the category's feed
 * URL through `getUrlCategory`, asks `getWidgetDetails` for the article list and returns its
 * elements only on success. `isSectionWidgetItem` decides which items this transformer takes, and
 * `mapToTeaser` turns the item's elements into section items or teasers and builds the section
 * from the teasers that have images.
 */
package ch.valneZa.i20Min.ui.front.widgetTransformation

import android.net.Uri
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.extensions.firstOrNull
import ch.valneZa.i20Min.video.domain.usecases.VideoCategoryUseCase
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.data.toArticleTeaser
import ch.valneza.unity.sdk.model.data.toSectionItem
import ch.valneza.unity.sdk.model.data.toWidgetSection
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.ui.base.WidgetTransformer
import ch.valneza.unitysdk.data.model.article.ArticleListResponse
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Used to transform plain [ArticleItem] to a domain hierarchy for widget
 */
class CoronaWidgetTransformation @Inject constructor(
    getVideoCategory: VideoCategoryUseCase,
    unityRepository: UnityRepository,
    fbConfig: FirebaseConfigValuesProvider
) : WidgetTransformer {

    private val videoCategoryUseCase = getVideoCategory
    private val unityRepository = unityRepository

    /**
     * Takes only the first category entity the use case emits and returns its feed URL, or null
     * when nothing is emitted or the entity has no feed.
     */
    private suspend fun getUrlCategory(categoryId: String, allowCache: Boolean): String? {
        val categoryEntity = videoCategoryUseCase.byId(categoryId, allowCache)
            .firstOrNull()
        return categoryEntity?.feed
    }

    /**
     * Wraps the repository flow in a cold flow, so the repository call only happens once a
     * collector starts.
     */
    private fun getWidgetDetails(
        categoryFeedUrl: String?,
        categoryId: String,
        shouldFetch: Boolean,
        addAds: Boolean
    ): Flow<Resource<ArticleListResponse>> = flow {
        emitAll(unityRepository.getArticleList(categoryFeedUrl, categoryId, shouldFetch, addAds))
    }

    override suspend fun getElements(item: ArticleItem, shouldFetch: Boolean?): List<ArticleItem>? {
        // A null or empty identifier ends the lookup at once, with no category or network request.
        if (item.customTypeIdentifier.isNullOrEmpty()) return null

        val uri = Uri.parse(item.customTypeIdentifier)
        // The identifier is read as a URI, and without a `categoryId` query parameter the method
        // returns null.
        val categoryId = uri.getQueryParameter("categoryId") ?: return null
        // A null `shouldFetch` counts as true, and the same value is passed as `allowCache`; a
        // null feed URL is passed on unchanged.
        val categoryFeedUrl = getUrlCategory(categoryId, shouldFetch ?: true)

        val response = getWidgetDetails(
            categoryFeedUrl = categoryFeedUrl,
            categoryId = categoryId,
            shouldFetch = shouldFetch ?: true,
            addAds = true
        ).firstOrNull()

        // Only the first emitted resource is checked, so if that first emission is not `SUCCESS`
        // the result is null rather than waiting for later emissions.
        return if (response?.status == Resource.Status.SUCCESS) {
            response.data?.content?.elements
        } else {
            null
        }
    }

    override fun isSectionWidgetItem(item: ArticleItem): Boolean {
        // All three must hold, and "hotTopic" and "categoryId" may appear anywhere in the
        // identifier string.
        return item.isSection == true && item.customTypeIdentifier?.contains("hotTopic") == true && item.customTypeIdentifier?.contains("categoryId") == true
    }

    override fun mapToTeaser(item: ArticleItem): FeedItem? {
        return item.elements?.mapNotNull { element ->
            when {
                // Null elements fall through to the `else` branch and are dropped by `mapNotNull`.
                element?.isSection == true -> element.toSectionItem()
                element != null -> element.toArticleTeaser()
                else -> null
            }
        }
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                // The icon only comes from the first mapped entry, and only when that entry is a
                // `SectionItem`; otherwise it is null.
                val icon = firstOrNull()?.let { (it as? SectionItem)?.icon }
                // Section items and teasers without a teaser image are left out, so a list of only
                // sections still builds a section with no elements.
                val withTeaserImage = filterIsInstance<ArticleTeaser>().filterNot { it.teaserImageUrl.isNullOrEmpty() }
                item.toWidgetSection(withTeaserImage, icon, layoutResId = R.layout.widget_cards_section_item)
            }
    }

    companion object
}
