/*
 * Binds one section header row from a SectionItem: it sets the title text and the row's tap target
 * on each bind, and any other item type returns after the base bind.
 */
package ch.valneZa.i20Min.ui.lifestyle.viewholders

import ch.valneZa.i20Min.databinding.ItemLifestyleSectionHeaderBinding
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf

/**
 * The header of a section in the lifestyle tab: its title; a tap opens the section's link
 * through [urlCallback].
 */
class LifestyleHeaderViewHolder(
    val binding: ItemLifestyleSectionHeaderBinding,
    private val urlCallback: (String) -> Unit
) : BaseArticleTeaserHolder(binding.root) {

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        val section = item as? SectionItem ?: return
        binding.ilshTitleTextView.text = section.title
        // Only the title view hides here, unlike in the footer; the row stays, so an untitled
        // header with a link can still be tapped.
        binding.ilshTitleTextView.beGoneIf(section.title.isNullOrEmpty())
        // articleTeaser is read without a null check; only its content and the url may be missing.
        val url = section.articleTeaser.content?.url
        // The listener is replaced on every bind so a recycled row never opens the previous
        // section's url.
        binding.root.setOnClickListener(if (url.isNullOrEmpty()) null else { _ -> urlCallback(url) })
    }
}
