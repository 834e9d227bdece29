/*
 * Prepares items for the video feed. `transform` sets each post's animated-teaser flag, turns off
 * embed URLs for some posts when animation is off, and filters the posts. `groupCategory` wraps
 * the article teasers that follow a carousel section item into a `SectionContent`, and
 * `updateCellTypes` forces each such section's teasers to medium cells. `setCellsType` gives the
 * teasers big or small cells depending on whether the device is a tablet.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import android.os.Build

import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.feature.articles.misc.ArticleUtils
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters
import ch.valneza.unity.ui.misc.extensions.model.isVideo
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

class VideoFeedTransformer(
    private val configuration: DeviceConfiguration,
    private val filter: Boolean = true,
    private val firebaseConfig: UnityFBConfigValuesProvider
) : FeedTransformer {
    /**
     * Makes one pass over the posts, and `group` is non-null only after a carousel `SectionItem`.
     * For example, [S(carousel), A1, A2, S(list), A3] becomes [S(carousel), Section(A1, A2),
     * S(list), A3].
     */
    override fun groupCategory(posts: List<FeedItem?>): List<FeedItem?> {
        // Empty input is returned as the same instance.
        if(posts.isEmpty()) return posts
        val items = arrayListOf<FeedItem?>()
        var group: ArrayList<FeedItem?>? = null
        for (item in posts) {
            when (item) {
                is SectionItem -> {
                    // Closes the pending group before handling the new section item; an empty
                    // group, such as a carousel directly followed by another section, is dropped.
                    if (group != null && group.isNotEmpty()) {
                        val section = SectionContent(items = group)
                        section.updateCellTypes()
                        items.add(section)
                    }
                    // The carousel item itself stays in the output ahead of its grouped teasers.
                    if (item.articleTeaser?.layout == "carousel") {
                        items.add(item)
                        group = arrayListOf()
                    } else {
                        group = null
                        items.add(item)
                    }
                }
                is ArticleTeaser -> {
                    // Teasers after a non-carousel section, or before any section, pass through
                    // unwrapped.
                    if (group != null) {
                        group.add(item)
                    } else {
                        items.add(item)
                    }
                }
                else -> {
                    if (group != null && group.isNotEmpty()) {
                        val section = SectionContent(items = group)
                        section.updateCellTypes()
                        items.add(section)
                    }
                    group = null
                    items.add(item)
                }
            }
        }
        // Closes a group that is still open when the input ends.
        if (group != null && group.isNotEmpty()) {
            val section = SectionContent(items = group)
            section.updateCellTypes()
            items.add(section)
        }
        return items
    }

    override fun transform(
        parameters: ArticlesLoadingParameters,
        start: Int,
        posts: List<ArticleItem>
    ): List<ArticleItem> {
        // A null anywhere in the config chain counts as disabled.
        var animatedEnabled =
            firebaseConfig.teaserSettingsConfig?.videoTab?.allowAnimatedTeasers == true
        // API level 25 and below always disable animation, whatever the remote flag says.
        if (Build.VERSION.SDK_INT <= 25) {
            animatedEnabled = false
        }
        val items = arrayListOf<ArticleItem>()
        posts.forEach { item ->
            item.animatedEnabled = animatedEnabled
            // With animation off, posts with this style name or an HLS `.m3u8` embed URL stop
            // using the embed URL.
            if (!animatedEnabled && (item.content?.styles?.name == "20MinutenVideo" || item.content?.embedUrl?.endsWith(
                    ".m3u8"
                ) == true)
            ) {
                item.content?.useEmbedUrl = false
            }
            // In filter mode, only valid video-list or section types are kept, and they are
            // stamped with `parameters.url` as their category. Otherwise non-sections are kept,
            // plus sections whose `showTitle` parses as true (case-insensitive) or that use the
            // carousel layout.
            if (filter && (ArticleUtils.isValidVideoListType(item) || ArticleUtils.isSectionType(item))) {
                item.apply { category = parameters.url }
                items.add(item)
            } else if (!filter
                && (!item.isSection || (item.showTitle?.toBoolean() == true) || item.layout == "carousel")
            ) {
                items.add(item)

            }
        }
        return items
    }

    /**
     * On a phone every teaser is big. On a tablet the pattern is big, small 0, small 1, small 2,
     * big, small 0, and so on. Non-teaser items are skipped and do not reset the pattern.
     */
    override fun setCellsType(list: Collection<FeedItem?>, parameters: ArticlesLoadingParameters?) {
        var currentSizeForSmallCells = 0
        var currentCellType = ""
        val isTablet = configuration.isTablet
        for (item in list) {
            if (item is ArticleTeaser) {
                if (!isTablet) {
                    item.cellType = "big"
                } else {
                    currentCellType = if (currentCellType != "big" && (currentSizeForSmallCells == 0 || currentSizeForSmallCells == 3)) {
                        item.cellType = "big"
                        currentSizeForSmallCells = 0
                        "big"
                    } else {
                        item.cellType = "small"
                        item.smallCellPositionInRow = currentSizeForSmallCells
                        currentSizeForSmallCells++
                        "small"
                    }
                }
            }
        }
    }
}

/**
 * Applied to each section built by `groupCategory`. It disables embedded playback through both
 * flags and clears the duration text on video teasers.
 */
fun SectionContent.updateCellTypes() {
    items.forEach { item ->
        if (item is ArticleTeaser) {
            item.cellType = "medium"
            item.content?.useEmbedUrl = false
            item.useEmbeddedUrl = false
            if (item.isVideo()) {
                item.durationString = ""
            }
        }
    }
}
