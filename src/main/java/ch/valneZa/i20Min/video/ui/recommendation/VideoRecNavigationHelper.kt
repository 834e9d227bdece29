package ch.valneZa.i20Min.video.ui.recommendation

import ch.valneza.unity.sdk.model.domain.ArticleTeaser

/**
 * Hands a tapped next-video card to the player screen showing it: the screen sets [openVideo]
 * while its view lives.
 */
object VideoRecNavigationHelper {

    var openVideo: ((ArticleTeaser) -> Unit)? = null

    fun openRecommendedVideo(item: ArticleTeaser) {
        openVideo?.invoke(item)
    }
}
