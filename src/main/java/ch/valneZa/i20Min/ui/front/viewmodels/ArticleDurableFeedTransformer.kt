/*
 * Builds the displayed article feed from raw items and keeps the layout state that carries between
 * paged loads. transform filters the posts and tracks the current and pending section. It counts
 * countable teasers since the last ad and hands that count to an ad transformer, which may insert
 * ads into the output list. groupCategory folds teasers into incentive groups and carousels, and
 * setCellsType gives teasers big or small cell types in rows. All counters live in instance
 * fields, and transform clears them through reset only when no items were loaded before.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.URLUtil

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.style.BaseStyleManager
import ch.valneZa.i20Min.base.extensions.isLifestyleFront
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.recommendations.FrontRecommenderUseCase
import ch.valneZa.i20Min.ui.front.widgetTransformation.LifestyleQuoteWidgetTransformation
import ch.valneZa.i20Min.video.ui.viewmodels.updateCellTypes
import ch.valneza.tmn.data.models.network.ContentType
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.ui.base.FeedAdTransformer
import ch.valneza.unity.ui.base.FeedTransformer
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.feature.articles.domain.InsertSectionTransformer
import ch.valneza.unity.ui.feature.articles.misc.ArticleUtils
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters
import ch.valneza.unity.ui.misc.extensions.model.getDeepLinkTeaserAction
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment
import ch.valneza.unity.ui.misc.extensions.model.isEmbeddedTeaserWebView
import ch.valneza.unity.ui.misc.extensions.model.isSection
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import javax.inject.Inject

/**
 * Results of transform and setCellsType depend on earlier calls on the same instance, because
 * section, ad and row state stay in fields until reset runs.
 */
