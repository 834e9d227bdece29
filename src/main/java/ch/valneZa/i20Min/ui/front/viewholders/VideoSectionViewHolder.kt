/*
 * Binds a section header row with a title, an icon and a subcategory button, coloured through
 * StyleManager and, on video pages, overridden with a fixed video colour. Tapping the row passes
 * the section's teaser to clickCallback, and the subcategory button opens a bottom sheet through
 * subcategoryCallback. onAttach re-reads the selected subcategory name so the button label can be
 * refreshed without a full rebind.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.databinding.VideoSectionItemBinding
import ch.valneZa.i20Min.domain.styles.StyleManager
import ch.valneZa.i20Min.video.domain.subcategory.SubcategoryCallbackInterface
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.misc.extensions.model.isSubNavigation
import ch.valneza.unity.ui.misc.extensions.setTintColor

class VideoSectionViewHolder(val binding: VideoSectionItemBinding,
                             val clickCallback: ((teaser: ArticleTeaser, buttonClicked: CommunityButton?) -> Unit)? = null,
                             val subcategoryCallback: SubcategoryCallbackInterface? =null,
                             val isVideoPage: Boolean = false) : BaseArticleTeaserHolder(binding.root) {

    /**
     * Fallback title colour for the "incentives" layout.
     */
    private val primaryColor =
        ContextCompat.getColor(itemView.context, R.color.unityColorPrimary)

    /**
     * Read at construction, before any bind recolours the view, so later binds start from the
     * layout's own text colour rather than a previous style.
     */
    private val defaultTitleColor = binding.asiSectionTitleView.getCurrentTextColor()

    fun onAttach() {
        (item as? SectionItem)?.let { section ->
            binding.asiSubcategoryButton.text =
                subcategoryCallback?.getSelectedName(section.pointerCategoryID) ?: ""
        }
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        (item as? SectionItem)?.let { sectionItem ->
            with(binding) {
                // The icon is hidden for the "incentives" layout and shown otherwise.
                asiSectionIconView.beGoneIf(sectionItem.layout == "incentives")

                asiSectionTitleView.text = sectionItem.title ?: ""
                val style = StyleManager.getStyle(itemView.context, sectionItem.articleTeaser,
                    if (sectionItem.layout == "incentives") primaryColor else defaultTitleColor)
                binding.asiSectionTitleView.setTextColor(style.colorCategoryTitle)
                binding.asiSectionIconView.setTintColor(style.colorCategoryTitle)
                itemView.setOnClickListener {
                    clickCallback?.invoke(sectionItem.articleTeaser, null)
                }
                binding.asiSubcategoryButton.setOnClickListener {
                    subcategoryCallback?.openBottomSheet(
                        sectionItem.pointerCategoryID, binding.asiSectionTitleView)
                }
                binding.asiSubcategoryButton.text =
                    subcategoryCallback?.getSelectedName(sectionItem.pointerCategoryID) ?: ""
                // The button shows only for a sub-navigation teaser with a non-empty selected
                // name; it is hidden for any other teaser, and for a sub-navigation teaser with no
                // name.
                binding.asiSubcategoryButton.beGoneIf(
                    sectionItem.articleTeaser.isSubNavigation() && binding.asiSubcategoryButton.text.isEmpty()
                            || !sectionItem.articleTeaser.isSubNavigation()
                )
                // Runs after the style colours are set, so on video pages this fixed colour
                // replaces them for both title and icon.
                if(isVideoPage) {
                    binding.asiSectionTitleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.videoCategoryText))
                    binding.asiSectionIconView.setTintColor(ContextCompat.getColor(itemView.context, R.color.videoCategoryText))
                }
            }
        }
    }

}
