/*
 * Inserts ad placeholder items into a feed page while the caller builds it, and converts ad
 * placeholders that are already in the feed. insertAdsIfNeeded takes the running ad position from
 * the caller, may add a brand-day ad, a top ad and one in-feed ad, and returns the updated
 * position for the next call. processAdFeedPlaceholder keeps the same count for a single item.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneZa.i20Min.base.extensions.isFront
import ch.valneZa.i20Min.extensions.replaceAfterSubSting
import ch.valneza.unity.domain.misc.extensions.toAdUnit
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.ui.base.FeedAdTransformer
import ch.valneza.unity.ui.feature.ads.UnityAdViewModel
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisement

class LessentielAdTransformer : FeedAdTransformer {
    private var lastInsertedAdPos: Int = 0

    private var parameters = AdTransformerParameters()

    override fun insertAdsIfNeeded(
        firstPage: Boolean,
        items: MutableList<ArticleItem>,
        adPath: String?,
        category: String,
        lastSection: ArticleItem?,
        lastAdPos: Int,
        countOfArticlesInSection: Int,
        nextItem: ArticleItem?
    ): Int {

        lastInsertedAdPos = lastAdPos

        parameters = AdTransformerParameters(
            firstPage,
            items,
            adPath,
            category,
            lastSection,
            lastAdPos,
            countOfArticlesInSection,
            nextItem
        )

        // The brand-day ad goes to index 0 only on the first page, only while exactly one item is
        // present and only when adPath is non-empty.
        if (parameters.adPath.isNullOrEmpty().not() && parameters.firstPage && parameters.items.size == 1) {
            parameters.items.add(
                0, createAdArticle(
                    UnityAdViewModel.getTeaserLevelBrandDayAdId(
                        parameters.adPath
                    ), "", parameters.category, "dfp", parameters.adPath
                )
            )
        }

        // The top ad is appended right after the first article of a section on the first page,
        // while the list holds at most three items.
        if (parameters.firstPage &&
            parameters.countOfArticlesInSection == 1 &&
            parameters.items.size <= 3
        ) {
            val isFrontPage = parameters.adPath.isFront()
            parameters.items.add(
                createAdArticle(
                    UnityAdViewModel.getTeaserLevelTopAdId(parameters.adPath, isFrontPage),
                    UnityAdViewModel.getTeaserLevelTopFallbackAdId(parameters.adPath, isFrontPage),
                    parameters.category,
                    "hybrid",
                    parameters.adPath
                )
            )
        }

        // && binds tighter than ||. An ad goes in either outside a section once ten items exist
        // and the article count is a multiple of LAYOUT_SIZE (a count of 10 with 12 items
        // qualifies, a count of 7 does not), or inside a section when the next item starts a new
        // section.
        val creatAd = parameters.countOfArticlesInSection > 0 &&
                parameters.lastSection == null &&
                parameters.items.size >= 10 &&
                parameters.countOfArticlesInSection % LAYOUT_SIZE == 0
                || (parameters.lastSection != null && parameters.nextItem?.isSection == true)

        if (creatAd) {
            // The position is incremented before the id is built, so with lastAdPos 0 the first
            // in-feed ad gets pos1.
            lastInsertedAdPos += 1
            val section = parameters.lastSection
            parameters.items.add(
                createAdArticle(
                    buildAdId(
                        lastInsertedAdPos,
                        parameters.adPath,
                        parameters.lastSection
                    ),
                    if (section == null) {
                        if (!parameters.adPath.isFront())
                            "inside-pos$lastInsertedAdPos-backfill/${parameters.adPath}"
                        else
                            "inside-pos$lastInsertedAdPos-backfill/${parameters.adPath}/prime"
                    } else {
                        "inside-pos$lastInsertedAdPos-backfill/${parameters.adPath}/${section.fullUrlPath.toAdUnit()}"
                    },
                    parameters.category,
                    "hybrid",
                    parameters.adPath
                )
            )
        }

        return lastInsertedAdPos
    }

    /**
     * Turns an item flagged as an advertisement into a hybrid ad in place, using the next
     * position. Other items are left untouched and the position is returned unchanged.
     */
    override fun processAdFeedPlaceholder(
        item: ArticleItem,
        adPath: String?,
        category: String,
        lastSection: ArticleItem?,
        lastAdPos: Int
    ): Int {
        var lastAdPos = lastAdPos
        if (item.isAdvertisement) {
            item.type = "ad"
            item.subtype = "hybrid"
            lastAdPos++
            item.id = buildAdId(lastAdPos, adPath, lastSection)
            item.category = category
            item.fullUrlPath = adPath
        }
        return lastAdPos
    }

    /**
     * lastInsertedAdPos and parameters are not cleared here, but insertAdsIfNeeded overwrites both
     * on every call.
     */
    override fun reset() {
        super.reset()
    }

    companion object {
        /**
         * For a non-front path p at position 2 with no section, this gives inside-pos2/p. Front
         * paths add /prime. With a section, the section's ad unit is appended and
         * replaceAfterSubSting is then applied with lifestyle, - and /.
         */
        private fun buildAdId(
            lastInsertedAdPos: Int,
            adPath: String?,
            lastSection: ArticleItem?
        ): String {
            return if (lastSection == null) {
                if (!adPath.isFront())
                    "inside-pos$lastInsertedAdPos/$adPath"
                else
                    "inside-pos$lastInsertedAdPos/$adPath/prime"
            } else {
                val insidePos =
                    "inside-pos$lastInsertedAdPos/$adPath/${lastSection.fullUrlPath.toAdUnit()}"
                insidePos.replaceAfterSubSting("lifestyle", "-", "/")
            }
        }

        /**
         * Used as the modulus on countOfArticlesInSection, so an in-feed ad is considered after
         * every fifth article outside sections.
         */
        const val LAYOUT_SIZE = 5

        /**
         * adPath is stored as adRefUrl, while fullUrlPath carries the fallback or backfill ad
         * unit; it is an empty string for the brand-day ad.
         */
        fun createAdArticle(
            id: String,
            fullUrlPath: String?,
            category: String,
            subtype: String,
            adPath: String?
        ): ArticleItem {
            return ArticleItem(
                id = id,
                category = category,
                type = "ad",
                subtype = subtype,
                adRefUrl = adPath,
                fullUrlPath = fullUrlPath
            )
        }
    }
}
