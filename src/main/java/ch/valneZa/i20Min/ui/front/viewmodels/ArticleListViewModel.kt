/*
 * Builds the feed of one category as a StateFlow and keeps the state that the feed screen reads.
 * Connectivity and loading parameters with a non-empty url are combined. flatMapLatest restarts
 * loading for each new parameter set. Each resource then passes through teaser transformation,
 * section-content loading, the lifestyle transformer and visitor counts before it is exposed as
 * feeds. The tab style is derived from the category, remote-config flags, the tablet flag and the
 * login state, and the teaser and image-url steps read it. Ad prebids are paged through
 * pageRanges, which requestAdPrebid fills and onScroll/getPage consume using the top-level range
 * helpers. The feed's initial placeholder depends on categoryItem as it stands when the view model
 * is constructed, which is before initCategory can run.
 */
package ch.valneZa.i20Min.ui.front.viewmodels

import android.app.Application
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.valneZa.design.view.brand.model.BrandImageSettings
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.appinitializers.AnimatedTeaserCacheInitializer
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.extensions.isFront
import ch.valneZa.i20Min.base.extensions.isLifestyleMenuCategory
import ch.valneZa.i20Min.base.extensions.setImageUrl
import ch.valneZa.i20Min.base.firebase.FirebaseConfigObservableValues
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.lifestyle.LifestyleCategoryItemsTransformer
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedLoadingController
import ch.valneZa.i20Min.domain.recommendations.FrontRecommenderUseCase
import ch.valneZa.i20Min.domain.story.visitors.FeedVisitorsUseCase
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneZa.i20Min.extensions.firstOrNull
import ch.valneZa.i20Min.ui.front.widgetTransformation.WidgetTransformationImpl
import ch.valneZa.i20Min.video.domain.feed.FeedsLoadingPostProcessor
import ch.valneZa.i20Min.video.domain.usecases.GetTeasersUseCase
import ch.valneZa.i20Min.video.domain.usecases.VideoCategoryUseCase
import ch.valneZa.i20Min.video.ui.base.BasePaginationArticleListViewModel
import ch.valneZa.i20Min.video.ui.viewmodels.updateCellTypes
import ch.valneza.tmn.data.models.network.StoryVisitorsDetail
import ch.valneza.unity.domain.misc.utils.TimeUtils
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.sdk.model.UnityImageSizes
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.NotificationItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionContentData
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.ShimmerItem
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController
import ch.valneza.unity.ui.misc.extensions.getColorCompat
import ch.valneza.unity.ui.misc.extensions.shouldFetch
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment
import ch.valneza.unity.ui.misc.extensions.model.isSubNavigation
import ch.valneza.unity.ui.misc.extensions.model.isVideo
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.util.Resource
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Loads the article feed of a category and handles its business logic.
 */
