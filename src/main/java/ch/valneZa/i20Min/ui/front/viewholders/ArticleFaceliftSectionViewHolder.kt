/*
 * Binds a section header in the feed: for a SectionItem it picks an incentive or transparent
 * background, swaps the end icon for a start icon loaded from the item's icon URL, sets the title
 * and routes clicks to the callback given through setParameters. Anything other than a SectionItem
 * is passed to the base class and then left alone.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.databinding.ArticleFaceliftSectionItemBinding
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler

class ArticleFaceliftSectionViewHolder(private val binding: ArticleFaceliftSectionItemBinding) : BaseArticleTeaserHolder(binding.root) {

    companion object {
        const val initialValue = 0
    }

    /**
     * Null until setParameters is called, and clicks do nothing while it stays null.
     */
    private var clickCallback: ((ArticleTeaser, CommunityButton) -> Unit)? = null

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        val sectionItem = item as? SectionItem ?: return

        // Only the exact layout string "incentives" turns on the tinted background and the start
        // icon.
        val isIncentiveSection = sectionItem.layout == "incentives"

        binding.asiBackgroundContainer.setBackgroundResource(if(isIncentiveSection) R.color.incentiveSection else R.color.transparent)
        binding.asiSectionIconView.beGoneIf(isIncentiveSection)
        with(binding.asiSectionStartIconView) {
            // The icon is gone for a non-incentive section or for an incentive section whose icon
            // is null or "", so only an incentive section with a non-empty icon reaches the load
            // below.
            beGoneIf(!isIncentiveSection || sectionItem.icon?.icon.isNullOrEmpty())
            if(isVisible()){
                loadImageRecycler(sectionItem.icon?.icon) {
                    binding.asiSectionStartIconView.beGoneIf(true)
                }
            }
        }
        binding.asiSectionTitleView.text = (sectionItem.title ?: "")
        // The listener is replaced on each bind and captures this bind's sectionItem, so a click
        // reports the teaser currently shown.
        itemView.setOnClickListener {
            clickCallback?.invoke(sectionItem.articleTeaser, CommunityButton.NONE)
        }
    }

    fun setParameters(clickCallback: ((ArticleTeaser, CommunityButton) -> Unit)? = null) {
        this.clickCallback = clickCallback
    }

}
