/*
 * Binds one section footer row from a SectionFooter item: the title text, whether the whole row
 * shows, and what a tap does are all set on each bind.
 */
package ch.valneZa.i20Min.ui.lifestyle.viewholders

import ch.valneZa.i20Min.databinding.ItemLifestyleSectionFooterBinding
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionFooter
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf

/**
 * Closes a lifestyle section with a link to its category: a tap opens the footer's link through
 * [urlCallback].
 */
class LifestyleFooterViewHolder(
    val binding: ItemLifestyleSectionFooterBinding,
    private val urlCallback: (String) -> Unit
) : BaseArticleTeaserHolder(binding.root) {

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        // A null item or any other item type stops here after the base bind, leaving the row's
        // previous title, visibility and listener in place.
        val footer = item as? SectionFooter ?: return
        binding.ilsfTitleTextView.text = footer.title
        // The whole row is hidden, not just the title, so a footer without a title takes no space
        // even when it has a link.
        binding.root.beGoneIf(footer.title.isNullOrEmpty())
        val url = footer.articleTeaser?.content?.url
        // A null listener replaces one left from a recycled row, so a footer with no url or an
        // empty url does nothing on tap.
        binding.root.setOnClickListener(if (url.isNullOrEmpty()) null else { _ -> urlCallback(url) })
    }
}
