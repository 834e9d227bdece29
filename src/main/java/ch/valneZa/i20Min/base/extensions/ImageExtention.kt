/*
 * Fills display image URLs on feed teasers in place. The feed list is walked and section
 * containers are descended recursively. Each ArticleTeaser gets a variant key chosen from tab
 * style, cell type and video status, then a portrait teaser URL, a landscape URL and a kickword
 * icon URL. Lookups fall back to generic size variants when the chosen key is absent. The
 * landscape step reuses the portrait URL, so it must run after it.
 */
package ch.valneZa.i20Min.base.extensions

import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneza.unity.sdk.model.UnityImageSizes
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.ui.misc.extensions.model.getImageVariantKey
import ch.valneza.unity.ui.misc.extensions.model.isVideo

/**
 * Mutates the items instead of returning a list; a null list is skipped.
 */
fun List<FeedItem>?.setImageUrl(
    imageSizes: UnityImageSizes?,
    tabStyle: CategoryTabStyle,
    useAvifFormat: Boolean?,
    isTablet: Boolean,
) {
    this?.forEach { feedItem ->
        imageSizes.setImageUrlForItem(feedItem, tabStyle, useAvifFormat, isTablet)
    }
}

/**
 * Recurses into nested feed items, passing the receiver image sizes unchanged to every level.
 */
fun UnityImageSizes?.setImageUrlForItem(
    item: FeedItem,
    tabStyle: CategoryTabStyle,
    useAvifFormat: Boolean?,
    isTablet: Boolean,
) {
    // Sections, section items and widget sections only recurse into their children, so teasers
    // nested at any depth are reached; other item kinds are left untouched.
    when (item) {
        is SectionContent -> {
            item.items?.forEach {
                setImageUrlForItem(it, tabStyle, useAvifFormat, isTablet)
            }
        }
        is SectionItem -> {
            item.items?.forEach {
                setImageUrlForItem(it, tabStyle, useAvifFormat, isTablet)
            }
        }
        is SectionWidgetContent -> {
            item.items?.forEach {
                setImageUrlForItem(it, tabStyle, useAvifFormat, isTablet)

            }
        }
        is ArticleTeaser -> {
            // A cellType of null, or any value other than "small" or "medium", falls to the big
            // teaser variant.
            val imageKey = when (tabStyle) {
                CategoryTabStyle.BrandFront,
                CategoryTabStyle.Default -> when (item.cellType) {
                    "small" -> getImageVariantKey(
                        this,
                        isTablet,
                        "small_teaser_front",
                        "400px_5_4"
                    )
                    "medium" -> {
                        // Trace: on the Default tab, a medium video teaser picks "teaser_video"
                        // with "400px_16_9". If that variant is missing, the fallback below looks
                        // up "800px" because the cell is not small.
                        if (item.isVideo()) getImageVariantKey(
                            this,
                            isTablet,
                            "teaser_video",
                            "400px_16_9"
                        ) else getImageVariantKey(
                            this,
                            isTablet,
                            "teaser_story_slider",
                            "400px_16_9"
                        )
                    }
                    else -> {
                        getImageVariantKey(
                            this,
                            isTablet,
                            "big_teaser_front",
                            "800px_5_4"
                        )
                    }
                }
                // Same as Default, except that medium non-video teasers use the facelift slider
                // name with a 5:4 key instead of 16:9.
                CategoryTabStyle.Facelift -> when (item.cellType) {
                    "small" -> getImageVariantKey(
                        this,
                        isTablet,
                        "small_teaser_front",
                        "400px_5_4"
                    )
                    "medium" -> {
                        if (item.isVideo()) getImageVariantKey(
                            this,
                            isTablet,
                            "teaser_video",
                            "400px_16_9"
                        ) else getImageVariantKey(
                            this,
                            isTablet,
                            "teaser_story_slider_facelift",
                            "400px_5_4"
                        )
                    }
                    else -> {
                        getImageVariantKey(
                            this,
                            isTablet,
                            "big_teaser_front",
                            "800px_5_4"
                        )
                    }
                }
                // Lifestyle tabs do not check for video in the medium case.
                CategoryTabStyle.Lifestyle,
                CategoryTabStyle.SearchLifestyle -> {
                    when (item.cellType) {
                        "small" -> getImageVariantKey(
                            this,
                            isTablet,
                            "small_teaser_lifestyle",
                            "400px_1_1"
                        )
                        "medium" -> getImageVariantKey(
                            this,
                            isTablet,
                            "teaser_story_slider",
                            "400px_16_9"
                        )
                        else -> {
                            getImageVariantKey(
                                this,
                                isTablet,
                                "big_teaser_lifestyle",
                                "800px_16_9"
                            )
                        }
                    }
                }
                // The video tab ignores cellType and always uses the video variant.
                CategoryTabStyle.Video -> getImageVariantKey(
                    this,
                    isTablet,
                    "teaser_video",
                    "400px_16_9"
                )
            }

            // Falls back to the generic size variant when the specific one is missing
            item.teaserImageUrl =
                (item.content?.image?.variants?.get(imageKey)
                    ?: item.content?.image?.variants?.get(if (item.cellType == "small") "400px" else "800px"))
                    ?.getImageUrl(useAvifFormat)

            // Must follow the teaserImageUrl assignment, since the landscape lookup falls back to
            // that value.
            setLandscapeImageUrlForItem(item, tabStyle, useAvifFormat, isTablet,)
            setKickwordImageUrlForItem(item, useAvifFormat)
        }
        else -> Unit
    }
}

/**
 * Takes whichever icon variant the map yields first, regardless of key. The URL is null when there
 * is no kickword icon or variant.
 */
fun setKickwordImageUrlForItem(item: ArticleTeaser, useAvifFormat: Boolean?) {
   item.kickwordImageUrl = item.content?.kickword?.icon?.variants?.values?.firstOrNull()?.getImageUrl(useAvifFormat)
}

fun UnityImageSizes?.setLandscapeImageUrlForItem(
    item: ArticleTeaser,
    tabStyle: CategoryTabStyle,
    useAvifFormat: Boolean?,
    isTablet: Boolean,) {
    // Only the small and big cases differ between lifestyle tabs and all others; medium uses one
    // landscape name for every tab.
    val landscapeKey = when (item.cellType) {
        "small" -> getImageVariantKey(
            this,
            isTablet,
            if (tabStyle == CategoryTabStyle.Lifestyle || tabStyle == CategoryTabStyle.SearchLifestyle) "small_teaser_lifestyle_landscape" else "small_teaser_front_landscape",
            "800px_2.25_1"
        )
        "medium" -> getImageVariantKey(
            this,
            isTablet,
            "teaser_story_slider_landscape",
            "800px_2.25_1"
        )
        else -> {
            getImageVariantKey(
                this,
                isTablet,
                if (tabStyle == CategoryTabStyle.Lifestyle || tabStyle == CategoryTabStyle.SearchLifestyle) "big_teaser_lifestyle_landscape" else "big_teaser_front_landscape",
                "1200px_2.25_1"
            )
        }
    }
    // Tries the landscape key, then "800px", then the portrait teaser URL. For example, with
    // neither variant present the landscape URL equals teaserImageUrl, which may itself be null.
    item.teaserLandscapeImageUrl =
        (item.content?.image?.variants?.get(landscapeKey)
            ?: item.content?.image?.variants?.get("800px"))
                ?.getImageUrl(useAvifFormat) ?: item.teaserImageUrl
}
