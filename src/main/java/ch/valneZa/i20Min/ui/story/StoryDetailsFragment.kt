/*
 * Shows one story inside a fragment. Plain text elements become native TextViews, while embeds,
 * and every element of a live ticker, go into one WebView as concatenated HTML. The story LiveData
 * drives rendering. Each emission re-renders, and the first one per fragment instance also runs
 * the reading and related-articles setup. The visitor count is requested once per view. The first
 * load waits for FullscreenAdsManager, and a story already held by the ViewModel skips both the ad
 * and the reload. The ticker JS bridge is wired into the WebView before any page loads, and the
 * fragment's resume, pause and view destruction are forwarded to it.
 */
package ch.valneZa.i20Min.ui.story

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.databinding.ArticleVisitorsItemBinding
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unitystory.ui.viewmodel.StoryOverlayViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.tracking.RecommenderTracking
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.rate.domain.RateAppTracking
import ch.valneZa.i20Min.ui.story.autoupdate.TickerAutoUpdateJSBridge
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.domain.usecases.video.VideoPortalUseCase
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.util.DBLiveDataUtils
import dagger.Lazy
import javax.inject.Inject

class StoryDetailsFragment : Fragment(), Injectable {
    @Inject
    lateinit var unityTargetConfig: UnityTargetConfig

    @Inject
    lateinit var unityPreferenceUtils: UnityPreferenceUtils

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var unityBrivetroManager: UnityBrivetroManager

    @Inject
    lateinit var videoPortalUseCase: VideoPortalUseCase

    @Inject
    lateinit var waterfallAdStateManager: AdStateManager

    @Inject
    lateinit var unityFBConfigValuesProvider: UnityFBConfigValuesProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dbLiveDataUtils: DBLiveDataUtils

    @Inject
    lateinit var userAgentUtils: UserAgentUtils

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var customLoginWall: CustomLoginWall

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var overlayLostGetFocusDelegate: OverlayLostGetFocusDelegate

    @Inject
    lateinit var firebaseConfigValuesProvider: FirebaseConfigValuesProvider

    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    @Inject
    lateinit var rateTracking: RateAppTracking

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var kilkayaTracking: Lazy<KilkayaTracking>

    @Inject
    lateinit var trackMeta: Lazy<TrackMeta>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var commentsTDATrackingManager: CommentsTDATrackingManager

    @Inject
    lateinit var commentValidateRepository: UnityCommentsRepository

    @Inject
    lateinit var preferences: CommentsPreferences

    @Inject
    lateinit var fullscreenAdsManager: FullscreenAdsManager

    @Inject
    lateinit var unityTrackingManager: Lazy<UnityTrackingManager>

    @Inject
    lateinit var articleFuctionStyleProvider: ArticleFunctionStyleProvider

    @Inject
    lateinit var recommenderTracking: RecommenderTracking

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    @Inject
    lateinit var ticketJSBridge: TickerAutoUpdateJSBridge

    @Inject
    lateinit var commentsReactionsStyleUseCase: CommentsReactionsStyleUseCase

    @Inject
    lateinit var vmCommentsFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate scopes these to this fragment, so they outlive view recreation and
     * can keep the loaded story across it.
     */
    private val storyViewModel: StoryOverlayViewModel by viewModels { viewModelFactory }

    private val storyActivityViewModel: StoryActivityViewModel by viewModels { viewModelFactory }

    private val relatedArticlesViewModel: RelatedArticlesViewModel by viewModels { viewModelFactory }

    private val storyVisitorsViewModel: StoryVisitorsViewModel by viewModels { viewModelFactory }

    /**
     * True while the story shown carries embeds; set when its content is laid out.
     */
    var isEmbeds: Boolean = false

    /**
     * The content id of the story shown, as its tracking data names it; null while no story is
     * loaded.
     */
    private var trackingContentId: String? = null

    /**
     * Returns the id stored by onStoryShown; this is null until the first story has been shown.
     */
    fun getContentIdFromTrackingData(): String? = trackingContentId

    /**
     * Gives the story the back press first; true when it closed something of its own. A story
     * page with nothing open on top of it lets the navigation pop it.
     */
    fun onNavBackPressed(): Boolean = false

    /**
     * Read from the arguments on every access. A missing ARG_STORY_ID gives an empty string, not
     * null. requireArguments throws if the fragment has no arguments.
     */
    private val storyId: String
        get() = requireArguments().getString(TMNavigator.ARG_STORY_ID).orEmpty()

