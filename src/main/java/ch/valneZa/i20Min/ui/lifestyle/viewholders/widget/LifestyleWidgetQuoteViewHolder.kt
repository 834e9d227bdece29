/*
 * Renders a quote feed item into one of two interchangeable widget layouts, dark or light, and
 * reports taps to callbacks supplied by the adapter. On each bind it resolves the views from
 * whichever binding type is present, then sets the quote and author text. It shows the like,
 * comment and share boxes according to the teaser's settings, fills their counts and replaces
 * every click listener. All taps forward the item's article teaser: box taps and the root tap say
 * which community button was hit, and the menu tap passes the tapped view.
 */
package ch.valneZa.i20Min.ui.lifestyle.viewholders.widget

import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import ch.valneZa.i20Min.base.misc.extensions.setNumbersText
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.databinding.ItemLifestyleWidgetQuoteBinding
import ch.valneZa.i20Min.databinding.ItemLifestyleWidgetQuoteDarkBinding
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.QuoteItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.wrapWithPrefixSuffix
import ch.valneza.unity.ui.misc.extensions.model.isCommentingEnabled
import ch.valneza.unity.ui.misc.extensions.model.isLikesEnabled
import ch.valneza.unity.ui.misc.extensions.model.isSharingEnabled

class LifestyleWidgetQuoteViewHolder(
    val binding: ViewBinding,
    val menuCallback: ((ArticleTeaser, View) -> Unit)? = null,
    val clickCallback: ((ArticleTeaser, CommunityButton) -> Unit)? = null
) : BaseArticleTeaserHolder(binding.root) {

    companion object {
        const val defaultCount = 0
    }

    override fun onBind(item: FeedItem?) {
        // Null or non-quote items return early, so a recycled holder keeps whatever text and
        // listeners its previous bind left.
        if (item !is QuoteItem) return

        // Only one of these safe casts can succeed; if the binding is neither type, every view
        // below is null and only the root click listener gets set.
        val darkBinding = binding as? ItemLifestyleWidgetQuoteDarkBinding
        val lightBinding = binding as? ItemLifestyleWidgetQuoteBinding

        //region Init views
        val title: TextView? = darkBinding?.title ?: lightBinding?.title
        val subtitle: TextView? = darkBinding?.subtitle ?: lightBinding?.subtitle
        val likeBox: View? = darkBinding?.likeBox ?: lightBinding?.likeBox
        val commentsBox: View? = darkBinding?.commentsBox ?: lightBinding?.commentsBox
        val sharesBox: View? = darkBinding?.sharesBox ?: lightBinding?.sharesBox
        val likeCount: TextView? = darkBinding?.likeCount ?: lightBinding?.likeCount
        val commentsCount: TextView? = darkBinding?.commentsCount ?: lightBinding?.commentsCount
        val sharesCount: TextView? = darkBinding?.sharesCount ?: lightBinding?.sharesCount
        val menuExpand: View? = darkBinding?.menuExpand ?: lightBinding?.menuExpand
        //endregion

        //region Bind text
        title?.text = item.title?.wrapWithPrefixSuffix("«", "»")
        subtitle?.text = item.author
        //endregion

        //region Visibility conditions
        likeBox?.beVisibleIf(item.articleTeaser?.isLikesEnabled() == true)
        // A missing teaser makes each check false rather than null, so all three boxes are hidden.
        commentsBox?.beVisibleIf(item.articleTeaser?.isCommentingEnabled() == true)
        sharesBox?.beVisibleIf(item.articleTeaser?.isSharingEnabled() == true)
        //endregion

        //region Numbers
        val community = item.articleTeaser?.community
        // A missing teaser or community object passes null here, and setNumbersText decides what
        // null shows.
        likeCount?.setNumbersText(community?.contentRatings)
        commentsCount?.setNumbersText(community?.comments)
        sharesCount?.setNumbersText(community?.shares)
        //endregion

        //region Clicks
        val articleTeaser = item.articleTeaser
        // Listeners are set again on every bind because holders are reused; each one captures this
        // bind's teaser and does nothing if the teaser is null.
        binding.root.setOnClickListener {
            articleTeaser?.let { teaser -> clickCallback?.invoke(teaser, CommunityButton.NONE) }
        }
        likeBox?.setOnClickListener {
            articleTeaser?.let { teaser -> clickCallback?.invoke(teaser, CommunityButton.LIKE) }
        }
        commentsBox?.setOnClickListener {
            articleTeaser?.let { teaser -> clickCallback?.invoke(teaser, CommunityButton.COMMENT) }
        }
        sharesBox?.setOnClickListener {
            articleTeaser?.let { teaser -> clickCallback?.invoke(teaser, CommunityButton.SHARE) }
        }
        // The menu callback receives the tapped view itself rather than a community button.
        menuExpand?.setOnClickListener { view ->
            item.articleTeaser?.let { teaser -> menuCallback?.invoke(teaser, view) }
        }
        //endregion
    }
}
