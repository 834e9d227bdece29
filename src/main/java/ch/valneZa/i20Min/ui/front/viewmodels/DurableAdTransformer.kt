/*
 * Inserts ad items into a list of feed articles as the feed is built, and numbers each inline ad
 * so that its id carries its position. insertAdsIfNeeded receives the running last ad position,
 * mutates the item list in place and returns the new position for the caller to pass back on the
 * next call. Lifestyle paths and other paths have separate first-page rules, followed by a shared
 * cadence rule built on LAYOUT_SIZE. adsInSection persists across calls until reset, while the
 * position counters are reseeded from lastAdPos on every call.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import ch.valneZa.i20Min.base.extensions.isFront
import ch.valneZa.i20Min.base.extensions.isLifestyleFront
import ch.valneZa.i20Min.base.extensions.isLifestyleMenuCategory
import ch.valneZa.i20Min.base.extensions.isNotNullLifestyleMenuCategory
import ch.valneZa.i20Min.extensions.replaceAfterSubSting
import ch.valneZa.i20Min.ui.front.widgetTransformation.LifestyleMostPopularWidgetTransformation
import ch.valneza.unity.domain.misc.extensions.toAdUnit
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.ui.base.FeedAdTransformer
import ch.valneza.unity.ui.feature.ads.UnityAdViewModel
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisement

class DurableAdTransformer : FeedAdTransformer {
    /**
     * Counts section blocks for lifestyle spacing. Non-front lifestyle pages start it at 2, and
     * each ad from the lifestyle-front rule also sets it to 2. It then grows by one each time a
     * section's article count reaches a multiple of LAYOUT_SIZE.
     */
    var adsInSection = 0
    private var nextAdPosition = 0
    private var lastAdPosition = 0
    private var adParameters = AdTransformerParameters()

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
        lastAdPosition = lastAdPos
        // nextAdPosition stays fixed at lastAdPos + 1 for the whole call and feeds only the
        // cadence test near the end.
        nextAdPosition = lastAdPos + 1
        adParameters = AdTransformerParameters(
            firstPage,
            items,
            adPath,
            category,
            lastSection,
            lastAdPos,
            countOfArticlesInSection,
            nextItem
        )

        with(adParameters) {
            // A lifestyle branch result other than -1 returns immediately. The other branch always
            // yields -1 and so falls through to the shared rules.
            val newPosition = if (adPath.isNotNullLifestyleMenuCategory()) {
                if (firstPage && items.isEmpty()) {
                    // A first lifestyle page with no items gets a sticky ad at index 0 and a
                    // wideboard after it. Neither advances lastAdPosition.
                    items.add(0, createAdItem("inside-sticky/" + this.adPath, "", category, "dfp", adPath))
                    items.add(
                        createAdItem(
                            UnityAdViewModel.getLifestyleWideboardAdId(this.adPath),
                            UnityAdViewModel.getWideboardFallbackLifestyleAdId(this.adPath),
                            category,
                            "hybrid",
                            adPath
                        )
                    )
                    if (!this.adPath.isLifestyleFront()) {
                        adsInSection = 2
                    }
                }

                when {
                    // This test uses >= rather than a multiple check, so it applies whenever the
                    // section already has five or more articles.
                    firstPage && adPath.isLifestyleFront() && countOfArticlesInSection >= LAYOUT_SIZE -> {
                        // Suppose adsInSection is 0 and the next item is not a most-popular
                        // widget: the ad is appended at once. Otherwise an ad is added only after
                        // such a widget and only when the next item is not already an ad.
                        if (adsInSection != 0 || LifestyleMostPopularWidgetTransformation.canHandle(nextItem)) {
                            if (LifestyleMostPopularWidgetTransformation.canHandle(items.lastOrNull()) && (nextItem == null || !nextItem.isAdvertisement())) {
                                lastAdPosition++
                                items.add(
                                    createAdItem(
                                        buildAdId(lastAdPosition, adPath, null),
                                        buildBackfillAdId(lastAdPosition, adPath, null),
                                        category,
                                        "hybrid",
                                        adPath
                                    )
                                )
                                adsInSection = 2
                                lastAdPosition
                            } else -1
                        } else {
                            lastAdPosition++
                            items.add(
                                createAdItem(
                                    buildAdId(lastAdPosition, adPath, null),
                                    buildBackfillAdId(lastAdPosition, adPath, null),
                                    category,
                                    "hybrid",
                                    adPath
                                )
                            )
                            adsInSection = 2
                            lastAdPosition
                        }
                    }
                    else -> {
                        -1
                    }
                }
            } else {
                // On a non-lifestyle first page with exactly one item, a brand-day ad is placed
                // before that item.
                if (!adPath.isNullOrEmpty() && firstPage && items.size == 1) {
                    items.add(
                        0,
                        createAdItem(
                            UnityAdViewModel.getTeaserLevelBrandDayAdId(adPath),
                            "",
                            category,
                            "dfp",
                            adPath
                        )
                    )
                }

                // The first article of a section on a first page, with at most three items, is
                // followed by a top teaser ad.
                if (firstPage && countOfArticlesInSection == 1 && items.size <= 3) {
                    val isFront = adPath.isFront()
                    items.add(
                        createAdItem(
                            UnityAdViewModel.getTeaserLevelTopAdId(adPath, isFront),
                            UnityAdViewModel.getTeaserLevelTopFallbackAdId(adPath, isFront),
                            category,
                            "hybrid",
                            adPath
                        )
                    )
                }
                -1
            }
            if (newPosition != -1) {
                return newPosition
            }

            // Suppose adsInSection is 2 and the section reaches 5 articles: it becomes 3. That
            // value is odd and above 1, so the next rule can fire.
            if ((lastSection != null || adsInSection > 0) && countOfArticlesInSection > 0 &&
                countOfArticlesInSection % LAYOUT_SIZE == 0
            ) {
                adsInSection += 1
            }

            val newAdsPosition = when {
                // Only non-front lifestyle categories use this rule, and the previous item must
                // not already be an ad, which keeps two ads from sitting side by side.
                !adPath.isLifestyleFront() && adPath.isLifestyleMenuCategory() && countOfArticlesInSection > 0 && (countOfArticlesInSection % LAYOUT_SIZE == 0) -> {
                    if ((items.lastOrNull()?.isAdvertisement()) != true &&
                        adsInSection > 1 &&
                        adsInSection % 2 != 0
                    ) {
                        lastAdPosition++
                        items.add(
                            createAdItem(
                                buildAdId(lastAdPosition, adPath, lastSection),
                                buildBackfillAdId(lastAdPosition, adPath, lastSection),
                                category,
                                "hybrid",
                                adPath
                            )
                        )
                        lastAdPosition
                    } else {
                        -1
                    }
                }
                else -> {
                    -1
                }
            }

            if (newAdsPosition != -1) {
                return newAdsPosition
            }

            if (countOfArticlesInSection > 0 && countOfArticlesInSection % LAYOUT_SIZE == 0) {
                val lastItem: ArticleItem? = items.lastOrNull()
                val isSponsorShip = lastItem?.isAdvertisement()
                if (isSponsorShip != true) {
                    // && binds tighter than ||, so the adsInSection test applies only to the
                    // section case. With no section and lastAdPos 2, nextAdPosition is 3 and an ad
                    // is added at position 3. With a section, lastAdPos 3 and adsInSection 3,
                    // nextAdPosition is 4, which is even, so an ad is added at position 4.
                    if ((lastSection == null && nextAdPosition >= 3 && nextAdPosition % 3 == 0) ||
                        (lastSection != null && nextAdPosition >= 2 && nextAdPosition % 2 == 0) && (adsInSection > 1 && adsInSection % 2 != 0)
                    ) {
                        lastAdPosition++
                        items.add(
                            createAdItem(
                                buildAdId(lastAdPosition, adPath, lastSection),
                                buildBackfillAdId(lastAdPosition, adPath, lastSection),
                                category,
                                "hybrid",
                                adPath
                            )
                        )
                    }
                }
            }
            // If nothing was inserted, this is the unchanged lastAdPos.
            return lastAdPosition
        }
    }

    override fun processAdFeedPlaceholder(
        item: ArticleItem,
        adPath: String?,
        category: String,
        lastSection: ArticleItem?,
        lastAdPos: Int
    ): Int {
        // Items that are not advertisements leave the position unchanged. Each advertisement
        // placeholder is rewritten in place as a hybrid ad with the next position.
        var adPosition = lastAdPos
        if (item.isAdvertisement()) {
            adPosition++
            item.type = "ad"
            item.subtype = "hybrid"
            item.id = buildAdId(adPosition, adPath, lastSection)
            item.category = category
            item.fullUrlPath = adPath
        }
        return adPosition
    }

    override fun reset() {
        // Only the section counter is cleared, because the positions come in with every call.
        adsInSection = 0
    }

    companion object {
        const val LAYOUT_SIZE = 5

        /**
         * Suppose there is no section, lastAdPos is 3 and adPath is a front that is not a
         * lifestyle menu category: the result is "inside-pos3/<adPath>/prime". With a section
         * under a lifestyle menu category, the section path is appended with "lifestyle/" removed.
         */
        fun buildAdId(lastAdPos: Int, adPath: String?, lastSection: ArticleItem?): String {
            return if (lastSection == null) if (adPath.isLifestyleMenuCategory() || !adPath.isFront()) "inside-pos$lastAdPos/$adPath" else "inside-pos$lastAdPos/$adPath/prime" else if (adPath.isLifestyleMenuCategory()) "inside-pos$lastAdPos/$adPath/" + lastSection.fullUrlPath?.replace(
                "lifestyle/",
                ""
            ) else ("inside-pos$lastAdPos/$adPath/" + lastSection.fullUrlPath.toAdUnit())
                .replaceAfterSubSting("lifestyle", "-", "/")
        }

        fun buildBackfillAdId(lastAdPos: Int, adPath: String?, lastSection: ArticleItem?): String {
            // This has the same shape as buildAdId with "-backfill" after the position, but the
            // last branch does not apply replaceAfterSubSting.
            return if (lastSection == null) if (adPath.isLifestyleMenuCategory() || !adPath.isFront()) "inside-pos$lastAdPos-backfill/$adPath" else "inside-pos$lastAdPos-backfill/$adPath/prime" else if (adPath.isLifestyleMenuCategory()) "inside-pos$lastAdPos-backfill/$adPath/" + lastSection.fullUrlPath?.replace(
                "lifestyle/",
                ""
            ) else "inside-pos$lastAdPos-backfill/$adPath/" + lastSection.fullUrlPath.toAdUnit()
        }

        fun createAdItem(
            adId: String,
            backFillAdId: String,
            category: String,
            subtype: String,
            adPath: String?
        ): ArticleItem {
            // The category goes into token and the backfill id into externalUrl. Ads with subtype
            // "dfp" are created with an empty backfill id.
            return ArticleItem(
                id = adId,
                fullUrlPath = adPath,
                type = "ad",
                subtype = subtype,
                token = category,
                externalUrl = backFillAdId
            )
        }
    }
}