class ArticleListViewModel @Inject constructor(
    private val getVideoCategory: VideoCategoryUseCase,
    private val getVideoTeasersUseCase: GetTeasersUseCase,
    articleLoadingController: ArticleLoadingController,
    private val remoteConfigValues: FirebaseConfigValuesProvider,
    private val connectivityListenerDelegate: ConnectivityListenerDelegate,
    private val trackingManager: UnityTrackingManager,
    val appDispatchers: AppDispatchers,
    val preferenceUtils: PreferenceUtils,
    private val widgetTransformation: WidgetTransformationImpl,
    private val mostConsumedController: MostConsumedLoadingController,
    private val localeManager: LocaleManager,
    private val durableFeedTransformer: ArticleDurableFeedTransformer,
    private val getTeasersUseCase: GetTeasersUseCase,
    private val goldlayerPrebidUseCase: GoldlayerPrebidUseCase,
    private val unityTargetConfig: UnityTargetConfig,
    private val frontRecommenderUseCase: FrontRecommenderUseCase,
    private val animatedTeaserCacheInitializer: AnimatedTeaserCacheInitializer,
    private val lifestyleCategoryTransformer: LifestyleCategoryItemsTransformer,
    private val networkChangeReceiver: NetworkChangeReceiver,
    private val feedVisitors: FeedVisitorsUseCase,
    private val feedsLoadingPostProcessorImpl: FeedsLoadingPostProcessor,
    private val fbConfigObservableValues: FirebaseConfigObservableValues,
    private val application: Application,
    private val userSessionInfo: UnityUserSessionInfo,
    userSessionFlow: TmnUserSessionInfo
) :
    BasePaginationArticleListViewModel(articleLoadingController), ConnectivityListenerDelegate {

    // Maps a page index to the inclusive item-index range of that page. requestAdPrebid replaces
    // the whole map, and getPage sets an entry to IntRange.EMPTY once it is claimed. It is read
    // from coroutines launched on the IO dispatcher.
    private var pageRanges: ConcurrentHashMap<Int, IntRange> =
        ConcurrentHashMap()
    // Number of items beyond the last visible item within which a page's start still triggers its
    // prebid. It falls back to 0 when there is no hybrid ad config. For example, with 5 and a last
    // visible item of 10, pages starting at index 15 or lower are requested.
    private val preloadRange: Int = remoteConfigValues.adConfig?.hybridAd?.preloadRange ?: 0

    /**
     * Last successfully loaded time and the count of reattempted requests due errors.
     */
    private var lastFetchedAndCount: Pair<Long, Int> = Pair(0, 0)

    /**
     * List of visitors to be shown next to article teasers.
     */
    private var visitorStories: List<StoryVisitorsDetail>? = null

    /**
     * Latest connectivity state seen by the feed flow.
     */
    private var onlineMode: Boolean? = null

    /**
     * Main category of this list as a flow; categoryItem holds the same value.
     */
    private val _categoryMainItem = MutableStateFlow<CategoryItem?>(null)
    // Read-only view of the main category. It is set through initCategory.
    val categoryMainItem: StateFlow<CategoryItem?> = _categoryMainItem
    // Stays false until initTabStyle runs. It is one of the inputs that recompute the tab style.
    private val _isTablet = MutableStateFlow<Boolean>(false)
    val isTablet: StateFlow<Boolean> = _isTablet

    // Serves only as a trigger for the tab style combine; its value is never read here.
    private val _userState = userSessionFlow.loginStateFlow
    // The combined values are ignored, because resolveTabStyle reads the current values itself, so
    // the combine only decides when to recompute. WhileSubscribed(5000) keeps the upstream alive
    // for 5 s after the last collector leaves. The initial value is computed at construction.
    private val _tabStyle = combine(
        _categoryMainItem,
        fbConfigObservableValues.getBrandFrontEnabled(),
        fbConfigObservableValues.getFaceliftEnabled(),
        _isTablet,
        _userState
    ) { _, _, _, _, _ ->
        resolveTabStyle()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), resolveTabStyle())

    // While no collector is active, the upstream is stopped and tabStyle.value keeps its last
    // computed style. The teaser and image steps read that value.
    val tabStyle = _tabStyle

    // Remote brand-view config. Its current value is read by isBrandViewEnabled, getBrandViewImage
    // and getBrandViewUrl.
    private val _brandViewConfig = fbConfigObservableValues.getBrandViewConfig()
    val brandViewConfig = _brandViewConfig

    // Null until initCategory computes it.
    var categoryShareUrl: String? = null

    // Checks run in order: Lifestyle first, then BrandFront, then Facelift. Because && binds
    // tighter than ||, Facelift applies when (the flag is on and the user is logged in) or the
    // facelift preference is set, and in both cases only off tablets. For example, a tablet with
    // the preference set gets Default unless the category is lifestyle or brand front.
    private fun resolveTabStyle(): CategoryTabStyle {
        return when {
            _categoryMainItem.value.isLifestyleMenuCategory() -> CategoryTabStyle.Lifestyle
            fbConfigObservableValues.getBrandFrontEnabled().value && categoryItem.isFront() -> CategoryTabStyle.BrandFront
            (fbConfigObservableValues.getFaceliftEnabled().value &&
                    userSessionInfo.isLoggedIn() ||
                    preferenceUtils.unityPreferenceUtils.isEnableFacelift()) &&
                    _isTablet.value != true -> CategoryTabStyle.Facelift
            else -> CategoryTabStyle.Default
        }
    }

    // Writes both the flow and the inherited categoryItem. The flow write re-triggers the tab
    // style computation.
    fun initCategory(categoryItem: CategoryItem?) {
        _categoryMainItem.value = categoryItem
        this.categoryItem = categoryItem
        // A front category shares with an empty path. Any other category uses "/" plus its
        // fullUrlPath, for example "/news" for "news".
        var categoryPath = if (this.categoryItem.isFront()) "" else "/${this.categoryItem?.fullUrlPath.orEmpty()}"
        categoryShareUrl = remoteConfigValues.getCategoryShareUrl(categoryPath)
    }

    private val sliderLoaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isSliderLoaded: MutableLiveData<Boolean>
        get() = sliderLoaded

    /**
     * Pagination only works for the default language.
     */
    override val isPaginationEnabled: Boolean
        get() = localeManager.isDefaultLanguage()

    // A null flag counts as non-tablet. The style is returned directly, so the caller gets it
    // without waiting for the tabStyle flow.
    fun initTabStyle(isTablet: Boolean?): CategoryTabStyle {
        _isTablet.value = isTablet == true
        return resolveTabStyle()
    }

    // True only for a front category whose style is Default or Facelift and whose brand config is
    // present with enabled set to true.
    fun isBrandViewEnabled(): Boolean {
        val style = _tabStyle.value
        return categoryItem.isFront() &&
                (style == CategoryTabStyle.Default || style == CategoryTabStyle.Facelift) &&
                _brandViewConfig.value?.enabled == true
    }

    // Numeric fields arrive as strings and are parsed with toIntOrNull. Unparsable heights stay
    // null, while unparsable paddings become 0; for example "12px" gives a padding of 0.
    fun getBrandViewImage(): BrandImageSettings {
        _brandViewConfig.value?.let {
            return BrandImageSettings(
                it.imageLeft,
                it.imageLeftDark,
                it.imageRight,
                it.imageRightDark,
                it.height?.toIntOrNull(),
                it.heightTablet?.toIntOrNull(),
                it.paddingBottom?.toIntOrNull() ?: 0,
                it.paddingSide?.toIntOrNull() ?: 0
            )
        }
        // Without a config, every image and height is null and both paddings are 0.
        return BrandImageSettings(null, null, null, null, null, null, 0, 0)
    }

    // Null when there is no config or it has no link.
    fun getBrandViewUrl(): String? = _brandViewConfig.value?.link

    // combineTransform emits whenever either input changes. A connectivity change therefore
    // re-emits the latest parameters, and flatMapLatest cancels the running load and starts a new
    // one.
    private val _feeds = combineTransform(
        networkChangeReceiver.connectivityFlow,
        articleLoadingController.loadingParameters.filter { f -> f.url.isNotEmpty() }
    ) { isOnline, loadingParameters ->
        onlineMode = isOnline
        // onlineMode is stored before the emit, so it reflects the state that started this load.
        emit(loadingParameters)
    }.flatMapLatest { loadingParameter ->
        var shouldFetch =
            shouldFetch(
                lastFetched
            )
        // shouldFetch is decided once per parameter emission from lastFetched. The connectivity
        // passed in is the flow's current value at this moment.
        articleLoadingController.loadArticles(
            networkChangeReceiver.connectivityFlow.value, shouldFetch,
            loadingParameter, durableFeedTransformer, widgetTransformation
        ).map { resource ->
            if (resource.status != Resource.Status.ERROR) {
                // Remember the time of the last response that was not an error.
                lastFetchedAndCount = Pair(Date().time, lastFetchedAndCount.second)
            }

            // Store the fetch time once, on the first successful response.
            var isFirstSuccess = false
            // shouldFetch is a var captured by the map lambda, so only the first SUCCESS of this
            // load flips it. If the load started with shouldFetch false, lastFetched is left alone
            // and isFirstSuccess stays false for the whole load.
            if (resource.status == Resource.Status.SUCCESS && shouldFetch) {
                shouldFetch = false
                // Uses the monotonic elapsed clock, whereas lastFetchedAndCount uses wall-clock
                // Date time.
                lastFetched = SystemClock.elapsedRealtime()
                isFirstSuccess = true
            }

            // On an error or null data, visitor counts and prebids are skipped. For lifestyle
            // categories the transformer still runs on transformTeasers' result, which is an empty
            // list when the data is null.
            if (resource.status == Resource.Status.ERROR || resource.data == null) {
                return@map if (categoryItem.isLifestyleMenuCategory()) {
                    Resource(
                        resource.status,
                        lifestyleCategoryTransformer.transform(
                            categoryItem,
                            transformTeasers(resource.data, resource.status)
                        ),
                        null
                    )
                } else {
                    // Non-lifestyle error or empty resources pass through unchanged.
                    resource
                }
            }
            // Applies details on articles data and sets durations for videos.
            var teasers =
                transformTeasers(resource.data, resource.status)
            // The lifestyle transformation runs after teaser transformation, on its output.
            if (categoryItem.isLifestyleMenuCategory()) {
                teasers = lifestyleCategoryTransformer.transform(
                    categoryItem,
                    teasers
                )
            }
            // Visitor counts are added only for the front category; other lists come back
            // unchanged.
            val visitorTeasers = transformVisitors(teasers)
            // Prebids are requested only for the response that stored the fetch time.
            if (isFirstSuccess) {
                // Prebid ranges are rebuilt from the final list, so the page indexes match what is
                // shown.
                requestAdPrebid(visitorTeasers)
            }
            // The status is kept, and the data is replaced with the transformed list.
            return@map Resource(resource.status, visitorTeasers, null)
        }.combine(frontRecommenderUseCase.getRecommendations(categoryItem)) { resource, _ -> resource }
            .flowOn(appDispatchers.io)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        if (categoryItem.isLifestyleMenuCategory()) {
            // Lifestyle categories start loading with no placeholder items.
            Resource.loading(null)
        } else {
            // 20 shimmer placeholders: indexes 0, 5, 10 and 15 are big, which gives 4 big and 16
            // small.
            Resource.loading((0..<20).toList().map {
                if (it % 5 == 0) {
                    ShimmerItem("big")
                } else {
                    ShimmerItem("small")
                }
            }.toMutableList())
        }
    )

    // Public feed state. Its data is the default item list for onScroll.
    val feeds: StateFlow<Resource<List<FeedItem>>> = _feeds

    // The work runs on the IO dispatcher in a scope of its own, not in viewModelScope. For
    // example, with a preloadRange of 3 and a last visible item of 7, a page at 9..14 qualifies
    // because 9 ≤ 10.
    fun onScroll(
        lastVisibleItem: Int,
        items: List<FeedItem>? = this.feeds.value.data
    ) {
        CoroutineScope(appDispatchers.io).launch {
            // Request the prebids of every page that comes within the preload range.
            pageRanges.keys.forEach { page ->
                val range = pageRanges[page] ?: return@forEach
                // Only the page start is compared, so pages above the viewport qualify too;
                // getPage returns nothing for pages already claimed.
                if (range.first <= lastVisibleItem + preloadRange) {
                    // Empty when the page was already claimed or its range falls outside items.
                    val pageItems = getPage(page, items)
                    if (pageItems.isNotEmpty()) {
                        // The prebid receives a copy of the page's items as a list.
                        goldlayerPrebidUseCase.requestPrebid(pageItems.toList())
                    }
                }
            }
        }
    }

    /**
     * Returns the items of the given page once; the page range is emptied afterwards.
     */
    private fun getPage(page: Int, items: List<FeedItem>?): Collection<FeedItem> {
        // Reads the items of the given page and claims that page so it is not read again.
        if (pageRanges.containsKey(page)) {
            val range = pageRanges[page]
            // replace(key, old, new) swaps only if the entry still equals range. Of two coroutines
            // reading the same page, only one wins.
            if (range != null && !range.isEmpty() && pageRanges.replace(page, range, IntRange.EMPTY)) {
                // The page range is emptied on the first read, so each page's prebid is
                // requested at most once. It stays empty until requestAdPrebid builds new ranges.
                return items?.getSection(range) ?: emptyList()
            }
        }
        // A missing, already-emptied or concurrently claimed page yields nothing.
        return emptyList()
    }

    // Does nothing unless Goldlayer prebid is enabled in the target config.
    private fun requestAdPrebid(items: List<FeedItem>) {
        if (unityTargetConfig.adsParameters.useGoldlayerPrebid) {
            // For 10 items with ads at 3 and 7, the boundaries are [0,3,7,9] and the ranges are
            // 0..3, 4..7 and 8..9, which become pages 0, 1 and 2. Each ad ends the page before it.
            val ranges = items.getSections().getRanges()
            // The map is replaced wholesale, so earlier claimed markers are dropped and every page
            // of the new list can be requested again.
            pageRanges = ConcurrentHashMap(ranges.mapIndexed { index, range -> index to range }.toMap())
            // Immediately prebids the pages that start within preloadRange of the top of the list.
            onScroll(0, items)
        }
    }

    // Keeps only ArticleTeaser items whose type is neither "ad" nor "embeds". Sections, shimmers
    // and other FeedItem kinds are dropped.
    fun List<FeedItem>.filterAdsAndEmbeds(): List<FeedItem> =
        filter { it is ArticleTeaser && it.type != "ad" && it.type != "embeds" }

    // Loads slider articles only for a SUCCESS status and a non-empty url. Otherwise it returns
    // null, which callers turn into an empty list.
    private suspend fun getSliderContentTeasers(
        section: SectionContent,
        status: Resource.Status
    ): List<FeedItem>? {
        val contentUrl = section.contentUrl
        return if (!contentUrl.isNullOrEmpty() && status == Resource.Status.SUCCESS) {
            mostConsumedController.getArticles(contentUrl)
        } else {
            null
        }
    }

    // Fills a SectionContent in place. Slider urls containing "contentSlider" are loaded from
    // their content url; other sections are loaded from the section's categoryId and then
    // flattened.
    private suspend fun loadSectionContent(
        item: SectionContent,
        status: Resource.Status
    ) {
        val imageSettingsConfig = remoteConfigValues.imageSettingsConfig
        val isUseAvif = imageSettingsConfig?.useAvifFormat
        val unityImageSizes = remoteConfigValues.unityImageSizes

        if (item.isMostConsumed) {
            // Opaque URIs expose no query parameters, so no contentData is built from them.
            val uri = Uri.parse(item.contentUrl)
            if (!uri.isOpaque) {
                // A missing showTitle means true. toBoolean yields true only for "true" in any
                // case, so "yes" hides the title.
                val showTitle = uri.getQueryParameter("showTitle")?.toBoolean() ?: true
                val contentData = SectionContentData(
                    type = uri.getQueryParameter("contentType"),
                    title = if (showTitle) item.title else null,
                    appref = uri.getQueryParameter("appref")
                )
                val appref = contentData.appref
                // An appref containing "jumpToCategory" supplies the section's categoryId through
                // its own "id" parameter.
                if (appref != null && appref.contains("jumpToCategory")) {
                    item.categoryId = Uri.parse(appref).getQueryParameter("id")
                }
                item.contentData = contentData
            }

            // Feed-type items are loaded in a separate coroutine and are filled only after this
            // method returns. prepareSectionContent is therefore called again inside the launch,
            // once the items exist.
            if (item.contentData?.type == "feed") {
                val feedUri = Uri.parse(item.contentUrl)
                // An opaque url gives an empty id, for which loadCategoryTeasers returns null,
                // leaving the items empty.
                val categoryId = if (feedUri.isOpaque) "" else feedUri.getQueryParameter("categoryId")
                item.categoryId = categoryId
                viewModelScope.launch(appDispatchers.io) {
                    val teasers = loadCategoryTeasers(categoryId, status)
                    item.items = teasers.orEmpty().filterAdsAndEmbeds()
                    prepareSectionContent(item, unityImageSizes, isUseAvif)
                }
            } else {
                // Other slider types are loaded inline before the colors and the final
                // preparation.
                val articles = getSliderContentTeasers(item, status)
                item.items = (articles ?: emptyList()).filterAdsAndEmbeds()

                item.items.setImageUrl(
                    unityImageSizes,
                    tabStyle.value,
                    isUseAvif,
                    _isTablet.value ?: false
                )
            }
        } else {
            // Null or empty results return early, which skips the kick-word colors and
            // prepareSectionContent.
            val items = loadCategoryTeasers(item.categoryId, status)
            if (items.isNullOrEmpty()) return

            // Flattens nested sections into the list and empties their items.
            val youtubeFeedData = items.remapFromSection()

            // The first SectionItem decides the title: its title when showTitle is true, otherwise
            // null. With no SectionItem the title is unchanged.
            youtubeFeedData.filterIsInstance<SectionItem>().firstOrNull()?.let {
                item.title = if (it.showTitle == true) it.title else null
            }

            var contentData: SectionContentData? = null
            val contentUrl = item.contentUrl
            if (!contentUrl.isNullOrEmpty()) {
                val uri = Uri.parse(contentUrl)
                if (!uri.isOpaque) {
                    // A missing showLead means false, and the url title is used only in the
                    // default language.
                    val showLead = uri.getQueryParameter("showLead")?.toBoolean() ?: false
                    val type = uri.getQueryParameter("type")
                    val title = if (localeManager.isDefaultLanguage()) uri.getQueryParameter("title") else null
                    val linkname = uri.getQueryParameter("linkname")
                    contentData = SectionContentData(showLead, type, title, linkname)
                }
            }
            // Overwritten even when there is no usable url, in which case it becomes null.
            item.contentData = contentData

            // After flattening, only article teasers remain in the section.
            item.items = youtubeFeedData.filterAdsAndEmbeds()
        }


        // Any occurrence of "video" in the content url selects the video kick-word colors.
        val isVideo = item.contentUrl?.contains("video") ?: false
        item.kickWordBgColor = application.getColorCompat(
            if (isVideo) R.color.facelift_slider_video_kickword_bg
            else R.color.facelift_slider_kickword_bg
        )
        item.kickWordTextColor = application.getColorCompat(
            if (isVideo) R.color.facelift_slider_video_kickword_text
            else R.color.facelift_slider_kickword_text
        )

        // Final item preparation for both branches. For feed-type items it runs before the
        // launched load has filled them.
        prepareSectionContent(item, unityImageSizes, isUseAvif)
    }

    /**
     * Limits the section items to the "limit" of its url and updates their cell types and image urls.
     */
    private fun prepareSectionContent(
        section: SectionContent,
        unityImageSizes: UnityImageSizes?,
        isUseAvif: Boolean?
    ) {
        // The optional "limit" query parameter. A non-numeric value or an opaque url leaves the
        // items unlimited. For example, limit=5 with 8 items keeps the first 5.
        val itemsLimit =
            section.contentUrl?.let { Uri.parse(it) }?.takeUnless { it.isOpaque }?.getQueryParameter("limit")?.toIntOrNull()

        if (itemsLimit != null) {
            section.items = section.items.take(itemsLimit)
        }
        // Cell types are updated on the limited list before the image urls are set.
        section.updateCellTypes()
        section.items.setImageUrl(
            unityImageSizes,
            tabStyle.value,
            isUseAvif,
            _isTablet.value ?: false
        )
    }

    // Walks the list with a manual index because the subnavigation branch consumes following
    // items. A null list yields an empty list.
    private suspend fun transformTeasers(
        teasers: List<FeedItem>?,
        status: Resource.Status
    ) = if (teasers != null) {
        val teaserSettingsConfig = remoteConfigValues.teaserSettingsConfig
        val updatedTeasers = mutableListOf<FeedItem>()
        // Video durations are shown unless the news-tab config turns them off.
        val showDuration = teaserSettingsConfig?.newsTab?.videoTeaserShowsVideoDuration ?: true
        var faceliftNotificationDisplayed = false

        var index = 0
        while (index < teasers.size) {
            val item = teasers[index]
            // In facelift style a notification item is added before the first titled section.
            if (tabStyle.value == CategoryTabStyle.Facelift
                && item is SectionItem
                && item.showTitle == true && index > 0 && !faceliftNotificationDisplayed
            ) {
                // Inserted at most once per call and never before the first item.
                faceliftNotificationDisplayed = true
                updatedTeasers.add(NotificationItem())
            }

            updatedTeasers.add(item)
            index++

            // Add subnavigation if any.
            if (item is SectionItem) {
                val hasSubnavigation = item.articleTeaser?.isSubNavigation() ?: false
                var processedItemsCount = 0

                // Applies only when the section's teaser is a subnavigation and its pointer
                // category is the configured regions id.
                if (hasSubnavigation && isRegion(item.pointerCategoryID)) {
                    val subnavigationItems = mutableListOf<FeedItem>()

                    // Gather the items following the region section item up to the next section.
                    while (index < teasers.size) {
                        val next = teasers[index]
                        if ((next is SectionContent) || (next is SectionItem)) break

                        subnavigationItems.add(next)
                        index++

                        if (!(next is ArticleTeaser && next.isAdvertisment)) {
                            processedItemsCount++
                        }
                    }

                    // The region comes from the stored subcategory choice for this pointer
                    // category.
                    val currentRegion =
                        preferenceUtils.getSelectedSubcategory(item.pointerCategoryID)
                    val subItemTeasers = loadCategoryTeasers(currentRegion, status)


                    // Falls back to the gathered items only when loading returns null. A non-null
                    // result without article teasers adds nothing.
                    val newsItems = subItemTeasers?.filterIsInstance<ArticleTeaser>()
                        ?: subnavigationItems

                    var processedResultsCount = 0
                    var cellTypeSet = false

                    // Adds results until processedItemsCount non-ad items are placed, and ads are
                    // added in between. For a count of 2 and [A, ad, B, C]: A is big, ad and B are
                    // small, and C is skipped.
                    if (newsItems.isNotEmpty()) {
                        newsItems.forEach { result ->
                            if (processedResultsCount < processedItemsCount) {
                                val size = if (!cellTypeSet && !(result is ArticleTeaser && result.isAdvertisment)) {
                                    cellTypeSet = true
                                    "big"
                                } else "small"
                                (result as? ArticleTeaser)?.apply {
                                    cellType = size
                                }
                                updatedTeasers.add(result)
                                if (!(result is ArticleTeaser && result.isAdvertisment)) processedResultsCount++
                            }
                        }
                    }
                }
            }

            // Load the content of the section.
            if (item is SectionContent) {
                // Runs sequentially for each section. Items consumed by the subnavigation branch
                // reach neither this call nor loadVideoDuration.
                loadSectionContent(item, status)
            }

            loadVideoDuration(item, showDuration)
        }


        // Ids of teasers that carry a T30 position, collected from the rebuilt top-level list.
        val itemsWithPosition = updatedTeasers.filterIsInstance<ArticleTeaser>()
            .filter { it.teaserT30position != null }
            .map { it.id }
            .toSet()
        val finalTeasers = updatedTeasers.mapNotNull {
            when (it) {
                is SectionContent -> it.apply {
                    // T30 teasers are removed from the section contents.
                    this.items = this.items.filterNot { item ->
                        item is ArticleTeaser && itemsWithPosition.any { it == item.id }
                    }
                }
                else -> it
            }
        }.toMutableList()

        // Image urls for the whole top-level list, using the current tab style and tablet flag.
        finalTeasers.setImageUrl(
            remoteConfigValues.unityImageSizes,
            tabStyle.value,
            remoteConfigValues.imageSettingsConfig?.useAvifFormat,
            _isTablet.value ?: false
        )

        finalTeasers
    } else {
        emptyList()
    }

    // Only video teasers that have an id are touched, and only while durations are enabled.
    // Without full content, the duration is cleared in Facelift style and left alone otherwise.
    private suspend fun loadVideoDuration(
        item: FeedItem,
        showDuration: Boolean
    ) {
        if (item is ArticleTeaser && showDuration) {
            if (item.isVideo) {
                val id = item.id ?: return
                if (!item.hasFullContent) {
                    if (tabStyle.value == CategoryTabStyle.Facelift) {
                        item.durationString = ""
                    }
                    return
                }
                // The duration comes from the cached article data.
                val result = getTeasersUseCase.getCachedArticleById(id)
                // A missing cached article or a duration of 0 results in an empty duration string.
                val duration = result?.videoElement?.duration ?: 0
                item.durationString =
                    if (duration > 0) TimeUtils.Format.duration(duration.toLong()) else ""
            }
        }
    }

    // Visitor data is fetched on every call for the front category. Matching teasers get pageViews
    // parsed as an Int, or null if it is not numeric. Teasers are changed in place and the same
    // list is returned.
    private suspend fun transformVisitors(items: List<FeedItem>?): List<FeedItem> {
        if (!categoryItem.isFront()) return items ?: emptyList()
        visitorStories = feedVisitors.feedVisitors()

        if (visitorStories?.isNotEmpty() == true) {
            items?.filterIsInstance<ArticleTeaser>()?.forEach { teaser ->
                val visitorStory =
                    visitorStories?.firstOrNull { detail ->
                        val contentId = detail.contentId
                        !contentId.isNullOrEmpty() && contentId == teaser.id
                    }
                if (visitorStory != null) {
                    teaser.visitorsCount = visitorStory.pageViews?.toIntOrNull()
                }
            }
        }

        return items ?: emptyList()
    }

    // False when either id is missing.
    fun isRegion(categoryId: String?): Boolean {
        val regionsId = remoteConfigValues.getApiEndpointsModel()?.idMapping?.regionsId
        return regionsId == categoryId && categoryId != null
    }

    // Only clears the animated-teaser cache, and only for the front category or when either tab
    // allows animated teasers. It does not start a refresh.
    fun onSwipeToRefresh() {
        if (!(categoryItem.isFront() || remoteConfigValues.teaserSettingsConfig?.newsTab?.allowAnimatedTeasers == true ||
                remoteConfigValues.teaserSettingsConfig?.videoTab?.allowAnimatedTeasers == true)) {
            return
        }
        animatedTeaserCacheInitializer.clear()
    }

    // Allows one extra refresh within 30 s and resets after the window. At t=0 with a count of 0
    // it refreshes and sets the count to 1. At 10 s it refuses. At 31 s it refreshes and resets
    // the count to 0, and at 35 s it refreshes again with a count of 1. The feed pipeline also
    // moves the timestamp on each non-error response.
    fun refreshIsNoTimeout(): Boolean {
        var forceRefresh = false
        val currentTime = Date().time
        if ((currentTime - lastFetchedAndCount.first < REQUEST_TIME_OUT_MS && lastFetchedAndCount.second < 1) ||
            currentTime - lastFetchedAndCount.first >= REQUEST_TIME_OUT_MS
        ) {
            // Check if the last try was 30s ago, if not try again a max 1 time.
            var incVal = lastFetchedAndCount.second
            // 0 becomes 1. The 1 to 0 reset can happen only in the elapsed-window branch.
            incVal = if (incVal + 1 <= 1) incVal + 1 else 0
            lastFetchedAndCount = Pair(currentTime, incVal)
            forceRefresh = true
            refresh()
        }
        return forceRefresh
    }

    // Reports the position only for video article teasers inside "slider" sections, and only when
    // the tenant tracker is a FirebaseTrackingManager. The id sent is the section's categoryId
    // unless the url contains "contentSlider", in which case it is "0".
    fun sliderItemClicked(feedItem: FeedItem, parentSection: SectionContent?, selectedPosition: Int) {
        if (parentSection?.type == "slider") {
            feedItem.let { if ((it as? ArticleTeaser)?.isVideo == true) {
                (trackingManager.tenantTrackingManager as? FirebaseTrackingManager)?.setSliderItemPosition(selectedPosition,
                    parentSection.let { if (it.contentUrl.isNullOrEmpty() || it.contentUrl?.contains("contentSlider") == false)
                        parentSection.categoryId
                    else
                        "0"
            }
                )
            } }
        }
    }

    // A null or empty id yields null. A fetch is requested only when the feed status is SUCCESS.
    suspend fun loadCategoryTeasers(categoryId: String?, status: Resource.Status): List<FeedItem>? {
        if (categoryId?.isNotEmpty() == true) {
            val actionCategory = getVideoCategory.byId(categoryId, false).firstOrNull()
            return getVideoTeasersUseCase.fromCategory(
                actionCategory,
                false,
                shouldFetch = status == Resource.Status.SUCCESS
            ).firstOrNull()

        } else return null
    }

    companion object {
        /**
         * Window for refreshIsNoTimeout, in wall-clock milliseconds.
         */
        private const val REQUEST_TIME_OUT_MS = 30_000L
    }

    // Connectivity is delegated entirely to the injected delegate.
    override fun getConnectivityLiveData(): LiveData<Boolean> {
        return connectivityListenerDelegate.getConnectivityLiveData()
    }
}

