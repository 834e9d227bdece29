/*
 * Shows a titled vertical list of teasers inside one feed row, taking the title and teasers from
 * either a SectionItem or a SectionWidgetContent. Each holder has one TeaserListAdapter, which is
 * set up once and then given a new teaser list on every bind.
 */
package ch.valneZa.i20Min.ui.lifestyle.viewholders.widget

import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.databinding.ItemLifestyleWidgetBinding
import ch.valneZa.i20Min.ui.front.viewholders.TeaserListAdapter
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf

/**
 * A lifestyle list widget: an editorial pick section or the "most popular" widget, its title and
 * its teasers as a numbered list. A tap opens the teaser's link through [urlCallback].
 */
class LifestyleWidgetViewHolder(
    val binding: ItemLifestyleWidgetBinding,
    private val urlCallback: (String) -> Unit
) : BaseArticleTeaserHolder(binding.root) {

    /**
     * A teaser with no content, no url or an empty url does nothing on tap; any other teaser hands
     * its url to urlCallback.
     */
    private val listAdapter = TeaserListAdapter { teaser -> teaser.content?.url?.takeIf { it.isNotEmpty() }?.let(urlCallback) }

    /**
     * The layout manager and adapter are set once per holder, so a rebind only swaps the adapter's
     * data.
     */
    init {
        binding.ilwRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        binding.ilwRecyclerView.adapter = listAdapter
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        // A null or unknown item binds as no title and an empty list, so a recycled row keeps
        // nothing from its earlier item; a null items list also counts as empty.
        val (title, teasers) = when (item) {
            is SectionItem -> item.title to item.items.orEmpty()
            is SectionWidgetContent -> item.title to item.items.orEmpty()
            else -> null to emptyList()
        }
        binding.ilwTitleTextView.text = title
        binding.ilwTitleTextView.beGoneIf(title.isNullOrEmpty())
        listAdapter.teasers = teasers
    }
}
