package ch.valneZa.i20Min.ui.front.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.databinding.WidgetMostPopularSectionItemBinding
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf

/**
 * A "most popular" widget: its title and a numbered list of teasers. A tap opens the teaser
 * through [mostReadCallback], or through [mostSharedCallback] when the widget lists the most
 * shared stories (its type names "shared").
 */
class ListWidgetViewHolder(
    val binding: WidgetMostPopularSectionItemBinding,
    private val positionList: HashMap<Int, PositionHolderElement>,
    private val isVideoStyle: Boolean,
    private val mostReadCallback: (ArticleTeaser) -> Unit,
    private val mostSharedCallback: (ArticleTeaser) -> Unit
) : BaseArticleTeaserHolder(binding.root) {

    private val listAdapter = TeaserListAdapter { if (isMostShared) mostSharedCallback(it) else mostReadCallback(it) }
    private var isMostShared = false

    init {
        binding.wmpsiRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        binding.wmpsiRecyclerView.adapter = listAdapter
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        val widget = item as? SectionWidgetContent
        isMostShared = widget?.customTypeIdentifier?.contains("shared", ignoreCase = true) == true
        binding.wmpsiTitleTextView.text = widget?.title
        binding.wmpsiTitleTextView.beGoneIf(widget?.title.isNullOrEmpty())
        listAdapter.teasers = widget?.items.orEmpty()
    }
}
