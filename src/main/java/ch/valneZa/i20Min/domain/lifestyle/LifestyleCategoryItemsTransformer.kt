/*
 * Rebuilds a category's feed for the lifestyle tab in one pass over the source items, grouping
 * teasers under the section item that precedes them. Section and quote items close the open
 * section: a titled ordinary section gets a footer, while an editorial-pick section is written out
 * with its held-back teasers. The pass uses the instance fields as working state, and transform
 * resets them at the start of each call. Each teaser gets its position within its section and a
 * light or dark layout. The layout depends on whether a section is open or on how many teasers
 * have been counted so far.
 */
package ch.valneZa.i20Min.domain.lifestyle

import ch.valneZa.i20Min.base.extensions.isLifestyleFront
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.QuoteItem
import ch.valneza.unity.sdk.model.domain.SectionFooter
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.ui.misc.extensions.model.isEditorialPickSection
import ch.valneza.unitysdk.data.model.CategoryItem

import javax.inject.Inject

class LifestyleCategoryItemsTransformer @Inject constructor() {

  private var resultItems = arrayListOf<FeedItem>()
  private var currentSection: FeedItem? = null
  private var sectionTeasers = arrayListOf<ArticleTeaser>()
  private var positionInSection = 0
  /**
   * Counts teasers emitted outside editorial-pick sections, leaving out any that is both an ad and
   * a big cell. It stays readable after transform returns.
   */
  var teaserCount = 0

  fun transform(
      category: CategoryItem?,
      srcTeasers: List<FeedItem>?
  ): List<FeedItem> {
    // Clears the state left by the previous call so results never carry over.
    resultItems = arrayListOf()
    currentSection = null
    sectionTeasers = arrayListOf()
    positionInSection = 0
    teaserCount = 0

    srcTeasers?.forEachIndexed { _, srcItem ->

      val isSectionItem = srcItem is SectionItem
      (srcItem as? SectionItem)?.lifestyleBottomTabSection = true

      // sections and quotes close the current section
      if (isSectionItem || srcItem is QuoteItem) {
        // A new section or quote restarts teaser positions at zero.
        positionInSection = 0

        //write EditorialPicks section content
        if (isEditorialPickItem(currentSection)) {
          writeEditorialPickSection()
        } else {
          // currentSection only ever holds a titled section, so this adds a footer built from that
          // section's title, pointer category ID and teaser, then closes it.
          if (currentSection != null && !isEditorialPickItem(currentSection) && currentSection !is QuoteItem && isTitledSection(
                currentSection
            )
          ) {
            resultItems.add(
                SectionFooter(
                    (currentSection as? SectionItem)?.title,
                    (currentSection as? SectionItem)?.pointerCategoryID,
                    (currentSection as? SectionItem)?.articleTeaser
                )
            )
            currentSection = null
          }
        }

        // Quotes are always emitted and untitled sections are dropped. Editorial-pick sections are
        // held back, because writeEditorialPickSection adds them later together with their picks.
        if (isEditorialPickItem(srcItem).not() && (isSectionItem && isTitledSection(srcItem) || !isSectionItem)) {
          resultItems.add(srcItem)
        }

        // Only a titled section opens a new group. After an untitled one, currentSection stays
        // null.
        if (isTitledSection(srcItem)) {
          currentSection = srcItem
        }
      } else {

        if (srcItem is ArticleTeaser) {
          srcItem.lifestyleBottomTabTeaser = true
          srcItem.positionInSection = positionInSection

          // Inside an editorial-pick section, teasers are buffered instead of emitted. They still
          // get a position and a layout.
          if (isEditorialPickItem(currentSection)) {
            sectionTeasers.add(srcItem)
          } else {
            // Teasers with the "most-popular" slug are dropped but still advance the position.
            if (srcItem.content?.urlSlug != "most-popular") {
              resultItems.add(srcItem)
              if (srcItem.type != "ad" || srcItem.cellType != "big") {
                teaserCount++
              }
            }
          }
          // A big cell restarts the count. For example, with small A, big B and then C, the
          // positions are A=0, B=1 and C=1.
          positionInSection = if (srcItem.cellType == "big") 1 else positionInSection + 1
        } else if (srcItem is SectionWidgetContent) {
          // Widget content without items is dropped but still takes a position.
          if (!srcItem.items.isNullOrEmpty()) {
            resultItems.add(srcItem)
          }
          positionInSection++
        } else {
          positionInSection++
          resultItems.add(srcItem)
        }

      }

      if (srcItem !is QuoteItem) {
        // On the lifestyle front, teasers inside an open titled section are dark and the rest are
        // light. Elsewhere the layout follows teaserCount after this item: the 1st through 5th
        // counted teasers are light, and from the 6th on they are dark.
        val isLifestyleFront = category?.isLifestyleFront() == true
        (srcItem as? ArticleTeaser)?.layout = if (isLifestyleFront) {
          if (currentSection != null) "dark" else "light"
        } else if (teaserCount <= LIGHT_CATEGORY_TEASERS) {
          "light"
        } else {
          "dark"
        }
      }

    }

    // An editorial-pick section still open at the end is flushed here. A titled ordinary section
    // still open at the end gets no footer.
    if (isEditorialPickItem(currentSection)) {
      writeEditorialPickSection()
    }

    return resultItems
  }

  /**
   * Editorial-pick teasers were held back while the section was open. They are emitted right
   * after the section item, which keeps only the other teasers; the section is then closed.
   */
  private fun writeEditorialPickSection() {
    val editorialPicks = sectionTeasers.filter { it.editorialPick }
    val nonEditorialPicks = sectionTeasers.filter { !it.editorialPick }

    (currentSection as? SectionItem)?.items = nonEditorialPicks
    currentSection?.let {
      resultItems.add(it)
      resultItems.addAll(editorialPicks)
    }
    currentSection = null
    // Starts an empty buffer for the next editorial-pick section.
    sectionTeasers = arrayListOf()
  }

  companion object {
    const val LIGHT_CATEGORY_TEASERS = 5

    /**
     * Both checks return false for null and for any item that is not a SectionItem.
     */
    fun isEditorialPickItem(item: FeedItem?) = (item as? SectionItem)?.isEditorialPickSection() ?: false

    fun isTitledSection(item: FeedItem?) = (item as? SectionItem)?.showTitle ?: false
  }

}