class ArticleDurableFeedTransformer @Inject constructor(
    private val unityTargetConfig: UnityTargetConfig,
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider,
    private val frontRecommenderUseCase: FrontRecommenderUseCase,
    private val context: Context,
    private val localeManager: LocaleManager
) : FeedTransformer {

    /**
     * The ad transformer is chosen once from the app version and then reused. transform calls its
     * reset at the start of every run, so per-run ad state does not leak between pages.
     */
    private val adTransformer: FeedAdTransformer by lazy { if (BaseAppConfig.isLessentielVersion()) LessentielAdTransformer() else DurableAdTransformer() }

    /**
     * The last section item seen in transform. Its layout is copied onto every following post and
     * decides whether those posts count toward the next ad.
     */
    private var currentSection: ArticleItem? = null
    /**
     * The last titled section that was not the first post, passed to the ad transformer as
     * context. For the my20minuten paths it is a copy with layout "prime".
     */
    private var pendingSection: ArticleItem? = null
    /**
     * Whatever the ad transformer last returned, fed back into its next call. It is zeroed by
     * titled sections other than the my20minuten paths.
     */
    private var adPosition = 0
    /**
     * Countable teasers since the last reset of the counter. Carousel sections and untitled "deal"
     * sections force it to 5.
     */
    private var itemsSinceAd = 0
    /**
     * The index of the next small cell in the current row. When it is 0 or 4, the next teaser may
     * become big.
     */
    private var rowPosition = 0
    /**
     * The cell type last given to a teaser: "" after reset, then "big", "small" or "section".
     */
    private var lastCellType = ""
    /**
     * True when the loading parameters report no previously loaded items.
     */
    private var isFirstLoad = true

    /**
     * Works in one pass. Incentives sections start collecting teasers whose own layout is
     * "incentives", and carousel sections collect the teasers that follow them. Any other section
     * or item closes the open group first. An empty input is returned unchanged.
     */
    override fun groupCategory(posts: List<FeedItem>): List<FeedItem> {
        if (posts.isEmpty()) return posts

        val result = arrayListOf<FeedItem>()
        var currentList: ArrayList<FeedItem>? = null
        var currentCarousel: ArrayList<FeedItem>? = null
        // Int.MIN_VALUE means no index is reserved. Otherwise it is the index in result where the
        // grouped incentives are inserted.
        var insertIncentivePoint = Int.MIN_VALUE
        var isFirstIncentive = true

        for (item in posts) {
            when (item) {
                is SectionItem -> {
                    // A new section first emits the incentives collected under the previous
                    // section.
                    insertIncentivePoint =
                        addIncentivesSection(insertIncentivePoint, currentList, result)

                    when (item.articleTeaser?.layout) {
                        "incentives" -> {
                            // The section header is only added when its title should be shown
                            if (item.showTitle) {
                                result.add(item)
                            }
                            isFirstIncentive = true
                            // Example with 3 items in result and the title shown: the size becomes
                            // 4 and the point 5. The first incentive teaser lands at index 4, and
                            // the group is later inserted right after it at index 5.
                            insertIncentivePoint = result.size + 1
                            currentList = arrayListOf()
                            currentCarousel = null
                        }
                        "carousel" -> {
                            // A carousel following a carousel emits the teasers gathered so far as
                            // their own SectionContent before the new header is added.
                            if (!currentCarousel.isNullOrEmpty()) {
                                val carouselContent =
                                    SectionContent(articleTeasers = currentCarousel)
                                carouselContent.updateCellTypes()
                                result.add(carouselContent)
                            }
                            result.add(item)
                            currentList = null
                            currentCarousel = arrayListOf()
                        }
                        else -> {
                            if (!currentCarousel.isNullOrEmpty()) {
                                val carouselContent =
                                    SectionContent(articleTeasers = currentCarousel)
                                carouselContent.updateCellTypes()
                                result.add(carouselContent)
                            }
                            currentCarousel = null
                            currentList = null
                            result.add(item)
                        }
                    }
                }
                is ArticleTeaser -> {
                    // Teaser belonging to an incentives section
                    if (currentList != null && item.layout == "incentives") {

                        // The first incentive teaser is added directly, the following ones are grouped
                        if (isFirstIncentive) {
                            result.add(item)
                            isFirstIncentive = false
                        } else {
                            currentList.add(item)
                        }
                    } else if (currentCarousel != null) {
                        // Embedded web view teasers are not added to carousels
                        if (!item.isEmbeddedTeaserWebView())
                            currentCarousel.add(item)
                    } else {
                        result.add(item)
                    }
                }
                else -> {
                    // Any item that is neither a section nor a teaser closes both the incentive
                    // group and the carousel before it is added itself.
                    insertIncentivePoint =
                        addIncentivesSection(insertIncentivePoint, currentList, result)
                    if (!currentCarousel.isNullOrEmpty()) {
                        val carouselContent =
                            SectionContent(layout = "carousel",
                                           articleTeasers = currentCarousel)
                        carouselContent.updateCellTypes()
                        result.add(carouselContent)
                    }
                    currentCarousel = null
                    currentList = null
                    result.add(item)
                }
            }
        }
        // The returned point is no longer needed once the loop has finished.
        addIncentivesSection(insertIncentivePoint, currentList, result)

        // A carousel still open at the end is emitted last.
        if (!currentCarousel.isNullOrEmpty()) {
            val carouselContent =
                SectionContent(articleTeasers = currentCarousel)
            carouselContent.updateCellTypes()
            result.add(carouselContent)
        }

        return result
    }

    /**
     * For each post, the loop filters it, updates the section state and gives the ad transformer a
     * chance to act. It then adds the post if its type and deeplink are allowed, updates
     * itemsSinceAd, and lets ads be inserted before the next post.
     */
    override fun transform(
        parameters: ArticlesLoadingParameters,
        start: Int,
        posts: List<ArticleItem>
    ): List<ArticleItem> {
        val feedStartTime = System.currentTimeMillis()
        val featureFlags = fbConfigValuesProvider.teaserSettingsConfig
        // Animated teasers need both the remote flag and an API level above N_MR1.
        val animatedTeasersAllowed = featureFlags?.newsTab?.allowAnimatedTeasers == true && Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
        adTransformer.reset()
        frontRecommenderUseCase.beforeTransformation(posts)
        // Indexes in the loop refer to this list, which already holds the inserted sections.
        val modifiedPosts = InsertSectionTransformer.transform(posts.toMutableList())
        val articles = arrayListOf<ArticleItem>()
        parameters.also {
            // Only a first page resets the state. Later pages keep counting from where the
            // previous page ended, so ad spacing continues across pages.
            isFirstLoad = it.previouslyLoadedItemsList.isEmpty()
        }
        if (isFirstLoad) {
            reset()
        }

        val deeplinkWhitelist = fbConfigValuesProvider.deeplinkWhitelist
        for ((index, post) in modifiedPosts.withIndex()) {
            val content = post.content
            // A post that asks for its embed URL is dropped when that URL is present but not
            // valid.
            if (content?.useEmbedUrl == true &&
                !content.embedUrl.isNullOrEmpty() &&
                !URLUtil.isValidUrl(content.embedUrl)) {
                continue
            }
            // Link posts whose URL contains this command path are dropped.
            if (post.type == "links" && post.content?.url?.contains("/cmd/crass?") == true) {
                continue
            }

            val isNotLastItem = index + 1 < modifiedPosts.size
            // A category section directly followed by another section is dropped, so [category A,
            // section B] keeps only B. On lifestyle fronts, a category section that is the last
            // post is dropped too.
            val shouldSkip = post.isSection() && isNotLastItem && modifiedPosts[index + 1].isSection() &&
                    post.subtype == ContentType.CATEGORY.type
            val shouldSkipForLifestyle =
                post.isSection() && post.subtype == ContentType.CATEGORY.type && parameters.adPath.isLifestyleFront() && !isNotLastItem
            if (shouldSkip || shouldSkipForLifestyle) {
                continue
            }
            // Only section posts replace currentSection; other posts keep the previous one.
            currentSection = post.takeIf { it.isSection() } ?: currentSection

            // The index > 0 check means a titled section at the very start does not reset the ad
            // counters.
            post.takeIf { it.isSection() && it.showTitle?.toBoolean() == true && index > 0 }
                ?.also {
                    when (it.fullUrlPath) {
                        "my20minuten", "my20minutes" -> {
                            // Unlike other sections, my20minuten keeps the current adPosition.
                            pendingSection = it.copy(layout = "prime")
                            itemsSinceAd = 0
                        }
                        else -> {
                            pendingSection = it
                            adPosition = 0
                            itemsSinceAd = 0
                        }
                    }
                    // After a carousel header the counter starts at 5 instead of 0.
                    if (it.layout == "carousel") {
                        itemsSinceAd = 5
                    }
                }

            // An untitled "deal" section forces the counter to 5 and gives the ad transformer a
            // chance to insert an ad before the deal post itself is added.
            post.takeIf { it.isSection() && it.showTitle?.toBoolean() != true && it.fullUrlPath == "deal" }
                ?.also {
                    itemsSinceAd = 5
                    adPosition = adTransformer.insertAdsIfNeeded(isFirstLoad,
                                                                 articles,
                                                                 parameters.adPath,
                                                                 parameters.url,
                                                                 pendingSection,
                                                                 adPosition,
                                                                 itemsSinceAd,
                                                                 post)
                }
            // This runs for every post that passed the filters, and the updated position is always
            // taken back.
            adPosition = adTransformer.processAdFeedPlaceholder(post,
                                                                parameters.adPath,
                                                                parameters.url,
                                                                pendingSection,
                                                                adPosition)
            // The layout is overwritten on the post object itself, including on a section, which
            // receives its own layout.
            currentSection?.also {
                post.layout = it.layout
            }
            when {
                // Valid posts are gated by the deeplink whitelist. Slider posts with a URL are
                // always kept, and listed deeplinks are kept when the whitelist is enabled. Posts
                // without a deeplink are kept, and everything is kept when the whitelist is not
                // enabled. A post with an unlisted deeplink under an enabled whitelist is dropped.
                ArticleUtils.isValidType(post) || InsertSectionTransformer.canHandle(post) || post.layout == "incentives" -> {
                    val deeplink = post.getDeepLinkTeaserAction(unityTargetConfig.unityUIConfig.cmdDeepLinkHost)
                    if ((deeplink == "slider" || post.type == "slider") && !post.content?.url.isNullOrEmpty()) {
                        val uri = Uri.parse(post.content?.url)
                        post.type = "slider"
                        // The category comes from the URL's "category" query parameter and is null
                        // when the parameter is absent.
                        post.pointerCategoryID = uri.getQueryParameter("category")
                        articles.add(post)
                    } else if (deeplinkWhitelist?.enabled == true && !deeplink.isNullOrEmpty() && deeplinkWhitelist.deeplinks?.contains(
                            deeplink) == true) {
                        articles.add(post)
                    } else if (deeplink.isNullOrEmpty() || deeplinkWhitelist?.enabled != true) {
                        articles.add(post)
                    }
                }
                // Content slider items become sliders only when a most-consumed URL is configured,
                // and they restart the ad counter.
                post.type == "custom" && post.identifier?.startsWith(
                    "contentSlider") == true -> {
                    if (fbConfigValuesProvider.getApiEndpointsModel()?.mostConsumedArticlesUrl.isNullOrEmpty()
                            .not()) {
                        post.type = "slider"
                        articles.add(post)
                        itemsSinceAd = 0
                    }

                }
            }

            // Sections, ads, sliders, incentives, custom items and the three "20MinutenNow"
            // variants do not count toward the next ad.
            if (!post.isSection() && post.type != "ad" &&
                post.type != "slider" &&
                post.type != "incentives" &&
                post.type != "custom" &&
                !post.matchesLayoutOrStyle("20MinutenNow") &&
                !post.matchesLayoutOrStyle("20minutennow2-0") &&
                !post.matchesLayoutOrStyle("20MinutenNow2-0-starts-collapsed")) {
                // Items of editorial pick and carousel sections are not counted
                val section = currentSection
                if (section == null || (section.layout != "editorialPick" && section.layout != "carousel")) {
                    itemsSinceAd++
                }
            }
            // Inline "inside-pos" ads count as one item as well.
            post.takeIf { it.type == "ad" && it.id?.contains("inside-pos") == true }
                ?.also {
                    itemsSinceAd++
                }
            // Custom sections handled by InsertSectionTransformer, and lifestyle quote widgets
            // below, restart the count.
            if (post.type == "custom" && InsertSectionTransformer.canHandle(post)) {
                itemsSinceAd = 0
            }

            if (LifestyleQuoteWidgetTransformation.canHandle(post)) {
                itemsSinceAd = 0
            }
            // The next post is passed along, or null after the last one, so the ad transformer can
            // decide with both the current count and what follows.
            adPosition = adTransformer.insertAdsIfNeeded(isFirstLoad,
                                                         articles,
                                                         parameters.adPath,
                                                         parameters.url,
                                                         pendingSection,
                                                         adPosition,
                                                         itemsSinceAd,
                                                         modifiedPosts.getOrNull(index + 1))
        }
        // Only the first page of a lifestyle front in the default language ends with this titled
        // section heading.
        if (isFirstLoad && parameters.adPath.isLifestyleFront() && localeManager.isDefaultLanguage()) {
            articles.add(
                ArticleItem(type = "section",
                            title = context.getString(R.string.InfinitySectionTitleLifestyle),
                            showTitle = "true"))
        }
        // Every output item, ads included, gets the same flag and the same start time of this run.
        articles.forEach { post ->
            post.animatedEnabled = animatedTeasersAllowed
            post.transformTime = feedStartTime
            // Without animated teasers, video teasers do not use their embed URL
            if (!animatedTeasersAllowed) {
                // Video-style teasers and HLS ".m3u8" embeds are switched off from their embed URL
                // when animation is not allowed.
                if (post.content?.styles?.name == "20MinutenVideo" ||
                    (post.content != null && post.content?.embedUrl?.endsWith(".m3u8") == true)
                ) {
                    post.content?.useEmbedUrl = false
                }
            }
        }
        return articles
    }

    /**
     * rowPosition and lastCellType carry over between calls. After a section, teasers come out as
     * one big and then four small: a big at row 0, smalls at positions 0 to 3, then rowPosition 4
     * makes the next one big and resets the row.
     */
    override fun setCellsType(
        list: Collection<FeedItem>,
        parameters: ArticlesLoadingParameters?
    ) {
        for (post in list) {
            when (post) {
                is ArticleTeaser -> {
                    if (ArticleUtils.isValidType(post.type)) {
                        when {
                            // Inline ads follow the row rule but never update lastCellType. A big
                            // inline ad therefore does not stop the next teaser from also being
                            // big.
                            post.isAdvertisment() && post.id?.contains("inside-pos") == true -> {
                                when {
                                    lastCellType != "big" && (rowPosition == 0 || rowPosition == 4) -> {
                                        post.cellType = "big"
                                        rowPosition = 0
                                    }
                                    else -> {
                                        post.cellType = "small"
                                        post.smallCellPositionInRow = rowPosition
                                        rowPosition++
                                    }
                                }
                            }
                            // Other ads are always big and leave the row state unchanged.
                            post.isAdvertisment() -> {
                                post.cellType = "big"
                            }
                            // Sections restart the row pattern.
                            post.isSection() -> {
                                rowPosition = 0
                                lastCellType = "section"
                            }
                            // Full-format styles are big without affecting the row state.
                            BaseStyleManager.isFullFormatNoInteractionStyle(post) -> {
                                post.cellType = "big"
                            }
                            else -> {
                                // Incentive teasers reuse the last cell type without advancing the
                                // row.
                                if (post.layout != "incentives") {
                                    when {
                                        lastCellType != "big" && (rowPosition == 0 || rowPosition == 4) -> {
                                            lastCellType = "big"
                                            rowPosition = 0
                                        }
                                        else -> {
                                            lastCellType = "small"
                                            post.smallCellPositionInRow = rowPosition
                                            rowPosition++
                                        }
                                    }
                                }
                                post.cellType = lastCellType
                            }
                        }
                    }
                }
                is SectionItem, is SectionWidgetContent, is SectionContent -> {
                    rowPosition = 0
                    lastCellType = "section"
                }
            }
        }

    }

    /**
     * Clears every field except isFirstLoad. transform calls it automatically only on a first
     * load.
     */
    fun reset() {
        currentSection = null
        pendingSection = null
        adPosition = 0
        itemsSinceAd = 0
        rowPosition = 0
        lastCellType = ""
    }

    companion object {
        // Inserts the collected incentive teasers as one section; once inserted, the insert point is cleared
        private fun addIncentivesSection(
            insertIncentivePoint: Int,
            currentList: ArrayList<FeedItem>?,
            result: ArrayList<FeedItem>
        ): Int {
            return if (!currentList.isNullOrEmpty()) {
                // An insert point above zero inserts the group at that index; otherwise the group
                // is appended at the end.
                if (insertIncentivePoint > 0)
                    result.add(insertIncentivePoint, SectionContent(layout = "incentives", articleTeasers = currentList))
                else
                    result.add(SectionContent(layout = "incentives", articleTeasers = currentList))

                Int.MIN_VALUE
            } else {
                insertIncentivePoint
            }
        }

        /**
         * Compares case-insensitively with the layout or the style name. A null layout or style
         * name never matches, because the value is never null.
         */
        private fun ArticleItem.matchesLayoutOrStyle(value: String) =
            this.layout.equals(value, ignoreCase = true) ||
                    this.content?.styles?.name.equals(value, ignoreCase = true)

    }
}
