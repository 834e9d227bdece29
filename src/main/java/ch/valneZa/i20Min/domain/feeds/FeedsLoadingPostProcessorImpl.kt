package ch.valneZa.i20Min.domain.feeds

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.mergeWithObject
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem

import javax.inject.Inject

/**
 * Lays each loaded teaser over the remote config's teaser template ("FeedItem_template"): what the
 * teaser leaves unset takes the template's value. Without a template, and for other items, the
 * list stays as loaded.
 */
class FeedsLoadingPostProcessorImpl @Inject constructor(
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider
) : FeedsLoadingPostProcessor {

    override fun process(items: List<FeedItem>?): List<FeedItem>? {
        val template = firebaseConfigValuesProvider.feedItemTemplate ?: return items
        return items?.map { item ->
            if (item.javaClass == ArticleTeaser::class.java) {
                template.mergeWithObject(item) as? ArticleTeaser ?: item
            } else {
                item
            }
        }
    }
}
