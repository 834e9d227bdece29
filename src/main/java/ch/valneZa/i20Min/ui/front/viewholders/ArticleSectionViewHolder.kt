/*
 * Renders a section header row for a SectionItem, including an optional subtitle and subcategory
 * button supplied by a SubcategoryCallbackInterface. onBind first sets the background, icons and
 * title from the item and StyleManager. A final block then applies either video-page colors or
 * brand/default theme colors. setParameters stores the click callback, subcategory callback, video
 * flag and brand-theme check that onBind reads, so it has to run before onBind for them to take
 * effect. onAttach refreshes only the subcategory button's label.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.databinding.ArticleSectionItemBinding
import ch.valneZa.i20Min.domain.styles.StyleManager
import ch.valneZa.i20Min.video.domain.subcategory.SubcategoryCallbackInterface
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler
import ch.valneza.unity.ui.misc.extensions.model.isSubNavigation
import ch.valneza.unity.ui.misc.extensions.setTintColor

class ArticleSectionViewHolder(private val binding: ArticleSectionItemBinding) : BaseArticleTeaserHolder(binding.root) {

    companion object {
        const val initialValue = 0
    }

    private val primaryColor = ContextCompat.getColor(itemView.context, R.color.unityColorPrimary)
    /**
     * Read at construction, before any bind calls setTextColor, so it holds the layout's own title
     * color and not a color left by an earlier item.
     */
    private val defaultTextColor = binding.asiSectionTitleView.currentTextColor
    /**
     * Called on every non-video bind, so a theme change shows up at the next bind. Without
     * setParameters it always reports false.
     */
    private var isBrandTheme: () -> Boolean = {
        false
    }
    private var clickCallback: ((ArticleTeaser, CommunityButton) -> Unit)? = null

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        val sectionItem = item as? SectionItem ?: return

        binding.asiBackgroundContainer.setBackgroundResource(if (sectionItem.layout == "incentives") R.color.incentiveSection else R.color.transparent)
        binding.asiSectionIconView.beGoneIf(sectionItem.layout == "incentives")
        with(binding.asiSectionStartIconView) {
            // The start icon stays only when the layout is "incentives" and the icon string is
            // non-empty. The isVisible check then limits the image load to that case.
            beGoneIf(sectionItem.icon?.icon.isNullOrEmpty() || sectionItem.layout != "incentives")
            if (isVisible()) {
                loadImageRecycler(sectionItem.icon?.icon) {
                    binding.asiSectionStartIconView.beGoneIf(true)
                }
            }
        }
        binding.asiSectionTitleView.text = (sectionItem.title ?: "")
        // With no subcategory callback, or no subtitle for this category, the text is "" and the
        // next line hides the view.
        binding.asiSectionSubTitleView.text = subcategoryCallback?.getSelectedSubtitle(sectionItem.pointerCategoryID) ?: ""
        binding.asiSectionSubTitleView.beGoneIf(binding.asiSectionSubTitleView.text.isNullOrEmpty())
        // Incentive sections pass the primary color to StyleManager and others pass the original
        // title color. The video or theme block below sets these same three views again, so the
        // color shown comes from there.
        val textColor = StyleManager.getStyle(itemView.context, sectionItem.articleTeaser, if (sectionItem.layout == "incentives") primaryColor else defaultTextColor)
        binding.asiSectionTitleView.setTextColor(textColor.colorCategoryTitle)
        binding.asiSectionIconView.setTintColor(textColor.colorCategoryTitle)
        binding.asiSectionSubTitleView.setTextColor(textColor.colorCategoryTitle)
        itemView.setOnClickListener {
            clickCallback?.invoke(sectionItem.articleTeaser, CommunityButton.NONE)
        }

        binding.asiSubcategoryButton.setOnClickListener {
            subcategoryCallback?.openBottomSheet(sectionItem.pointerCategoryID, binding.asiSectionTitleView)
        }
        // The button appears only for a sub-navigation teaser whose selected name is non-empty. A
        // null callback gives "" and so hides it.
        binding.asiSubcategoryButton.text = subcategoryCallback?.getSelectedName(sectionItem.pointerCategoryID) ?: ""
        binding.asiSubcategoryButton.beGoneIf(!sectionItem.articleTeaser.isSubNavigation() || binding.asiSubcategoryButton.text.isEmpty())
        if (videoPage) {
            binding.asiSectionTitleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.videoCategoryText))
            binding.asiSectionSubTitleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.videoCategoryText))
            binding.asiSectionIconView.setTintColor(ContextCompat.getColor(itemView.context, R.color.videoCategoryText))
        } else {
            // This branch also overwrites the incentive background set earlier with the brand or
            // white color. The video branch leaves that background as it is.
            val isBrand = isBrandTheme.invoke()
            val colorWhite = binding.asiRootContainer.context.getColorCompat(if (isBrand) R.color.brand_bg else R.color.colorStyleBottomWhite)
            binding.asiRootContainer.setBackgroundColor(colorWhite)
            binding.asiBackgroundContainer.setBackgroundColor(colorWhite)
            val colorText = binding.asiRootContainer.context.getColorCompat(if (isBrand) R.color.brand_text else R.color.colorStyleSliderHeader)
            binding.asiSectionTitleView.setTextColor(colorText)
            binding.asiSectionSubTitleView.setTextColor(colorText)
            binding.asiSectionIconView.setTintColor(colorText)
            binding.asiSectionStartIconView.setTintColor(colorText)
        }
    }

    /**
     * Re-reads the selected subcategory name, for example after the bottom sheet changed it. The
     * button's visibility keeps whatever the last onBind set.
     */
    fun onAttach() {
        val sectionItem = item as? SectionItem ?: return
        binding.asiSubcategoryButton.text = subcategoryCallback?.getSelectedName(sectionItem.pointerCategoryID) ?: ""
    }

    var videoPage = false
    var subcategoryCallback: SubcategoryCallbackInterface? = null

    fun setParameters(clickCallback: ((ArticleTeaser, CommunityButton) -> Unit)? = null, subcategoryCallback: SubcategoryCallbackInterface? = null, isVideoPage: Boolean = false, isBrandTheme: () -> Boolean) {
        this.clickCallback = clickCallback
        this.subcategoryCallback = subcategoryCallback
        this.videoPage = isVideoPage
        this.isBrandTheme = isBrandTheme
    }

}
