/*
 * Turns a feed of FeedItem objects into RecyclerView rows: articles, ads, shimmer placeholders,
 * section headers, sliders, widgets and lifestyle items. getItemViewType picks a layout resource
 * id from the item and the current tab style, or makes a per-teaser key for ads and embedded web
 * teasers. It records each key in a type set so onCreateViewHolder can match it back to a holder.
 * onBindViewHolder sets up each holder's callbacks through setupHolderParameters before binding
 * data. Brand-day ads, ad-listener events and attach/detach events decide when the sticky ad
 * container outside the list fades in or out, and one shared AdViewHolder inside it is rebound
 * with teaser data.
 */
package ch.valneZa.i20Min.ui.front.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.media3.datasource.cache.Cache
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.base.ui.ads.UnityHybridAdViewHolder
import ch.valneZa.i20Min.databinding.ArticleFaceliftSectionItemBinding
import ch.valneZa.i20Min.databinding.ArticleSectionItemBinding
import ch.valneZa.i20Min.databinding.ItemContentIncentivesListBinding
import ch.valneZa.i20Min.databinding.ItemContentSectionListBinding
import ch.valneZa.i20Min.databinding.ItemContentSliderListBinding
import ch.valneZa.i20Min.databinding.ItemFaceliftNotificationBinding
import ch.valneZa.i20Min.databinding.ItemFaceliftSliderBinding
import ch.valneZa.i20Min.databinding.ItemLifestyleSectionFooterBinding
import ch.valneZa.i20Min.databinding.ItemLifestyleSectionHeaderBinding
import ch.valneZa.i20Min.databinding.ItemLifestyleWidgetBinding
import ch.valneZa.i20Min.databinding.ItemLifestyleWidgetQuoteBinding
import ch.valneZa.i20Min.databinding.ItemLifestyleWidgetQuoteDarkBinding
import ch.valneZa.i20Min.databinding.VideoSectionItemBinding
import ch.valneZa.i20Min.databinding.WidgetCardsSectionItemBinding
import ch.valneZa.i20Min.databinding.WidgetMostPopularSectionItemBinding
import ch.valneZa.i20Min.domain.recommendations.RelatedArticlesLifestyleTeaser
import ch.valneZa.i20Min.domain.recommendations.RelatedArticlesTeaser
import ch.valneZa.i20Min.domain.tracking.ecommerce.EECTrackingManager
import ch.valneZa.i20Min.misc.ui.ads.UnityHybridAdConfigProvider
import ch.valneZa.i20Min.ui.front.viewholders.ArticleFaceliftSectionViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.ArticleSectionViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.ArticleViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.CardsWidgetViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.IncentivesContentViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.ListWidgetViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.NotificationFaceliftViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.RelatedArticlesLifestyleViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.RelatedArticlesViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.SectionContentViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.ShimmerViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.SliderContentViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.VideoSectionViewHolder
import ch.valneZa.i20Min.ui.lifestyle.viewholders.LifestyleFooterViewHolder
import ch.valneZa.i20Min.ui.lifestyle.viewholders.LifestyleHeaderViewHolder
import ch.valneZa.i20Min.ui.lifestyle.viewholders.widget.LifestyleWidgetQuoteViewHolder
import ch.valneZa.i20Min.ui.lifestyle.viewholders.widget.LifestyleWidgetViewHolder
import ch.valneZa.i20Min.video.domain.NowTeaserPlayerStateManager
import ch.valneZa.i20Min.video.domain.model.PositionHolderElement
import ch.valneZa.i20Min.video.domain.subcategory.SubcategoryCallbackInterface
import ch.valneza.unity.domain.misc.extensions.isTablet
import ch.valneza.unity.sdk.model.data.firebase.AdConfig
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.NotificationItem
import ch.valneza.unity.sdk.model.domain.QuoteItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.sdk.model.domain.SectionFooter
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.domain.SectionWidgetContent
import ch.valneza.unity.sdk.model.domain.ShimmerItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.base.misc.extensions.isGone
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.ads.UnityAdListener
import ch.valneza.unity.ui.feature.ads.UnityAdViewModel
import ch.valneza.unity.ui.feature.articles.viewholders.AdViewHolder
import ch.valneza.unity.ui.misc.extensions.model.getAdsUniqueId
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment
import ch.valneza.unity.ui.misc.extensions.model.isAnimatedTeaser
import ch.valneza.unity.ui.misc.extensions.model.isEditorialPickSection
import ch.valneza.unity.ui.misc.extensions.model.isEmbeddedTeaserWebView
import ch.valneza.unity.ui.misc.extensions.model.isLifestyleTabSectionItem
import ch.valneza.unity.ui.misc.extensions.model.isLifestyleTeaser
import ch.valneza.unity.ui.misc.extensions.model.isVideo

import com.veltetra.recyclerviewExtension.GlobalRVPoolController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import timber.log.Timber

/**
 * Most callbacks are optional and checked with ?. before use; getTabStyle is read again on every
 * call, so a tab-style change affects layouts chosen later but not holders already created.
 */