    /**
     * These are assigned in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleView: TextView
    private lateinit var leadView: TextView
    private lateinit var elementsView: LinearLayout
    private lateinit var webView: WebView
    private lateinit var visitors: ArticleVisitorsItemBinding
    private lateinit var relatedAdapter: BaseFeedListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.story_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.storyTitle)
        leadView = view.findViewById(R.id.storyLead)
        elementsView = view.findViewById(R.id.storyElements)
        webView = view.findViewById(R.id.storyWebView)
        visitors = ArticleVisitorsItemBinding.bind(view.findViewById(R.id.storyVisitors))

        // The live ticker's page reads its entries and the auto-update switch through the bridge;
        // the bridge does nothing until a ticker is shown (init).
        webView.settings.javaScriptEnabled = true
        // WebView exposes an added interface only from the next page load, so it is added here,
        // before showStory loads any HTML.
        webView.addJavascriptInterface(ticketJSBridge, TickerAutoUpdateJSBridge.BRIDGE_NAME)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // After each page load, the bridge gets a callback that runs any script it
                // produces in the loaded page through loadUrl.
                ticketJSBridge.onPageLoaded { script -> view.loadUrl(script) }
            }
        }
        // A true update reloads the story by id, and the story observer below then renders it
        // again; false or null is ignored.
        ticketJSBridge.getRequestUpdate().observe(viewLifecycleOwner) { update ->
            if (update == true) storyViewModel.loadStory(storyId)
        }

        // Teasers of this story open nothing; the others open their stories.
        relatedAdapter = navigator.getFeedListAdapter(
            adStateManager, this, null,
            parentStoryId = storyId,
            isFront = { false }
        )
        view.findViewById<RecyclerView>(R.id.storyRelatedArticles).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = relatedAdapter
        }
        // Each emission replaces the whole list shown by the adapter.
        relatedArticlesViewModel.content.observe(viewLifecycleOwner) { relatedAdapter.submitList(it) }

        storyVisitorsViewModel.visitorsCount.observe(viewLifecycleOwner) { count ->
            visitors.articleVisitors.text = count.toString()
            // A count of 0 or less hides the row; for example, 12 shows "12" and makes the row
            // visible.
            visitors.root.beVisibleIf(count > 0)
        }

        // Local to this onViewCreated call and captured by the observer: later emissions (ticker
        // reloads) don't ask again, but a rebuilt view asks once more.
        var visitorsAsked = false
        storyViewModel.story.observe(viewLifecycleOwner) { article ->
            if (article == null) return@observe
            // trackingContentId is still null only before the first onStoryShown of this fragment
            // instance, so it doubles as the first-shown flag.
            val firstShown = trackingContentId == null
            // Runs on every non-null emission, including reloads, so the layout always matches the
            // latest article.
            showStory(article)
            if (firstShown) onStoryShown(article)
            // The count comes once to the view that asked for it.
            if (!visitorsAsked) {
                visitorsAsked = true
                // Asks with the loaded article's id, not the storyId argument.
                storyVisitorsViewModel.loadVisitors(article.id)
            }
        }
        // An interstitial ready for the category shows before the story; the story loads once it
        // is closed, or at once without one.
        if (storyViewModel.story.value == null) {
            fullscreenAdsManager.tryToDisplay { storyViewModel.loadStory(storyId) }
        }
    }

    private fun showStory(article: UnityArticle) {
        // Title and lead come from the default teaser when present. The title falls back to the
        // article title, and the lead is hidden when null or empty.
        val teaser = article.content?.meta?.teaser?.default
        titleView.text = teaser?.title ?: article.title
        leadView.text = teaser?.lead
        leadView.beVisibleIf(!teaser?.lead.isNullOrEmpty())

        // Elements with null or empty HTML are dropped from both the text views and the web view.
        val elements = article.content?.elements.orEmpty().filter { !it.html.isNullOrEmpty() }
        // A live ticker's entries are all laid out by its page in the web view.
        val isTicker = article.type == TYPE_TICKERS
        // Cleared first so that a re-render after a reload doesn't duplicate paragraphs.
        elementsView.removeAllViews()
        // Example: a normal story with [text A, embed B, text C] gives TextViews A and C and web
        // HTML "B". A ticker with the same elements gives no TextViews and web HTML "ABC".
        elements.filter { it.type == ELEMENT_TEXT && !isTicker }.forEach { element ->
            elementsView.addView(TextView(requireContext()).apply {
                // Each text element's HTML is converted to styled text in its own TextView.
                text = Html.fromHtml(element.html, Html.FROM_HTML_MODE_COMPACT)
            })
        }

        // What is not text (embeds) is laid out by the web view.
        isEmbeds = elements.any { it.type == ELEMENT_EMBED }
        // The HTML pieces are joined in element order with no separator.
        val html = elements.filter { it.type != ELEMENT_TEXT || isTicker }.joinToString("") { it.html.orEmpty() }
        // With no HTML the web view is hidden and nothing new is loaded.
        webView.beVisibleIf(html.isNotEmpty())
        if (html.isNotEmpty()) {
            if (isTicker) {
                // init comes first, so the bridge is active before it receives the ticker HTML it
                // refreshes.
                ticketJSBridge.init()
                ticketJSBridge.setStoryToRefresh(html)
            }
            // Relative links in the HTML resolve against the teaser URL; a null base makes WebView
            // use about:blank.
            webView.loadDataWithBaseURL(article.content?.meta?.teaser?.default?.url, html, "text/html", "utf-8", null)
        }
    }

    /**
     * Once per page: the read (with the reader's consent) and the related articles.
     */
    private fun onStoryShown(article: UnityArticle) {
        // Set first, so that later emissions see a non-null id and skip this setup.
        trackingContentId = article.id
        storyActivityViewModel.setArticle(article)
        storyActivityViewModel.readArticle(article)
        // The related articles also get the ARG_URL argument, which may be null.
        relatedArticlesViewModel.setStory(article, contentUrl = requireArguments().getString(TMNavigator.ARG_URL))
    }

    override fun onResume() {
        super.onResume()
        // The bridge follows the fragment's resume and pause.
        ticketJSBridge.onResume()
    }

    override fun onPause() {
        // Paused before super, while the fragment is still in its resumed state.
        ticketJSBridge.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Called once for each destroyed view; the ViewModels and this fragment can outlive it.
        ticketJSBridge.onDestroy()
        super.onDestroyView()
    }

    private companion object {
        /**
         * These strings are compared exactly (case-sensitive) with element.type and article.type.
         */
        const val ELEMENT_TEXT = "text"
        const val ELEMENT_EMBED = "embed"
        const val TYPE_TICKERS = "tickers"
    }
}
