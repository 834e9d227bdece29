/*
 * Records what the reader does with a story. readArticle reports a read only under functional
 * consent, and setArticle stores the story id and saves its community data. shareStory notifies
 * the community and article activity repositories, then sends an anonymous share activity to the
 * story activity repository. The stored articleId starts empty and is overwritten by setArticle,
 * setArticleId and shareStory.
 */
package ch.valneZa.i20Min.ui.story

import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneza.tmn.data.models.network.StoryActivityData
import ch.valneza.tmn.data.models.network.StoryActivityModel
import ch.valneza.tmn.data.models.network.StoryAttributes
import ch.valneza.tmn.data.models.network.StoryAttributesContent
import ch.valneza.tmn.data.repositories.articles.StoryActivityRepository
import ch.valneza.unity.sdk.model.data.StoryActivityType
import ch.valneza.unity.sdk.model.data.StoryActivityUpdate
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository
import ch.valneza.unitysdk.data.repository.CommunityRepository
import ch.valneza.unitystory.misc.util.NanoIDUtils

import javax.inject.Inject

class StoryActivityViewModel @Inject constructor(
    private val repository: StoryActivityRepository,
    private val nanoIDUtils: NanoIDUtils,
    private val articleActivityRepository: ArticleActivityRepository,
    private val communityRepository: CommunityRepository,
    private val preferenceUtils: PreferenceUtils,
    tdaTrackingManager: TDATrackingManager,
    private val oneTrustManager: OneTrustManager,
) : ViewModel() {

    private var articleId: String = ""

    fun readArticle(article: UnityArticle) {
        // A null consent result counts as not given.
        if (oneTrustManager.isFunctionalConsentGiven() == true) {
            article.id?.let {
                articleActivityRepository.onArticleRead(it)
            }
        }
    }


    fun setArticle(article: UnityArticle) {
        // The article id must be non-null; a null id throws before anything is stored.
        articleId = article.id!!
        article.content?.meta?.clientdata?.community?.let {
            communityRepository.saveCommunityForArticle(articleId, it)
        }
    }

    fun shareStory(articleId: String) {
        setArticleId(articleId)
        // The third argument is passed as null by position. The tenant id is converted to text,
        // and the content type is fixed.
        val request = StoryActivityUpdate(
            activityType = StoryActivityType.SHARE,
            storyId = this.articleId,
            null,
            tenantID = preferenceUtils.getTenantId().toString(),
            contentType = "content"
        )
        communityRepository.onShareAction(articleId = articleId)
        articleActivityRepository.onShare(articleId = articleId)
        // Maps the update to the network model. It copies the story id, content type and tenant
        // id, and uses the activity type's value as the type.
        val activityData = StoryActivityModel(
            StoryActivityData(
                type = request.activityType.value,
                attributes = StoryAttributes(
                    content = StoryAttributesContent(
                        storyId = request.storyId,
                        contentType = request.contentType,
                        tenantID = request.tenantID
                    )
                )
            )
        )
        // The request is always built as SHARE here, so the anonymous share call always runs; its
        // result callback does nothing.
        when (request.activityType) {
            StoryActivityType.SHARE -> {
                repository.storySharedAnonymous(
                    nanoIDUtils.nanoID,
                    activityData,
                    { })
            }

            else -> {}
        }
    }

    fun setArticleId(id: String) {
        articleId = id
    }
}