open class ArticlesAdapter(
    val getAdStateManager: (() -> AdStateManager),
    context: Context,
    val articleCallback: ((item: FeedItem, shareButton: CommunityButton, sender: BaseFeedListAdapter, pos: Int) -> Unit)?,
    val menuCallback: ((item: FeedItem, view: View) -> Unit)?,
    private val unityAdListener: UnityAdListener? = null,
    private val subcategoryCallback: SubcategoryCallbackInterface? = null,
    private val sliderArticleCallback: ((item: FeedItem, shareButton: CommunityButton?, sender: BaseFeedListAdapter?, source: SectionContent?) -> Unit)? = null,
    private val hideDfpAdHeader: Boolean = false,
    private val trackingCallback: ((FeedItem, String?) -> Unit)? = null,
    private val teaserMediaCache: Cache? = null,
    private val widgetCallback: ((data: ArticleTeaser, link: String) -> Unit)? = null,
    private val stickyAdParent: ViewGroup? = null,
    val isFront: () -> Boolean,
    private val fbConfig: FirebaseConfigValuesProvider? = null,
    private val userPreferredLanguage: Pair<String, String>? = null,
    val isShowContentSourceMarkers: Boolean,
    val isShowTeaserNumbers: Boolean,
    private val getAdConfig: (() -> AdConfig?)? = null,
    val eecTrackingManager: EECTrackingManager? = null,
    isShowAdLog: Boolean = false,
    val getImageFallbackColor: ((String, Boolean) -> String),
    private val appRecyclerViewPoolController: AppRecyclerViewPoolController? = null,
    val getTabStyle: (() -> CategoryTabStyle?)? = null
): BaseFeedListAdapter() {
    // Kept only on phones, so the scroll listener can be removed on detach.
    private var recyclerView: RecyclerView? = null

    // Handed to every ArticleViewHolder at bind time, so it must be set before rows are bound to
    // reach them.
    private var nowStateManager: NowTeaserPlayerStateManager? = null

    // Told of every bound position, and its DFPScrollController is passed to each AdViewHolder
    // when that holder is configured.
    private var feedsListScrollOptimizationController: FeedsListScrollOptimizationController? = null

    // The single sticky ad holder placed in stickyAdParent; other AdViewHolder rows are separate
    // instances.
    private var adViewHolder: AdViewHolder? = null
    // Read through ::isLandscapeMode by holders, so they see the value current at call time rather
    // than at bind time.
    private var landscapeMode: Boolean = false
    // Starts true, so a brand-day ad attached before any ad event hides the sticky ad;
    // updateBrandDayStatus changes it from ad events.
    private var brandDayActive = true
    // Worked out once at construction and used in layout choice and scroll-listener setup.
    private val isTablet = context.isTablet()

    // Creates the ad holder shown inside the sticky ad container once.
    private fun ensureAdViewHolder(
        parent: ViewGroup,
        isStickyAd: Boolean
    ) {
        // The sticky holder is created once and reused for the adapter's lifetime. The first
        // caller decides its layout, from the tab style at that moment. The holder always gets a
        // DfpAdListener, so its display and failure events reach updateBrandDayStatus.
        if (adViewHolder == null) {
            val dfpAdListener = DfpAdListener()

            val adViewHolder = AdViewHolder(
                parent.context,
                if (getTabStyle?.invoke() == CategoryTabStyle.BrandFront)
                    R.layout.rectangle_ad_item_brand
                else R.layout.rectangle_ad_item,
                parent
            )

            // Clears any views already in the container, so it holds only this holder's view.
            parent.removeAllViews()
            parent.addView(adViewHolder.itemView)

            // Passes true where list ad holders get hideDfpAdHeader, and wires the same isFront
            // and scroll controller as they do.
            adViewHolder.setParameters(
                dfpAdListener,
                getAdStateManager(),
                true,
                ::isFront,
                feedsListScrollOptimizationController?.DFPScrollController
            )

            // The listener needs the holder to check whether its item is a brand-day or sticky ad
            // when events arrive.
            dfpAdListener.adViewHolder = adViewHolder
            this.adViewHolder = adViewHolder
        }
    }

    // Teaser ids whose kick word has run its animation; entries are never removed while this
    // adapter lives.
    private val animatedKickWordIds = arrayListOf<String>()
    // Runs the kick-word animation at most once per teaser id. A holder that is not an
    // ArticleViewHolder, or whose item is not an ArticleTeaser with an id, is skipped and nothing
    // is recorded.
    fun checkForKickWordAnimation(holder: RecyclerView.ViewHolder?) {
        if (holder is ArticleViewHolder) {
            val teaserId = (holder.item as? ArticleTeaser)?.id
            if (teaserId != null && !animatedKickWordIds.contains(teaserId)) {
                holder.animateKickWord()
                animatedKickWordIds.add(teaserId)
            }
        }
    }

    // One map handed to slider, section, incentives and widget holders so they share the same
    // PositionHolderElement entries.
    private val sharedViewHolderMap = hashMapOf<Int, PositionHolderElement>()

    // Per-teaser view-type keys made in getItemViewType: DFP ads, other ads, and embedded web
    // teasers. onCreateViewHolder checks membership in these to pick the holder type.
    private val adsLayoutTypes = mutableSetOf<Int>()
    private val nativeAdTypes = mutableSetOf<Int>()
    private val embedUrlTypes = mutableSetOf<Int>()

    // Asks the pool controller to drop cached holders for every key in the three sets; the set
    // union merges keys that appear in more than one. The sets themselves keep their entries.
    fun clearCachedData() {
        (adsLayoutTypes + nativeAdTypes + embedUrlTypes).forEach { id ->
            appRecyclerViewPoolController?.clearCacheForId(id)
        }
    }

    // Does nothing without a tracking callback or when the position is outside 0 until itemCount,
    // such as a stale adapterPosition of -1.
    private fun trackItemEvent(position: Int, mediaId: Int, eventName: String) {
        if (trackingCallback != null && position in 0 until itemCount) {
            val item = getItem(position)

            if (item != null) {
                // A valid mediaId picks one child of the section: with 3 items, mediaId 1 tracks
                // items[1], while mediaId 5 or -1 tracks the whole section item.
                if (item is SectionContent && mediaId >= 0 && mediaId < item.items.size) {
                    trackingCallback.invoke(item.items[mediaId], eventName)
                } else {
                    trackingCallback.invoke(item, eventName)
                }
            }
        }
    }

    // Facelift style wins over the tablet check: a Facelift tab on a tablet still gets the small
    // Facelift shimmer.
    val shimmerLayoutId: Int
        get() {
            return if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) {
                R.layout.article_facelift_shimmer_item
            } else if (isTablet) {
                R.layout.article_shimmer_big_item
            } else {
                R.layout.article_shimmer_item
            }
        }

    // Ads and embedded teasers get per-teaser view types derived from their ids.
    override fun getItemViewType(position: Int): Int {
        // While shimmering, every row gets a shimmer layout: ad teasers get the ad shimmer, "big"
        // cells the big shimmer in the style's variant, and everything else shimmerLayoutId.
        if (isShimmerEnabled()) {
            val item = getItem(position)

            if (item is ArticleTeaser) {
                if (item.type == "ad") {
                    return R.layout.article_shimmer_ad_item
                } else if (item.cellType == "big") {
                    // ?: binds tighter than ==, so a null style becomes false and compares unequal
                    // to Facelift.
                    return if (getTabStyle?.invoke() ?: false == CategoryTabStyle.Facelift) {
                        R.layout.article_facelift_shimmer_big_item
                    } else {
                        R.layout.article_shimmer_big_item
                    }
                } else {
                    return shimmerLayoutId
                }
            } else if (item is ShimmerItem) {
                return if (item.cellType != "big") {
                    shimmerLayoutId
                } else if (getTabStyle?.invoke() ?: false == CategoryTabStyle.Facelift) {
                    R.layout.article_facelift_shimmer_big_item
                } else {
                    R.layout.article_shimmer_big_item
                }
            } else {
                return shimmerLayoutId
            }
        } else {
            // Checked in order: shimmer items, article teasers, widgets, section items, related
            // headers, footers, quotes, content sections, notifications; anything else falls back
            // to article_item.
            val videoStyle = getTabStyle?.invoke() == CategoryTabStyle.Video
            val item = getItem(position)

            if (item is ShimmerItem) {
                if (item.cellType != "big" && !isTablet) {
                    return if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) R.layout.article_facelift_shimmer_item else R.layout.article_shimmer_item
                } else {
                    return if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) R.layout.article_facelift_shimmer_big_item else R.layout.article_shimmer_big_item
                }
            } else if (item is ArticleTeaser) {
                // Embedded web teasers on a Lifestyle tab use lifestyle layouts before
                // hideDfpAdHeader is considered; with hideDfpAdHeader set they fall through to the
                // later checks.
                if (item.isEmbeddedTeaserWebView && getTabStyle?.invoke() == CategoryTabStyle.Lifestyle) {
                    return getLifestyleLayoutId(item)
                } else if (item.isEmbeddedTeaserWebView && !hideDfpAdHeader) {
                    if (item.isAnimatedTeaser) {
                        return if (getTabStyle?.invoke() != CategoryTabStyle.Video) {
                            if (getTabStyle?.invoke() == CategoryTabStyle.Facelift)
                                R.layout.article_facelift_animated_big_item
                            else
                                R.layout.article_animated_big_item
                        } else {
                            R.layout.video_placeable_animated_big_item
                        }
                    } else if (item.id.isNullOrEmpty() || item.isLiveStream) {
                        return if (getTabStyle?.invoke() == CategoryTabStyle.Video) {
                            R.layout.video_placeable_big_item
                        } else if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) {
                            R.layout.article_facelift_big_item
                        } else {
                            R.layout.article_big_item_teaser_webview
                        }
                    } else {
                        // Embedded teasers with an id and no live stream get their own view type.
                        // The key is stored so onCreateViewHolder reaches the embedUrlTypes branch
                        // for it.
                        val key = item.id.getAdsUniqueId(5000)
                        embedUrlTypes.add(key)

                        return key
                    }
                } else if (item.isAdvertisment) {
                    // Ads get per-teaser keys too. This offset is also used by getItemId, so an
                    // ad's stable id matches its view type.
                    val key = item.id.getAdsUniqueId(1000)

                    // subType "dfp" leads to an AdViewHolder; any other ad subtype leads to a
                    // UnityHybridAdViewHolder.
                    if (item.subType == "dfp") {
                        adsLayoutTypes.add(key)
                    } else {
                        nativeAdTypes.add(key)
                    }

                    return key
                } else if (getTabStyle?.invoke() == CategoryTabStyle.Lifestyle) {
                    return getLifestyleLayoutId(item)
                } else if (item.isVideo || getTabStyle?.invoke() == CategoryTabStyle.Video) {
                    // This Facelift check only runs for items marked isVideo, since the
                    // Video-style condition above excludes Facelift.
                    if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) {
                        return getFaceliftLayoutId(item, true)
                    } else if (item.cellType != "medium") {
                        if (videoStyle) {
                            if (item.cellType != "big" && !isTablet) {
                                return R.layout.video_small_item
                            } else if (item.isAnimatedTeaser) {
                                return R.layout.video_placeable_animated_big_item
                            } else {
                                return R.layout.video_placeable_big_item
                            }
                        } else if (item.cellType != "big" && !isTablet) {
                            return R.layout.article_video_item
                        } else {
                            return R.layout.article_video_big_item
                        }
                    } else {
                        // Example: a "medium" video teaser on a BrandFront tab gets
                        // article_medium_item; on any other non-Facelift tab it gets
                        // video_medium_item.
                        return if (getTabStyle?.invoke() != CategoryTabStyle.BrandFront)
                            R.layout.video_medium_item
                        else
                            R.layout.article_medium_item
                    }
                } else if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) {
                    return getFaceliftLayoutId(item, false)
                } else {
                    // A small, non-lifestyle teaser on a phone matches none of these cases and
                    // ends at the article_item return below.
                    if (item.isLifestyleTeaser) {
                        if (item.cellType != "big" && !isTablet) {
                            return R.layout.article_lifestyle_item
                        } else {
                            return R.layout.article_lifestyle_big_item
                        }
                    } else if (item.cellType == "medium") {
                        return R.layout.article_medium_item
                    } else if (item.cellType == "big" || isTablet) {
                        return R.layout.article_big_item
                    }
                }
            } else if (item is SectionWidgetContent) {
                // A missing or non-positive layoutIdentifier falls back to the cards widget; a
                // positive one is used as the view type directly.
                val layoutId = item.layoutIdentifier ?: 0

                return if (layoutId > 0) {
                    layoutId
                } else {
                    R.layout.widget_cards_section_item
                }
            } else if (item is SectionItem) {
                // Editorial-pick sections are checked first, so they get the lifestyle widget even
                // on Video or Facelift tabs.
                return if (item.isEditorialPickSection) {
                    R.layout.item_lifestyle_widget
                } else if (item.isLifestyleTabSectionItem) {
                    R.layout.item_lifestyle_section_header
                } else if (videoStyle) {
                    R.layout.video_section_item
                } else if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) {
                    R.layout.article_facelift_section_item
                } else {
                    R.layout.article_section_item
                }
            } else if (item is RelatedArticlesTeaser) {
                return R.layout.item_article_header_text
            } else if (item is RelatedArticlesLifestyleTeaser) {
                return R.layout.item_article_header_text_lifestyle
            } else if (item is SectionFooter) {
                return R.layout.item_lifestyle_section_footer
            } else if (item is QuoteItem) {
                return if (item.isDarkTheme) {
                    R.layout.item_lifestyle_widget_quote_dark
                } else {
                    R.layout.item_lifestyle_widget_quote
                }
            } else if (item is SectionContent) {
                // Types other than "slider" and "incentives" get the plain section list.
                if (item.type == "slider") {
                    return if (getTabStyle?.invoke() == CategoryTabStyle.Facelift) {
                        R.layout.item_facelift_slider
                    } else {
                        R.layout.item_content_slider_list
                    }
                } else if (item.type == "incentives") {
                    return R.layout.item_content_incentives_list
                }

                return R.layout.item_content_section_list
            } else if (item is NotificationItem) {
                return R.layout.item_facelift_notification
            }

            // Reached by the small-teaser case above and by unmatched item types.
            return R.layout.article_item
        }
    }

    // Article teasers with an id get ids from that id, and ads the same key as their view type.
    // Non-ad ids are parsed with toLong, so they must be numeric. All other items use their own
    // stableId.
    override fun getItemId(position: Int): Long {
        val item = getItem(position)

        if (item is ArticleTeaser) {
            val id = item.id
            if (!id.isNullOrEmpty()) {
                return if (item.isAdvertisment) id.getAdsUniqueId(1000).toLong() else id.toLong()
            }
        }

        return item.stableId
    }

    // The scroll listener and the RecyclerView reference are set up on phones only; on tablets the
    // detach step has nothing to remove.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!isTablet) {
            recyclerView.addOnScrollListener(scrollListener)
            this.recyclerView = recyclerView
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = null

        super.onDetachedFromRecyclerView(recyclerView)
    }

    // Reports the visible range to e-commerce tracking; failures are ignored.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Sends the visible range to e-commerce tracking. The start is one before the first
        // visible row: if rows 4 to 9 are visible, startPos is 3 and endPos is 9. A layout manager
        // that is not a LinearLayoutManager returns early.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // runCatching runs the block right away on the calling thread and discards any
            // exception it throws; the returns inside leave onScrolled.
            CoroutineScope(Dispatchers.IO).runCatching {
                val startPos = (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    it.findFirstVisibleItemPosition() - 1
                } ?: return
                val endPos = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                    ?: return
                eecTrackingManager?.onScrolled(
                    recyclerView,
                    startPos,
                    endPos,
                    ::getItem,
                    isFront()
                )
            }
        }
    }

    // Forwards attach to article and hybrid-ad holders. An attached brand-day ad hides the sticky
    // ad only while brandDayActive is true.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        (holder as? ArticleViewHolder)?.onAttach()
        (holder as? UnityHybridAdViewHolder)?.onAttach()

        if (isBrandDayAd(holder) && brandDayActive) {
            hideStickyAd()
        }
    }

    // A brand-day ad leaving the window brings the sticky ad back, whatever brandDayActive holds.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        (holder as? ArticleViewHolder)?.onDetach()
        (holder as? UnityHybridAdViewHolder)?.onDetach()

        if (isBrandDayAd(holder)) {
            showStickyAd()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as? ArticleViewHolder)?.onViewRecycled()
        (holder as? SliderContentViewHolder)?.onViewRecycled()
        (holder as? SliderFaceliftViewHolder)?.onViewRecycled()
    }

    // Returning true tells RecyclerView to recycle the holder even when it still has transient
    // state, such as a running animation.
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    // Built once from constructor values and used to configure every UnityHybridAdViewHolder, both
    // new and rebound.
    private val unityHybridAdConfigProvider: UnityHybridAdConfigProvider =
        UnityHybridAdConfigProvider(
            getAdStateManager,
            hideDfpAdHeader,
            isShowAdLog,
            unityAdListener,
            isTablet,
            getTabStyle
        )

    // Errors from any holder are logged at info level and swallowed, so one bad row does not stop
    // binding.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Called before the holder-type check, so the controller sees every bound position,
            // including holders that bind nothing here.
            feedsListScrollOptimizationController?.onBindViewPosition(position)

            // Holders that are not BaseArticleTeaserHolder get no parameters and no data.
            if (holder !is BaseArticleTeaserHolder) {
                return
            }

            val item: ArticleTeaser? = getItem(position) as? ArticleTeaser

            // Parameters are set again on every bind, so a recycled holder picks up the current
            // tab style, managers and callbacks.
            setupHolderParameters(holder)

            try {
                // On a Lifestyle tab with a sticky container, a teaser whose id contains
                // "inside-sticky" is shown in the sticky container and the row holder gets no
                // data.
                if (stickyAdParent != null) {
                    if (getTabStyle?.invoke() == CategoryTabStyle.Lifestyle &&
                        item != null && item.id?.contains("inside-sticky") == true
                    ) {
                        showStickyTeaserAd(stickyAdParent, item)
                    } else {
                        holder.onBind(getItem(position))
                    }
                } else {
                    holder.onBind(getItem(position))
                }

                // Runs after onBind so the brand-day check looks at the holder once this row's
                // data is bound.
                bindStickyAdData(holder)
            } catch (ex: Throwable) {
                Timber.i(ex, "ArticlesAdapter.onBindViewHolder error")
            }
        } catch (ex: Throwable) {
            Timber.i(ex, "ArticlesAdapter.onBindViewHolder error")
        }
    }

    // setListener(null) removes the hide animation's end listener from the shared view animator,
    // so this fade-in is not followed by beGone. A container that is not visible starts at alpha 0
    // before fading to 1 over 250 ms.
    fun showStickyAd() {
        Timber.d("[ads] showStickyAd")
        stickyAdParent?.apply {
            if (!this.isVisible()) {
                this.alpha = 0f
                this.beVisible()
            }
            this.animate().setListener(null).alpha(1f).duration = 250
        }
    }

    // Rebinds the shared sticky holder with a "dfp" teaser made from the source's id, category and
    // correlator. A null source does nothing.
    private fun showStickyTeaserAd(stickParent: ViewGroup, sourceData: ArticleTeaser?) {
        if (sourceData != null) {
            stickParent.apply {
                ensureAdViewHolder(this, true)

                // If the source's correlator matches the one already in the sticky holder and the
                // holder has a lastAdsCallTime, that time is passed as transformTime; otherwise
                // the source's transformTime is used.
                val correlator = if (sourceData.correlator == (adViewHolder?.item as? ArticleTeaser)?.correlator) {
                    if (adViewHolder?.lastAdsCallTime != null) {
                        adViewHolder?.lastAdsCallTime ?: sourceData.transformTime
                    } else {
                        sourceData.transformTime
                    }
                } else {
                    sourceData.transformTime
                }

                adViewHolder?.onBind(
                    ArticleTeaser(
                        id = sourceData.id,
                        category = sourceData.category,
                        type = "dfp",
                        transformTime = correlator,
                        correlator = sourceData.correlator
                    )
                )
            }
        }
    }

    // A container already gone is left as is. Otherwise alpha is reset to 1 and faded to 0 over
    // 250 ms, and the view is set gone when the animation ends.
    fun hideStickyAd() {
        Timber.d("[ads] hideStickyAd")
        stickyAdParent?.apply {
            if (!this.isGone()) {
                this.alpha = 1f
                this.animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        this@apply.beGone()
                    }
                }).duration = 250
            }
        }
    }

    // A visible brand-day ad hides the sticky ad; otherwise the sticky ad is shown.
    private fun updateBrandDayStatus(isActive: Boolean) {
        // brandDayActive is also read by onViewAttachedToWindow, so this keeps later attach events
        // consistent with the latest ad event.
        Timber.d("[ads] updateBrandDayStatus $isActive")
        brandDayActive = isActive
        if (isActive) {
            hideStickyAd()
        } else {
            showStickyAd()
        }
    }

    // Only brand-day AdViewHolder rows put data into the sticky holder, and only when a sticky
    // container exists and the row's item is an ArticleTeaser.
    private fun bindStickyAdData(holder: BaseArticleTeaserHolder) {
        stickyAdParent?.apply {
            if (isBrandDayAd(holder)) {
                val teaser = holder.item as? ArticleTeaser
                if (teaser != null) {
                    ensureAdViewHolder(this, false)

                    // Same time choice as showStickyTeaserAd: a matching correlator reuses the
                    // sticky holder's lastAdsCallTime when present, otherwise the teaser's
                    // transformTime.
                    val correlator = if (teaser.correlator == (adViewHolder?.item as? ArticleTeaser)?.correlator) {
                        if (adViewHolder?.lastAdsCallTime != null) {
                            adViewHolder?.lastAdsCallTime ?: teaser.transformTime
                        } else {
                            teaser.transformTime
                        }
                    } else {
                        teaser.transformTime
                    }

                    // The id comes from UnityAdViewModel.getTeaserLevelStickyAdId, and the
                    // teaser's own type is kept, not forced to "dfp".
                    adViewHolder?.onBind(
                        ArticleTeaser(
                            id = UnityAdViewModel.getTeaserLevelStickyAdId(teaser.id),
                            category = teaser.category,
                            type = teaser.type,
                            transformTime = correlator,
                            correlator = teaser.correlator
                        )
                    )
                }
            }
        }
    }

    // Sets up each holder type's callbacks and shared objects; holder types not listed here get
    // nothing.
    private fun setupHolderParameters(holder: RecyclerView.ViewHolder) {
        if (holder is ArticleViewHolder) {
            // The article callback is given position -1 here. Other holders pass 0, 1 or 3 in the
            // same slot, as each branch shows.
            holder.setParameters(
                { false },
                { true },
                { teaser, shareButton -> articleCallback?.invoke(teaser, shareButton, this, -1) },
                menuCallback,
                false,
                isFront,
                userPreferredLanguage,
                isShowContentSourceMarkers,
                getAdConfig,
                nowStateManager,
                teaserMediaCache,
                isShowTeaserNumbers,
                { color, isLifestyle -> getImageFallbackColor(color.orEmpty(), isLifestyle) },
                getTabStyle,
                feedsListScrollOptimizationController,
                ::isLandscapeMode
            )
        } else if (holder is SliderContentViewHolder) {
            // The impression callback reads holder.adapterPosition when it fires, so it tracks the
            // row's position at that moment; trackItemEvent ignores -1.
            holder.setParameters(
                sharedViewHolderMap,
                this,
                sliderArticleCallback,
                { _, pos ->
                    trackItemEvent(holder.adapterPosition, pos, EVENT_MEDIA_IMPRESSION)
                },
                eecTrackingManager,
                appRecyclerViewPoolController?.isActive ?: false,
                { getTabStyle?.invoke() == CategoryTabStyle.BrandFront },
                ::isLandscapeMode
            )
        } else if (holder is SliderFaceliftViewHolder) {
            // Same setup as the plain slider, minus the BrandFront check, and with
            // inline-impression events.
            holder.setParameters(
                sharedViewHolderMap,
                this,
                sliderArticleCallback,
                { _, pos ->
                    trackItemEvent(holder.adapterPosition, pos, EVENT_MEDIA_INLINE_IMPRESSION)
                },
                eecTrackingManager,
                appRecyclerViewPoolController?.isActive ?: false,
                ::isLandscapeMode
            )
        } else if (holder is ArticleFaceliftSectionViewHolder) {
            holder.setParameters(
                { teaser, shareButton -> articleCallback?.invoke(teaser, shareButton, this, 3) }
            )
        } else if (holder is ArticleSectionViewHolder) {
            holder.setParameters(
                { teaser, shareButton -> articleCallback?.invoke(teaser, shareButton, this, 0) },
                subcategoryCallback,
                getTabStyle?.invoke() == CategoryTabStyle.Video
            ) { getTabStyle?.invoke() == CategoryTabStyle.BrandFront }
        } else if (holder is AdViewHolder) {
            // The sticky holder already got its listener and settings in ensureAdViewHolder and is
            // left alone. Every other AdViewHolder gets a new DfpAdListener on each bind, linked
            // back to it.
            if (holder != adViewHolder) {
                val dfpAdListener = DfpAdListener()

                holder.setParameters(
                    dfpAdListener, getAdStateManager(),
                    hideDfpAdHeader, ::isFront, feedsListScrollOptimizationController?.DFPScrollController
                )

                dfpAdListener.adViewHolder = holder
            }
        } else if (holder is UnityHybridAdViewHolder) {
            // Native ad holders from the global pool and new ones both pass through here on bind.
            unityHybridAdConfigProvider.setParameters(holder, feedsListScrollOptimizationController)
        }
    }

    // Fixed layout ids are matched first; per-teaser keys from getItemViewType are then tested
    // against the embed, native-ad and DFP-ad sets in that order; anything else becomes an
    // ArticleViewHolder for that layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val videoStyle = getTabStyle?.invoke() == CategoryTabStyle.Video

        return when (viewType) {
            R.layout.article_section_item -> {
                val view = ArticleSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleSectionViewHolder(view)
            }

            R.layout.article_facelift_section_item -> {
                val view = ArticleFaceliftSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleFaceliftSectionViewHolder(view)
            }

            R.layout.video_section_item -> {
                val view = VideoSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoSectionViewHolder(view, { teaser, shareButton -> articleCallback?.invoke(teaser, shareButton ?: CommunityButton.NONE, this, 0) }, subcategoryCallback, videoStyle)
            }

            R.layout.item_content_section_list -> {
                val view = ItemContentSectionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionContentViewHolder(videoStyle, view, sharedViewHolderMap, this, eecTrackingManager, { item, _, _, _ -> articleCallback?.invoke(item, CommunityButton.NONE, this, 0) })
            }

            R.layout.item_content_incentives_list -> {
                val view = ItemContentIncentivesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                IncentivesContentViewHolder(view, sharedViewHolderMap, getImageFallbackColor) { item -> articleCallback?.invoke(item, CommunityButton.NONE, this, 1) }
            }

            R.layout.item_content_slider_list -> {
                val view = ItemContentSliderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SliderContentViewHolder(view)
            }

            R.layout.item_facelift_slider -> {
                val view = ItemFaceliftSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SliderFaceliftViewHolder(view)
            }

            R.layout.item_lifestyle_section_footer -> {
                val view = ItemLifestyleSectionFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LifestyleFooterViewHolder(view, { url -> handleUrl(url, false) })
            }

            R.layout.item_lifestyle_widget -> {
                val view = ItemLifestyleWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LifestyleWidgetViewHolder(view, { url -> handleUrl(url, false) })
            }

            R.layout.item_lifestyle_section_header -> {
                val view = ItemLifestyleSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LifestyleHeaderViewHolder(view, { url -> handleUrl(url, false) })
            }

            R.layout.item_lifestyle_widget_quote, R.layout.item_lifestyle_widget_quote_dark -> {
                val binding = if (viewType == R.layout.item_lifestyle_widget_quote_dark) {
                    ItemLifestyleWidgetQuoteDarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                } else {
                    ItemLifestyleWidgetQuoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
                LifestyleWidgetQuoteViewHolder(binding, menuCallback) { teaser, shareButton -> articleCallback?.invoke(teaser, shareButton, this, 0) }
            }

            R.layout.item_facelift_notification -> {
                val view = ItemFaceliftNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NotificationFaceliftViewHolder(view)
            }

            // All shimmer layouts share one holder class, which inflates the given viewType.
            R.layout.article_shimmer_item,
            R.layout.article_shimmer_big_item,
            R.layout.article_shimmer_ad_item,
            R.layout.article_facelift_shimmer_big_item,
            R.layout.article_facelift_shimmer_item -> ShimmerViewHolder(parent.context, viewType, parent)

            // Card taps report position and mediaId, which trackItemEvent turns into a section
            // child or the section itself.
            R.layout.widget_cards_section_item -> {
                val binding = WidgetCardsSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CardsWidgetViewHolder(
                    binding,
                    sharedViewHolderMap,
                    videoStyle
                ) { position, mediaId -> trackItemEvent(position, mediaId, EVENT_MEDIA_OPEN) }
            }

            R.layout.widget_most_popular_section_item -> {
                val binding = WidgetMostPopularSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListWidgetViewHolder(
                    binding,
                    sharedViewHolderMap,
                    videoStyle,
                    { item -> widgetCallback?.invoke(item, AnalyticsConstants.WIDGET_TYPE_MOST_READ) },
                    { item -> widgetCallback?.invoke(item, AnalyticsConstants.WIDGET_TYPE_MOST_SHARED) }
                )
            }

            // Built by the holders' own factory methods, with no adapter callbacks.
            R.layout.item_article_header_text -> {
                RelatedArticlesViewHolder.create(parent)
            }

            R.layout.item_article_header_text_lifestyle -> {
                RelatedArticlesLifestyleViewHolder.create(parent)
            }

            in embedUrlTypes -> {
                if (videoStyle) {
                    createArticleViewHolder(parent, R.layout.video_placeable_big_item)
                } else {
                    // Outside Video style, a holder from the app pool is reused when one is
                    // available; a new one is inflated otherwise.
                    appRecyclerViewPoolController?.getVhForType(R.layout.article_big_item_teaser_webview)
                            ?: createArticleViewHolder(parent, R.layout.article_big_item_teaser_webview)
                }
            }

            in nativeAdTypes -> {
                // A pooled hybrid-ad holder is returned as it is; only a new one is configured
                // here, and both get configured again on bind.
                GlobalRVPoolController.getViewHolderForType(R.layout.item_unity_hybrid_ad, true) ?: UnityHybridAdViewHolder(R.layout.item_unity_hybrid_ad, parent).apply {
                    unityHybridAdConfigProvider.setParameters(this, feedsListScrollOptimizationController)
                }
            }

            in adsLayoutTypes -> {
                // Listener and settings are added later in setupHolderParameters.
                AdViewHolder(
                    parent.context,
                    if (getTabStyle?.invoke() == CategoryTabStyle.BrandFront)
                        R.layout.rectangle_ad_item_brand
                    else R.layout.rectangle_ad_item,
                    parent
                )
            }

            else -> {
                // Plain article layouts and the webview layout ids returned by getItemViewType
                // land here.
                createArticleViewHolder(parent, viewType)
            }
        }
    }

    // Passed as a function reference to article and slider holders, so changes here reach holders
    // already bound.
    fun isLandscapeMode(): Boolean {
        return landscapeMode
    }

    fun setLandscapeMode(landscapeMode: Boolean) {
        this.landscapeMode = landscapeMode
    }

    fun setNowStateManager(nowStateManager: NowTeaserPlayerStateManager?) {
        this.nowStateManager = nowStateManager
    }

    fun getNowStateManager() = nowStateManager

    fun setFeedsListScrollOptimizationController(feedsListScrollOptimizationController: FeedsListScrollOptimizationController?) {
        this.feedsListScrollOptimizationController = feedsListScrollOptimizationController
    }

    companion object {
        /**
         * Example: a "medium" video teaser gets video_facelift_medium_item; any cellType other
         * than "big" or "medium", null included, gets article_facelift_item.
         */
        private fun getFaceliftLayoutId(
            teaser: ArticleTeaser,
            isVideo: Boolean
        ): Int {
            return when (teaser.cellType) {
                "big" -> R.layout.article_facelift_big_item
                "medium" -> {
                    if (isVideo) {
                        R.layout.video_facelift_medium_item
                    } else {
                        R.layout.article_facelift_medium_item
                    }
                }
                else -> {
                    R.layout.article_facelift_item
                }
            }
        }

        /**
         * Only layout "light" picks the light variants; any other value, null included, picks
         * dark. Example: cellType "big" with layout "dark" gives item_lifestyle_big_dark.
         */
        private fun getLifestyleLayoutId(teaser: ArticleTeaser): Int {
            return if (teaser.cellType == "big" && teaser.layout == "light") {
                R.layout.item_lifestyle_big
            } else if (teaser.cellType == "big") {
                R.layout.item_lifestyle_big_dark
            } else if (teaser.layout == "light") {
                R.layout.item_lifestyle_small
            } else {
                R.layout.item_lifestyle_small_dark
            }
        }

        /**
         * True only for an AdViewHolder whose item is an ArticleTeaser with an id containing
         * "inside-brandday".
         */
        fun isBrandDayAd(holder: RecyclerView.ViewHolder): Boolean {
            return if (holder is AdViewHolder) {
                (holder.item as? ArticleTeaser)?.id?.contains("inside-brandday") == true
            } else {
                false
            }
        }

        /**
         * Inflates an ArticleViewHolder; the teaser-webview id stands for the plain big article
         * layout, since only the view type differs.
         */
        private fun createArticleViewHolder(parent: ViewGroup, resId: Int): ArticleViewHolder {
            val actualResId = if (resId == R.layout.article_big_item_teaser_webview) R.layout.article_big_item else resId
            val viewHolder = ArticleViewHolder(parent.context, actualResId, parent, false)

            // Medium cells are capped at 84% of the parent's measured width. Example: parent 1000
            // px and slider_item_width 900 px: 900 > 840, so the item is 840 px wide; at 800 px it
            // keeps its layout width.
            if (resId == R.layout.article_medium_item || resId == R.layout.video_medium_item) {
                val greaterWidthThanScreen =
                    parent.context.resources.getDimensionPixelSize(R.dimen.slider_item_width).toFloat() > parent.measuredWidth.times(0.84)

                if (greaterWidthThanScreen) {
                    viewHolder.itemView.layoutParams = ViewGroup.LayoutParams(
                        parent.measuredWidth.times(0.84).toInt(),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }

            return viewHolder
        }
    }


    fun getUnityAdListener(): UnityAdListener? {
        return unityAdListener
    }


    // These return the live sets, not copies, so keys added later by getItemViewType show up in
    // them.
    fun getAdsLayoutTypesSet(): Set<Int> {
        return adsLayoutTypes
    }

    fun getNativeAdTypesSet(): Set<Int> {
        return nativeAdTypes
    }

    fun getEmbedUrlTypesSet(): Set<Int> {
        return embedUrlTypes
    }





    fun getFeedsListScrollOptimizationController(): FeedsListScrollOptimizationController? {
        return feedsListScrollOptimizationController
    }

    fun getFbConfig(): FirebaseConfigValuesProvider? {
        return fbConfig
    }


    // Forwards ad events and updates the brand-day state of the sticky ad.
    inner class DfpAdListener(
        var adViewHolder: AdViewHolder? = null
    ): UnityAdListener() {
        /**
         * Each event is forwarded to the adapter's unityAdListener when one was given; three of
         * them also drive the sticky-ad state.
         */
        override fun onAdLoaded(unitId: String?) {
            unityAdListener?.onAdLoaded(unitId)
        }

        override fun onAdOpened() {
            unityAdListener?.onAdOpened()
        }

        override fun onAdFinished() {
            unityAdListener?.onAdFinished()
        }

        override fun onMute(mute: Boolean) {
            unityAdListener?.onMute(mute)
        }

        override fun onHideAd() {
            unityAdListener?.onHideAd()
        }

        /**
         * Only this no-argument failure frees the sticky ad after a brand-day failure; the
         * two-argument overload below only forwards.
         */
        override fun onAdFailedToLoad() {
            unityAdListener?.onAdFailedToLoad()

            // adViewHolder is assigned after the listener is built, so events before that skip the
            // brand-day step.
            if (adViewHolder != null && isBrandDayAd(adViewHolder!!)) {
                updateBrandDayStatus(false)
            }
        }

        override fun onAdFailedToLoad(type: String, error: String?) {
            unityAdListener?.onAdFailedToLoad(type, error)
        }

        /**
         * A displayed brand-day ad hides the sticky ad. A displayed "inside-sticky" ad shows the
         * sticky ad and sets brandDayActive to false. Other ads change nothing.
         */
        override fun onDisplayAd() {
            unityAdListener?.onDisplayAd()

            if (adViewHolder != null) {
                val isBrandDayAd = isBrandDayAd(adViewHolder!!)

                if (isBrandDayAd) {
                    updateBrandDayStatus(true)
                } else {
                    val item = adViewHolder!!.item as? ArticleTeaser

                    if (item != null && item.id?.contains("inside-sticky") == true) {
                        updateBrandDayStatus(false)
                    }
                }
            }
        }

        override fun onAdClose(unitId: String?) {
            unityAdListener?.onAdClose(unitId)
        }
    }
}
