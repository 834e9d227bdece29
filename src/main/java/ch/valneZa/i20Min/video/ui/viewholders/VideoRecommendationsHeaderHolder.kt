/*
 * Builds the autoplay header row's view holder from its inflated layout; it adds no behaviour to
 * the base teaser holder.
 */
package ch.valneZa.i20Min.video.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ch.valneZa.i20Min.video.databinding.RecommendationAutoplayItemBinding
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder

/** The autoplay header row above a video's recommendations. */
class VideoRecommendationsHeaderHolder(binding: RecommendationAutoplayItemBinding) :
    BaseArticleTeaserHolder(binding.root) {

    companion object {
        /**
         * Inflates against the parent for its layout params without attaching, since the list adds
         * the row itself.
         */
        fun create(parent: ViewGroup) = VideoRecommendationsHeaderHolder(
            RecommendationAutoplayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
