/*
 * Binds one article teaser into a feed cell. Depending on the teaser and the current category tab
 * style, the cell shows a still thumbnail, a muted video player or an embedded web view.
 * setParameters stores callbacks and providers that onBind reads later, so it has to run before
 * the first bind. onBind then fills the title, kickword, duration and community row, applies style
 * colors, and picks the media path. lastRefreshTime and webViewContainer carry state from one bind
 * to the next, so a recycled holder can skip reloading media that has not changed. onAttach,
 * onDetach, onPause and onViewRecycled keep live streams and player state tracking in step with
 * the holder's lifecycle.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.cache.Cache
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.optimizations.FeedsListScrollOptimizationController
import ch.valneZa.i20Min.base.domain.style.BaseStyleManager
import ch.valneZa.i20Min.base.extensions.isShowInWebView
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.domain.styles.StyleManager
import ch.valneZa.i20Min.extensions.isFooby
import ch.valneZa.i20Min.video.domain.NowTeaserPlayerStateManager
import ch.valneZa.i20Min.video.ui.base.hideCommunityViewIfNeed
import ch.valneza.tmn.data.models.network.RecommendedEngine
import ch.valneza.unity.sdk.model.data.firebase.AdConfig
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.misc.extensions.addZeroSpaceCharacter
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.beInvisible
import ch.valneza.unity.ui.base.misc.extensions.beInvisibleIf
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.base.misc.extensions.isTablet
import ch.valneza.unity.ui.base.misc.extensions.setUserAgent
import ch.valneza.unity.ui.feature.ads.NonSwipableLayout
import ch.valneza.unity.ui.feature.webview.FeedWebView
import ch.valneza.unity.ui.misc.extensions.loadImageWithPlaceholder
import ch.valneza.unity.ui.misc.extensions.model.isAnimatedTeaser
import ch.valneza.unity.ui.misc.extensions.model.isBreakingNews
import ch.valneza.unity.ui.misc.extensions.model.isEmbeddedTeaserWebView
import ch.valneza.unity.ui.misc.extensions.model.isLifestyleTeaser
import ch.valneza.unity.ui.misc.extensions.model.isVideo
import ch.valneza.unity.ui.misc.extensions.parseColor
import ch.valneza.unity.ui.misc.extensions.setKickWord
import ch.valneza.unity.ui.misc.extensions.setVisibilityAndText
import timber.log.Timber

/**
 * Feed cell holder for ArticleTeaser items. If no binding is passed in, the layout for layoutResId
 * is inflated into parent. When isWebViewShouldBeInflated is true, the web view stub is inflated
 * shortly after construction instead of on the first embed bind.
 */