/**
 * Turns boundary indexes into inclusive ranges between consecutive boundaries. The first range
 * starts at 0; each later one starts one past the previous boundary. Fewer than two boundaries
 * give no ranges.
 */
fun List<Int>.getRanges(): List<IntRange> {
    val result = mutableListOf<IntRange>()
    for (i in 0 until this.size - 1) {
        result.add(IntRange(if (get(i) == 0) 0 else get(i) + 1, get(i + 1)))
    }
    return result
}

/**
 * Returns the inclusive slice. A range with either end outside the list gives an empty result
 * instead of throwing.
 */
fun List<FeedItem>.getSection(range: IntRange?): Collection<FeedItem> {
    if (this.isNotEmpty() && range != null && !range.isEmpty()) {
        var sectionItems: List<FeedItem> = emptyList()

        if (range.first >= 0 && range.first < this.size && range.last >= 0 && range.last < this.size) {
            sectionItems = subList(range.first, range.last + 1)
        }

        return sectionItems
    }
    return listOf()
}

/**
 * Boundary indexes are the first index, each advertisement and the last index, in ascending order.
 * An ad at index 0 or at the last index appears only once.
 */
fun List<FeedItem>.getSections(): List<Int> {
    if (this.isEmpty()) {
        return listOf()
    }

    return mapIndexedNotNull { index, feedItem ->
        val isAd = (feedItem as? ArticleTeaser)?.isAdvertisment() == true
        if (index == 0 || isAd || index == lastIndex) index else null
    }
}

/**
 * Marks slider sections whose url contains "contentSlider"; loadSectionContent takes its slider
 * branch for them.
 */
val SectionContent.isMostConsumed: Boolean
    get() = contentUrl?.contains("contentSlider") == true

/**
 * True when the content url contains "contentType=video".
 */
val SectionContent.isMostConsumedSection: Boolean
    get() = contentUrl?.contains("contentType=video") == true

/**
 * Flattens one level: each SectionContent is followed by its items, for example [S(a,b), c]
 * becomes [S, a, b, c]. The input sections lose their items.
 */
fun List<FeedItem>.remapFromSection(): List<FeedItem> {
    val models = mutableListOf<FeedItem>()
    forEach {
        models.add(it)
        if (it is SectionContent) {
            models.addAll(it.items)
            it.items = emptyList()
        }
    }
    return models
}
