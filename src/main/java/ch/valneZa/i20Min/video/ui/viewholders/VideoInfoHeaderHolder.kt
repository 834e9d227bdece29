/*
 * Fills the info header above a video: subtitle, series label, title, lead, update date, channel,
 * and a row of author avatars with a line of author names. One author list feeds two paths: a
 * VideoAuthorIconsAdapter for the horizontal icon list, and a SpannableStringBuilder in which each
 * named author becomes a ClickableSpan. Both paths treat an author as linkable only when
 * authorLinkEnabled is true and publicUserId is non-empty, and only taps on linkable names reach
 * openAuthorDetails. With no authors, the whole user layout is hidden.
 */
package ch.valneZa.i20Min.video.ui.viewholders

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.video.R
import ch.valneZa.i20Min.video.databinding.VideoHeaderInfoItemBinding
import ch.valneZa.i20Min.video.ui.adapters.VideoAuthorIconsAdapter
import ch.valneza.unity.domain.misc.utils.TimeUtils
import ch.valneza.unity.sdk.model.data.StoryAuthor
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.fromHtml

class VideoInfoHeaderHolder(
    val binding: VideoHeaderInfoItemBinding,
    val authorLinkEnabled: Boolean,
    val useAvifFormat: Boolean?,
    val openAuthorDetails: ((authorFeed: String?, authorName: String?, authorJobTitle: String?, userId: String?) -> Unit)?
): BaseArticleTeaserHolder(binding.root) {


    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        when(item){
            is ArticleTeaser ->{
                binding.run {
                    // titleHeader is shown as raw text, while title and lead below are parsed from
                    // HTML.
                    vhiiSubtitle.text = item.content?.titleHeader
                    vhiiSeriesLabel.text = item.content?.series?.name
                    title.text = item.content?.title?.fromHtml()
                    lead.text = item.content?.lead?.fromHtml()
                    date.text = TimeUtils.Format.relativeDateString(itemView.context, item.content?.updated, "dd.MM.yyyy HH:mm")
                    // Visibility follows whether a series object exists, not its name. A series
                    // with a null name therefore shows an empty label.
                    val hasSeries = item.content?.series != null
                    vhiiSeriesLabel.beVisibleIf(hasSeries)
                    binding.channel.text = item.category
                    val finalAuthors = mutableListOf<StoryAuthor>()
                    // A null content or a null authors list becomes an empty list, which takes the
                    // branch that hides the user layout.
                    val authors = item.content?.authors ?: emptyList()
                    finalAuthors.addAll(authors)
                    // Inside binding.run and the anonymous ClickableSpan, this refers to the
                    // binding or the span. The alias lets the span read this holder's
                    // authorLinkEnabled and openAuthorDetails.
                    val holder = this@VideoInfoHeaderHolder

                    if (finalAuthors.isNotEmpty()) {
                        userLyt.visibility = View.VISIBLE
                        // A new adapter and layout manager are created on every bind, so a
                        // recycled header shows only the current item's authors.
                        val adapter = VideoAuthorIconsAdapter(
                            finalAuthors,
                            authorLinkEnabled,
                            useAvifFormat,
                            openAuthorDetails
                        )
                        userIcons.layoutManager = LinearLayoutManager(
                            userIcons.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        userIcons.adapter = adapter
                        // Each author with a non-null name is appended, followed by two spaces.
                        // Authors without a name get no text but still appear as icons. For
                        // example, "Ann" and "Bo" produce "Ann  Bo  " with spans over 0–3 and 5–7.
                        val name = SpannableStringBuilder().also {
                            finalAuthors.forEach { author ->
                                author.name?.let { name ->
                                    it.append(name)
                                    val clickableSpan = object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            // The callback fires only for names drawn as links,
                                            // matching the check in updateDrawState below.
                                            if (!holder.authorLinkEnabled || author.publicUserId.isNullOrEmpty()) return
                                            holder.openAuthorDetails?.invoke(
                                                author.feed,
                                                author.name,
                                                author.jobTitle,
                                                author.publicUserId
                                            )
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            // This local shadows the property and adds the
                                            // publicUserId check. Linkable names take
                                            // actionButtonEnabledVideo and the others are white;
                                            // underline is turned off for both.
                                            val authorLinkEnabled =
                                                holder.authorLinkEnabled && !author.publicUserId.isNullOrEmpty()
                                            val linkColorRes = if (authorLinkEnabled)
                                                R.color.actionButtonEnabledVideo
                                            else R.color.white

                                            ds.color =
                                                ContextCompat.getColor(
                                                    root.context,
                                                    linkColorRes
                                                )
                                            ds.isUnderlineText = false
                                        }
                                    }
                                    // The start index is computed right after appending the name
                                    // and before appending the spaces, so the span covers only the
                                    // name. A flags value of 0 is passed.
                                    it.setSpan(
                                        clickableSpan,
                                        it.length - name.length,
                                        it.length,
                                        0
                                    )
                                    it.append("  ")
                                }

                            }
                        }
                        // Without LinkMovementMethod, taps on the TextView would not reach
                        // ClickableSpan.onClick. The transparent highlight color hides the tint
                        // shown when a span is pressed.
                        userNames.movementMethod = LinkMovementMethod.getInstance()
                        // SPANNABLE keeps the clickable spans attached to the displayed text.
                        userNames.setText(name, TextView.BufferType.SPANNABLE)
                        userNames.highlightColor = Color.TRANSPARENT
                    } else {
                        // Hiding the layout clears authors left over from a previously bound item
                        // in a recycled holder.
                        userLyt.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object{
        /**
         * isAuthorLinkEnabled defaults to true, but useAvifFormat after it has no default. A
         * caller who wants the default must pass useAvifFormat by name.
         */
        fun create(
            parent: ViewGroup,
            openAuthorDetails: ((authorFeed: String?, authorName: String?, authorJobTitle: String?, userId: String?) -> Unit)?,
            isAuthorLinkEnabled: Boolean = true,
            useAvifFormat: Boolean?
        ): VideoInfoHeaderHolder{
            val inflater = LayoutInflater.from(parent.context)
            val binding = VideoHeaderInfoItemBinding.inflate(inflater, parent, false)
            return VideoInfoHeaderHolder(binding, isAuthorLinkEnabled,useAvifFormat,  openAuthorDetails)
        }
    }
}