@SuppressLint("UnsafeOptInUsageError")
open class ArticleViewHolder(
    val context: Context,
    layoutResId: Int,
    parent: ViewGroup?,
    isWebViewShouldBeInflated: Boolean = false,
    articleViewBinding: ArticleViewBinding? = null
) : ArticleCommunityHolder(
    articleViewBinding ?: ArticleViewBinding.inflate(
        context,
        layoutResId,
        parent
    )
) {

    companion object {

        /**
         * Top padding is adjusted only for cells whose adapter position is at most this value,
         * which means positions 0, 1 and 2.
         */
        private const val ARTICLE_POSITION_MAX_TO_REMOVE_TOP = 2
    }

    /**
     * Kickword size for Facelift cells: the dimension in pixels minus 2. For example, a 14 px
     * dimension gives 12.
     */
    private val kickwordTextSize: Int

    /**
     * The small size times 1.75, truncated. For example, 12 gives 21.
     */
    private val kickwordLargeTextSize: Int

    /**
     * Title color read from the inflated layout before any bind. Bindings with no special style
     * fall back to it.
     */
    private val defaultTitleColor: Int

    /**
     * Root of the inflated web view stub. It stays null until the stub is inflated, either by the
     * posted task in init or by bindWebView. It stays non-null for the rest of the holder's life,
     * so later binds reuse the same web view.
     */
    private var webViewContainer: View? = null

    /**
     * Correlator of the last embed or player video loaded. Both media paths write it, and a
     * matching value lets a rebind skip reloading.
     */
    var lastRefreshTime: String? = null

    /**
     * Invoked with the teaser and the clicked view when the community menu button is tapped.
     */
    private var menuCallback: ((ArticleTeaser, View) -> Unit)? = null

    private var useStyles: Boolean = true
    private var isFront: () -> Boolean = { false }
    /**
     * Maps a teaser's color and a lifestyle flag to a color string for placeholders. It returns
     * white when no color is given, until setParameters replaces it.
     */
    private var imageFallbackColor: (color: String?, isLifestyle: Boolean) -> String =
        { color, _ -> color ?: "#FFFFFF" }

    /**
     * Passed to setUserAgent whenever an embed is bound.
     */
    private var preferredLanguage: Pair<String, String>? = null
    private var showContentSourceMarkers = false

    /**
     * Read again on every web view reset, so the latest ad config settings apply.
     */
    private var adConfigProvider: (() -> AdConfig?)? = null

    /**
     * Registers and unregisters the teaser player for state tracking in onBind and onViewRecycled.
     */
    private var stateManager: NowTeaserPlayerStateManager? = null
    private var mediaCache: Cache? = null

    private var showTeaserNumbers = false

    /**
     * Invoked at each decision point rather than cached, so every check in a bind reads the
     * provider's current tab style.
     */
    private var tabStyleProvider: (() -> CategoryTabStyle?)? = null

    /**
     * When set, non-live embeds are bound through its embed scroll controller instead of
     * immediately.
     */
    private var scrollController: FeedsListScrollOptimizationController? = null

    private var isLandscape: () -> Boolean = { false }

    /**
     * Loaded once per holder and reused for the community counters on every bind.
     */
    private val regularTypeface: Typeface?
    private val boldTypeface: Typeface?

    init {
        // Sizes are derived once from resources. Only Facelift-styled kickwords use them.
        kickwordTextSize =
            (context.resources.getDimensionPixelSize(R.dimen.facelift_kickword_text_size) - 2)
        kickwordLargeTextSize = (kickwordTextSize * 1.75f).toInt()
        // Falls back to black when the layout has no title view.
        defaultTitleColor = binding.title?.currentTextColor ?: Color.BLACK

        // On Android Q and later, force dark is turned off so the kickword and thumbnail keep
        // their own colors in dark mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.kickword?.run { isForceDarkAllowed = false }
            binding.thumbnail?.run { isForceDarkAllowed = false }
        }

        // This listener's error handler hides the player and shows the thumbnail of whichever item
        // is bound when the error arrives, using the same fallback color logic as
        // loadThumbnailImage.
        binding.teaserExoPlayer?.run {
            init(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    this@run.beGone()
                    // Null when the current item is not an ArticleTeaser. The thumbnail load then
                    // gets a null URL, and the fallback color is computed from a null color.
                    val teaser =
                        item as? ArticleTeaser
                    binding.thumbnail?.beVisible()
                    runCatching {
                        binding.thumbnail?.loadImageWithPlaceholder(
                            teaser?.teaserImageUrl,
                            imageFallbackColor(
                                teaser?.content?.image?.promcolor,
                                tabStyleProvider?.invoke() == CategoryTabStyle.Lifestyle
                            )
                        )
                    }.onFailure { it.printStackTrace() }

                }
            })
            setKeepVisible(true)
        }

        // Posted to the main looper, so it runs after the constructor returns. The null check
        // stops it from inflating again if bindWebView already inflated the stub in the meantime.
        Handler(Looper.getMainLooper()).post {
            // Inflates the web view ahead of time so that binding an embed later is cheaper
            if (isWebViewShouldBeInflated && webViewContainer == null) {
                webViewContainer = binding.abiItemWebViewStub?.inflate()
                webViewContainer?.visibility = View.GONE
            }
        }

        regularTypeface = ResourcesCompat.getFont(context, R.font.batonturbo_regular)
        boldTypeface = ResourcesCompat.getFont(context, R.font.batonturbo_bold)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindWebView(teaser: ArticleTeaser) {
        Timber.d("loaded web view")
        // Uses the stub when it has not been inflated yet, and otherwise falls back to the web
        // view already in the layout.
        if (webViewContainer == null) {
            webViewContainer = binding.abiItemWebViewStub?.inflate()
                ?: binding.abiItemWebView
        }
        webViewContainer?.visibility = View.VISIBLE
        val iwWebView = webViewContainer?.findViewById<FeedWebView>(R.id.iwWebView)

        val parentLayout = iwWebView?.parent as? NonSwipableLayout
        // Swiping on the parent layout is enabled only for teasers that the style manager reports
        // as non-interaction embeds.
        parentLayout?.setSwipeEnabled(BaseStyleManager.isNonInteractionEmbeddedTeaser(teaser))

        iwWebView?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Force dark stays off for the "incentives" layout and is allowed for every other
                // layout.
                isForceDarkAllowed = teaser.layout != "incentives"
            }
            setUserAgent("1", preferredLanguage)

            // Skips reloading when all of these hold: the teaser is not a live stream, the web
            // view already shows this teaser's embed URL (stored as its tag), and either the
            // correlator is unchanged or the teaser does not ask to reload on refresh. Live
            // streams are always reloaded.
            if (!teaser.isLiveStream &&
                this.getTag(R.id.iwWebView) != null &&
                this.getTag(R.id.iwWebView) == teaser.content?.embedUrl &&
                ((teaser.correlator == lastRefreshTime) || !teaser.shouldReloadOnRefresh)
            ) {
                return
            }
            // Recorded before loading, so a later bind with the same correlator hits the early
            // return above.
            lastRefreshTime = teaser.correlator
            setRestoreState(true)

            // A tag is present only after an earlier embed load, so reset runs just when the web
            // view is being reused. The external browser flag defaults to true when no ad config
            // is available.
            if (getTag(R.id.iwWebView) != null) {
                reset(
                    teaser.embedLinkSettings,
                    teaser.cellType == "small",
                    false,
                    adConfigProvider?.invoke()?.openInChromeCustomTabs,
                    adConfigProvider?.invoke()?.openInExternalBrowser ?: true
                )
            }
            // The tag is written only when there is embed HTML. Without it, the skip check above
            // cannot match on the next bind.
            if (!teaser.embedHtml.isNullOrEmpty()) this.setTag(
                R.id.iwWebView,
                teaser.content?.embedUrl
            )
            if (teaser.isFooby()) {
                setForceHeightUpdate(true)
            }

            // Loads the teaser's embed HTML as UTF-8 text/html, or an empty document when it is
            // null, with a fixed history URL.
            loadDataWithBaseURL(
                "",
                teaser.embedHtml ?: "",
                "text/html",
                "UTF-8",
                "https://www.newsportal.example/"
            )

            // Full-format styled embeds, except those where isFooby is true, handle touches
            // themselves with no listener. Every other embed consumes all touches, keeps the
            // parent from intercepting them, and treats ACTION_UP as a click on the cell.
            if (BaseStyleManager.isFullFormatStyle(teaser) && !teaser.isFooby()) {
                setOnTouchListener(null)
            } else {
                setOnTouchListener { v, event ->
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.actionMasked == MotionEvent.ACTION_UP) {
                        clickCallback?.invoke(teaser, CommunityButton.NONE)
                    }
                    return@setOnTouchListener true
                }
            }

            // Brand front tabs get the brand background, and every other tab gets the standard
            // white style color.
            setBackgroundColor(
                this.context.getColorCompat(
                    if (tabStyleProvider?.invoke() == CategoryTabStyle.BrandFront) R.color.brand_bg else R.color.colorStyleBottomWhite
                )
            )
            setIframeLoadEmbedUrl(teaser.content?.embedUrl)
        }
    }

    /**
     * Counterpart to addForStateTracking in onBind. It is called when the adapter recycles this
     * holder so the state manager stops tracking the player.
     */
    fun onViewRecycled() {
        binding.teaserExoPlayer?.run {
            stateManager?.removeForStateTracking(this)
        }
    }

    /**
     * Does nothing when the kickword is missing or empty. The alpha reset is posted so the fade
     * from 0 to 1 starts after the current layout pass.
     */
    fun animateKickWord() {
        binding.kickword?.takeIf { !(it.text.isNullOrEmpty()) }?.run {
            clearAnimation()
            post {
                alpha = 0f
                animate().alpha(1f).start()
            }
        }
    }

    /**
     * Hides the video player and shows the still image. In landscape, the landscape image URL is
     * used. With no URL, the thumbnail is filled with the parsed fallback color instead of loading
     * an image. Any failure, such as a color string that cannot be parsed, is logged and not
     * rethrown.
     */
    private fun loadThumbnailImage(teaser: ArticleTeaser) {
        binding.teaserExoPlayer?.beGone()
        binding.thumbnail?.beVisible()
        runCatching {
            val fallbackColor = imageFallbackColor(
                teaser.content?.image?.promcolor,
                tabStyleProvider?.invoke() == CategoryTabStyle.Lifestyle
            )
            val url =
                if (isLandscape()) teaser.teaserLandscapeImageUrl else teaser.teaserImageUrl
            if (url.isNullOrEmpty()) {
                binding.thumbnail?.setImageDrawable(ColorDrawable(fallbackColor.parseColor()))
            } else {
                binding.thumbnail?.loadImageWithPlaceholder(url, fallbackColor)
            }
        }.onFailure { Timber.e(it) }
    }

    /**
     * Affects only live stream teasers whose web view has been inflated. Other teasers are left
     * alone.
     */
    fun pauseLiveStream() {
        val teaser = item as? ArticleTeaser
        if (teaser?.isLiveStream == true) {
            val iwWebView =
                webViewContainer?.findViewById<FeedWebView>(R.id.iwWebView)
            iwWebView?.stopLiveStream()
        }
    }

    /**
     * Restores the last page of a live stream when the holder is attached again. This happens only
     * if the web view container is visible, meaning the current teaser is shown as an embed.
     */
    fun onAttach() {
        val teaser = item as? ArticleTeaser
        if (teaser?.isLiveStream == true) {
            val iwWebView =
                webViewContainer?.findViewById<FeedWebView>(R.id.iwWebView)

            if (null != iwWebView && webViewContainer?.visibility == View.VISIBLE) {
                iwWebView.restoreLastPage()
            }
        }
    }

    fun onDetach() {
        pauseLiveStream()
    }

    fun onPause() {
        pauseLiveStream()
    }

    /**
     * Must be called before onBind. Until then, the providers are null and the flags keep their
     * defaults, so styles, the ad config, tab style checks and caching have no effect. Only the
     * first four values are forwarded to the base class. The rest are stored here.
     */
    fun setParameters(
        isLeftHanded: () -> Boolean,
        isOnlineMode: () -> Boolean,
        callback: ((ArticleTeaser, CommunityButton) -> Unit)? = null,
        menuCallback: ((ArticleTeaser, View) -> Unit)? = null,
        useStyles: Boolean = true,
        isFront: () -> Boolean,
        userPreferredLanguage: Pair<String, String>? = null,
        isShowContentSourceMarkers: Boolean,
        getAdConfig: (() -> AdConfig?)? = null,
        stateManager: NowTeaserPlayerStateManager? = null,
        cache: Cache? = null,
        isShowTeaserNumbers: Boolean,
        getImageFallbackColor: (color: String?, isLifestyle: Boolean) -> String,
        getTabStyle: (() -> CategoryTabStyle?)? = null,
        feedsListScrollOptimizationController: FeedsListScrollOptimizationController? = null,
        isLandscape: () -> Boolean
    ) {
        super.setParameters(
            isLeftHanded,
            isOnlineMode,
            callback,
            getTabStyle
        )

        this.menuCallback = menuCallback
        this.useStyles = useStyles
        this.isFront = isFront
        this.preferredLanguage = userPreferredLanguage
        this.showContentSourceMarkers = isShowContentSourceMarkers
        this.adConfigProvider = getAdConfig
        this.stateManager = stateManager
        this.mediaCache = cache
        this.showTeaserNumbers = isShowTeaserNumbers
        this.imageFallbackColor = getImageFallbackColor
        this.tabStyleProvider = getTabStyle
        this.scrollController = feedsListScrollOptimizationController
        this.isLandscape = isLandscape
    }

    /**
     * The base class binds first. For items that are not ArticleTeaser, binding stops after that.
     */
    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        if (item !is ArticleTeaser)
            return
        binding.teaserExoPlayer?.run {
            stateManager?.addForStateTracking(this)
        }

        val article = item
        // On tablets, the image ratio follows the tab style: Video and Lifestyle tabs have their
        // own ratios, and all other tabs use the category ratio. Animated teasers then override
        // both the thumbnail and player ratios.
        if (context.isTablet()) {
            val ratioStringRes = when (tabStyleProvider?.invoke()) {
                CategoryTabStyle.Video -> R.string.video_big_cell_image_ratio
                CategoryTabStyle.Lifestyle -> R.string.LifestyleAdRatioBig
                else -> R.string.category_big_cell_image_ratio
            }

            (binding.thumbnail?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                dimensionRatio = context.applicationContext.getString(ratioStringRes)
            }
            if (article.isAnimatedTeaser) {
                (binding.thumbnail?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    dimensionRatio =
                        context.applicationContext.getString(R.string.animated_cell_image_ratio)
                }
                (binding.teaserExoPlayer?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    dimensionRatio =
                        context.applicationContext.getString(R.string.animated_cell_image_ratio)
                }
            }
        }
        binding.run {
            title?.beVisible()
            subtitleHolder?.beVisible()
            // Prefers the title parsed from HTML, and otherwise uses the plain content title
            // passed through addZeroSpaceCharacter.
            title?.text =
                article.contentTitleFromHtml ?: article.content?.title.addZeroSpaceCharacter()
            // Reset on every bind because a style further down may set all caps, and a recycled
            // cell must not keep it.
            title?.isAllCaps = false
            subtitle.setVisibilityAndText(article.content?.titleHeader.addZeroSpaceCharacter())
            playImageView?.setImageResource(R.drawable.ic_unity_play_video)
            playImageView?.beVisibleIf(article.isVideo)

            val visitors = article.visitorsCount
            // Shown only for a positive count. For example, 0 or null hides the view.
            articleVisitors?.beVisibleIf(visitors != null && visitors > 0)
            articleVisitors?.text = visitors.toString()

            kickword?.let {
                // Custom text sizes are passed only for the Facelift style. Other styles get null
                // sizes.
                val isFacelift = tabStyleProvider?.invoke() == CategoryTabStyle.Facelift
                it.setKickWord(
                    text = article.content?.kickword?.name,
                    kickWordColor = article.content?.kickword?.backgroundColor,
                    cellKickWordUrl = article.kickwordImageUrl,
                    textColor = article.content?.kickword?.textColorCode,
                    borderColor = article.content?.kickword?.borderColorCode,
                    isFacelift = isFacelift,
                    largeTextSize = if (isFacelift) kickwordLargeTextSize else null,
                    smallTextSize = if (isFacelift) kickwordTextSize else null
                )
            }

            community?.menuExpand?.run {
                hideCommunityViewIfNeed(article, isOnlineMode)
                setOnClickListener { menuCallback?.invoke(article, it) }
            }

            article
                .run {
                    // The thumbnail path is taken when the teaser has no player URL or the layout
                    // has no player view.
                    if (teaserExoPlayerUrl.isNullOrEmpty() || binding.teaserExoPlayer == null) {
                        loadThumbnailImage(this)
                    } else {
                        binding.teaserExoPlayer?.beVisible()
                        // The video is restarted only when the player's tag URL differs from this
                        // teaser's URL or the correlator changed. A rebind of the same teaser with
                        // the same correlator leaves the running video alone.
                        if (binding.teaserExoPlayer?.getTag(R.id.iwWebView) != teaserExoPlayerUrl || lastRefreshTime != correlator) {
                            lastRefreshTime = correlator
                            binding.teaserExoPlayer?.run {
                                setTag(R.id.iwWebView, teaserExoPlayerUrl)
                                binding.thumbnail?.beInvisible()
                                beVisible()

                                // The listener removes itself on the first error, then falls back
                                // to the thumbnail, so one failing video triggers the fallback
                                // only once.
                                setListener(object : Player.Listener {
                                    override fun onPlayerError(error: PlaybackException) {
                                        setListener(null)
                                        loadThumbnailImage(article)
                                    }
                                })

                                playVideo(teaserExoPlayerUrl, mediaCache)
                            }
                        }
                    }
                }

            // The small play icon appears only next to a visible subtitle on a video teaser.
            videoPlaySmall?.beVisibleIf(
                subtitle?.isVisible == true && article.isVideo
            )

            // Facelift cells append three spaces to a non-empty duration. For example, "3:20"
            // becomes "3:20   ". Other styles show the duration as it is, and hide the delimiter
            // when there is no duration: it is removed from layout for animated teasers and left
            // invisible for the rest, so the rest keep their spacing.
            if (tabStyleProvider?.invoke() == CategoryTabStyle.Facelift) {
                duration?.beGoneIf(article.durationString == null)

                duration?.text =
                    if (!article.durationString.isNullOrEmpty()) "${article.durationString}   " else ""
            } else if (duration != null) {
                duration?.beVisibleIf(article.durationString != null)
                if (article.isAnimatedTeaser)
                    durationDelimiter?.beGoneIf(article.durationString.isNullOrEmpty())
                else
                    durationDelimiter?.beInvisibleIf(article.durationString.isNullOrEmpty())
                duration?.text = article.durationString ?: ""
            }

            // Read articles are dimmed to 40% opacity on every tab except Video. The logo is
            // dimmed only for lifestyle teasers.
            if (tabStyleProvider?.invoke() != CategoryTabStyle.Video) {
                val readAt = article.readAt != null
                title?.alpha = if (readAt) 0.4f else 1f
                subtitle?.alpha = if (readAt) 0.4f else 1f
                logo?.alpha = if (article.isLifestyleTeaser && readAt) 0.4f else 1f
            }

            var colorTitle = defaultTitleColor

            // Style colors, visibility and the logo apply only when the article has a style. The
            // community icons, counter typefaces, background and title colors are set from the
            // style object either way.
            if (useStyles) {
                StyleManager.getStyle(context, article, defaultTitleColor, tabStyleProvider?.invoke()).also {
                    if (BaseStyleManager.hasAnyStyle(article)) {
                        title?.setTextColor(it.colorFeedTitle)
                        colorTitle = it.colorFeedTitle
                        if (!it.displaySubtitle) subtitle.setVisibilityAndText(null)
                        if (!it.displayTitle) {
                            subtitleHolder?.beGone()
                            title?.beGone()
                        }
                        if (it.forceUppercase) title?.isAllCaps = true
                        // Outside the front, lifestyle articles show a "Lifestyle" subtitle, even
                        // when the style hid the subtitle above.
                        if (!isFront() && BaseStyleManager.isLifestyle(article)) {
                            subtitle?.beVisible()
                            subtitle?.text = "Lifestyle"
                        }
                        logo?.beVisibleIf(it.logoId != null)
                        if (it.logoId != null) {
                            logo?.setImageResource(it.logoId!!)
                        } else {
                            logo?.setImageDrawable(null)
                        }
                    } else {
                        logo?.setImageDrawable(null)
                    }
                    community?.run {
                        likeImg?.setImageResource(it.likeBtnRes)
                        commentsImg?.setImageResource(it.commentsBtnRes)
                        sharesImg?.setImageResource(it.shareBtnRes)
                        menuExpand?.setImageResource(it.moreBtnRes)
                        // Lifestyle teasers or the Lifestyle tab use the regular font. Other tabs
                        // use bold, except Facelift, which uses regular.
                        val typeface = when {
                            article.isLifestyleTeaser ||
                                    tabStyleProvider?.invoke() == CategoryTabStyle.Lifestyle -> regularTypeface
                            tabStyleProvider?.invoke() != CategoryTabStyle.Facelift -> boldTypeface
                            else -> regularTypeface
                        }

                        community?.likeCount?.typeface = typeface
                        community?.commentsCount?.typeface = typeface
                        community?.sharesCount?.typeface = typeface
                    }

                    parentArticleConstraint?.run {
                        val isFacelift =
                            tabStyleProvider?.invoke() == CategoryTabStyle.Facelift

                        val backgroundColor = this@ArticleViewHolder.context.getColorCompat(
                            if (isFacelift)
                                R.color.faceliftBackgroundColor
                            else
                                R.color.colorStyleBottomWhite
                        )

                        // Big Facelift cells color the surrounding CardView. All other cells color
                        // the constraint layout itself.
                        if (isFacelift && article.cellType == "big") {
                            (parent as? CardView)?.setCardBackgroundColor(backgroundColor)
                        } else {
                            setBackgroundColor(backgroundColor)
                        }

                        subtitle?.setTextColor(
                            if (isFacelift)
                                this@ArticleViewHolder.context.getColorCompat(R.color.faceliftOverlayTitleColor)
                            else colorTitle

                        )

                        title?.setTextColor(
                            if (isFacelift)
                                this@ArticleViewHolder.context.getColorCompat(R.color.faceliftTextColor)
                            else colorTitle

                        )

                    }
                }
            }

            when {
                // The embed path is taken only for embedded web view teasers that are not
                // animated, are not on the Lifestyle tab, and pass isShowInWebView. The thumbnail
                // and kickword are hidden in its place.
                article.isEmbeddedTeaserWebView && !article.isAnimatedTeaser && tabStyleProvider?.invoke() != CategoryTabStyle.Lifestyle && article.isShowInWebView() -> {
                    thumbnail?.visibility = View.GONE
                    kickword?.text = null
                    kickword?.visibility = View.GONE

                    // Live streams and holders without a scroll controller bind right away.
                    // Otherwise the bind is handed to the embed scroll controller with this
                    // holder's view type and position.
                    if (scrollController == null || article.isLiveStream) {
                        bindWebView(article)
                    } else {
                        scrollController?.embedScrollController?.executeAtOptimalMoment(
                            this@ArticleViewHolder.itemViewType,
                            this@ArticleViewHolder.layoutPosition
                        ) {
                            bindWebView(
                                article
                            )
                        }
                    }
                }

                // A recycled holder that last showed an embed hides it here. It also stops any
                // live stream and turns off state restoring, so the old page is not restored in a
                // cell that no longer shows it.
                webViewContainer?.isVisible == true -> {
                    webViewContainer?.visibility = View.GONE
                    webViewContainer?.findViewById<FeedWebView>(R.id.iwWebView)
                        ?.run {
                            stopLiveStream()
                            setRestoreState(false)
                        }
                }
            }

            if (showContentSourceMarkers) {
                contentMarker?.run {
                    beVisible()
                    setImageResource(
                        when (article.recommendedEngine) {
                            RecommendedEngine.MOST_CONSUMED.type -> R.drawable.ic_feed_most_consumed
                            RecommendedEngine.G_RECOMMENDER.type -> R.drawable.ic_feed_recommender
                            else -> R.drawable.ic_feed_editorial
                        }
                    )
                }
            }
            // Kotlin binds the else to the inner if, so both padding branches run only for
            // non-Facelift cells at positions 0 to 2. For example, an animated teaser at position
            // 1 gets margin_normal as top padding, and a plain teaser at position 1 gets 0.
            if (tabStyleProvider?.invoke() != CategoryTabStyle.Facelift && absoluteAdapterPosition <= ARTICLE_POSITION_MAX_TO_REMOVE_TOP)
                if (article.isAnimatedTeaser) {
                    val padding = context.resources.getDimensionPixelSize(R.dimen.margin_normal)
                    parentArticleConstraint?.run {
                        setPadding(
                            paddingLeft,
                            padding,
                            paddingRight,
                            paddingBottom
                        )
                    }
                } else {
                    parentArticleConstraint?.run {
                        setPadding(
                            paddingLeft,
                            0,
                            paddingRight,
                            paddingBottom
                        )
                    }
                }

            // The number view is hidden when the teaser has no position.
            if (showTeaserNumbers) {
                teaserNumber?.run {
                    beVisibleIf(article.teaserT30position != null)
                    text = article.teaserT30position.toString()
                }
            }

            // Runs after the style block, so the colors set here override it. SearchLifestyle tabs
            // get fixed lifestyle colors. Otherwise, non-breaking teasers outside Facelift go back
            // to the brand colors or the default title color.
            val tabStyle = tabStyleProvider?.invoke()
            if (tabStyle == CategoryTabStyle.SearchLifestyle) {
                title?.setTextColor(ContextCompat.getColor(context, R.color.appLifestyleBlack))
                subtitle?.setTextColor(ContextCompat.getColor(context, R.color.appLifestyleGray))
                subtitle?.isAllCaps = false

                rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.appLifestyleWhite
                    )
                )
            } else if (!article.isBreakingNews && tabStyle != CategoryTabStyle.Facelift) {
                parentArticleConstraint?.run {
                    val isBrandFront = tabStyle == CategoryTabStyle.BrandFront

                    setBackgroundColor(
                        this@ArticleViewHolder.context.getColorCompat(
                            if (isBrandFront) R.color.brand_bg else R.color.colorStyleBottomWhite
                        )
                    )
                    val titleColor = if (isBrandFront)
                        this@ArticleViewHolder.context.getColorCompat(R.color.brand_text) else defaultTitleColor
                    subtitle?.setTextColor(titleColor)
                    title?.setTextColor(titleColor)
                }
            }
        }
    }
}
