/*
 * Routes the navigation requests of the app to the NavController of the tab on screen, which
 * MainActivity exposes as navController. Most requests go straight to navigate, which turns a
 * missing controller or an unknown destination into false instead of a crash. Requests for menu,
 * lifestyle, music and video screens first switch tab through activity.selectTab and navigate in
 * its callback, so the destination is looked up in the new tab's graph. Data for the share dialog,
 * options menu and lifestyle content goes to the activity's MainNavViewModel, which is fetched
 * again on each use.
 */
package ch.valneZa.i20Min.navigation

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.BaseApplication
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.wall.LoginWallNavigator
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderAlbumItemModel
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserPhotoAlbumFragment
import ch.valneZa.i20Min.leserbuilder.ui.navigation.LeserbuilderAppNavigator
import ch.valneZa.i20Min.music.data.model.MusicTabParam
import ch.valneZa.i20Min.navigation.model.ArticleDataModel
import ch.valneZa.i20Min.navigation.model.NowCommentData
import ch.valneZa.i20Min.music.misc.enums.MusicCategory
import ch.valneZa.i20Min.music.ui.player.MediaPlayerViewModel
import ch.valneZa.i20Min.rate.ui.navigation.RateAppNavigation
import ch.valneZa.i20Min.ui.ArcViewModel
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.custom.CustomOverlayFragmentArgs
import ch.valneZa.i20Min.ui.front.CategoryFragment
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.internalBrowser.WebViewFragmentArgs
import ch.valneZa.i20Min.ui.navigation.BaseNavHostFragment
import ch.valneZa.i20Min.ui.share.ShareFragmentArgs
import ch.valneZa.i20Min.ui.share.models.ShareItem
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneZa.i20Min.video.domain.subcategory.SubcategoryCallbackInterface
import ch.valneZa.i20Min.video.ui.base.BaseTabsFragment
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.tmn.data.models.local.NowRateData
import ch.valneza.tmn.data.models.network.CustomOverlaySlug
import ch.valneza.unity.di.ActivityScope
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.app.loginwall.UnityLoginWallNavigator
import ch.valneza.unity.leserreporter.ui.navigation.LeserReporterNavigator
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.ads.UnityAdListener
import ch.valneza.unity.ui.misc.extensions.model.isVideo
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitystory.ui.rating.ContentRatingStyleModel
import javax.inject.Inject

/**
 * The app's navigator, one per MainActivity: opens every screen in the nav graph of the tab on
 * screen (MainActivity.navController), switching to the menu tab (cockpit in the L'essentiel build,
 * profile in the others) for the menu's screens. It backs the navigator interfaces of the
 * features (ActivityModule) and the deep-link handlers.
 */
@ActivityScope
class TMNavigator @Inject constructor(
    private val activity: MainActivity,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val preferenceUtils: UnityPreferenceUtils
) : MainAppNavigator,
    RateAppNavigation,
    UnityLoginWallNavigator,
    LeserbuilderAppNavigator,
    LoginWallNavigator,
    LeserReporterNavigator {

    /**
     * A getter, not a stored field: each call asks the activity's ViewModelProvider, which hands
     * back the same activity-scoped instance, so every call here reaches one shared view model.
     */
    private val mainNavViewModel: MainNavViewModel
        get() = ViewModelProvider(activity, viewModelFactory)[MainNavViewModel::class.java]

    /**
     * Read again on every use, because the value follows the tab on screen; a value kept from
     * before a tab switch would navigate in the old tab.
     */
    private val navController: NavController?
        get() = activity.navController.value

    /**
     * The tab whose graph holds the menu's screens (settings, history, gadgets, ...).
     */
    @IdRes
    private val menuTabId: Int =
        if (BaseAppConfig.isLessentielVersion()) R.id.cockpit else R.id.profile

    /**
     * False when the destination is not in the graph on screen (or no graph is).
     */
    private fun navigate(@IdRes destinationId: Int, args: Bundle? = null): Boolean {
        // No controller yet: nothing happens and the caller gets false.
        val controller = navController ?: return false
        // NavController rejects a destination missing from the current graph with
        // IllegalArgumentException. Both caught exceptions map to false, so a screen of another
        // tab's graph is skipped quietly and the app does not crash.
        return try {
            controller.navigate(destinationId, args)
            true
        } catch (e: IllegalArgumentException) {
            false
        } catch (e: IllegalStateException) {
            false
        }
    }

    private fun navigateInMenuTab(@IdRes destinationId: Int, args: Bundle? = null) {
        // The navigation runs in selectTab's callback, after the switch, so navController is then
        // the menu tab's controller. Navigating first would look the destination up in the old
        // tab's graph and usually fail.
        activity.selectTab(menuTabId) { navigate(destinationId, args) }
    }

    // AppNavigator

    override fun getCurrentStoryId(): String? {
        // Only a story detail screen on top of the back stack yields an id. Any other destination,
        // or no controller, gives null.
        val entry = navController?.currentBackStackEntry ?: return null
        if (entry.destination.id != R.id.story_detail) return null
        return entry.arguments?.getString(ARG_STORY_ID)
    }

    override fun openStoryById(storyId: String, lastRouteId: String?, source: String?) {
        // lastRouteId goes in as the category argument and source as the url argument; null values
        // are stored as nulls in the bundle.
        navigate(
            R.id.story_detail_parent,
            bundleOf(ARG_STORY_ID to storyId, ARG_CATEGORY_ID to lastRouteId, ARG_URL to source)
        )
    }

    /**
     * The menu screens below all switch to the menu tab first, because their destinations live
     * only in that tab's graph.
     */
    override fun openHistory() = navigateInMenuTab(R.id.history_navi_dest)

    override fun openAuthor() {
        // No arguments, in the tab on screen.
        navigate(R.id.author_details)
    }

    override fun openBetaTest() = navigateInMenuTab(R.id.beta_test_nav_parent)

    override fun openCommentsHistory() = navigateInMenuTab(R.id.comments_history_navi_dest)

    override fun openGadgets() = navigateInMenuTab(R.id.gadgets_navi_dest)

    override fun openLanguageSwitch() = navigateInMenuTab(R.id.lang_nav_parent)

    // MainAppNavigator

    override fun showShareDialog(
        id: String?,
        isVideo: Boolean,
        article: UnityArticle?,
        articleTeaser: ArticleTeaser?,
        channelUnity: String?,
        positionPage: String?,
        mainCategoryFullUrlPath: String?
    ) {
        // The shared item goes to MainNavViewModel before the navigation; the share screen's own
        // arguments carry only the fullscreen flag, which is always true here.
        mainNavViewModel.showShareDialog(
            id = id,
            shareItemType = if (isVideo) ShareItem.VIDEO else ShareItem.STORY,
            article = article,
            articleTeaser = articleTeaser,
            channelUnity = channelUnity,
            positionPage = positionPage,
            mainCategoryFullUrlPath = mainCategoryFullUrlPath
        )
        navigate(R.id.shareFragment_parent, ShareFragmentArgs.Builder().setFullscreen(true).build().toBundle())
    }

    override fun openAuthorDetailsPage(
        authorId: String,
        colorSchema: ColorSchemaType,
        isVideoItem: Boolean?,
        channelUnity: String?,
        unityArticle: UnityArticle?
    ) {
        // colorSchema goes by enum name, and a null isVideoItem goes as false.
        navigate(
            R.id.author_details,
            bundleOf(
                "authorId" to authorId,
                "colorSchema" to colorSchema.name,
                "isVideoItem" to (isVideoItem ?: false),
                "channelUnity" to channelUnity
            )
        )
    }

    /**
     * Each teaser click is first reported to trackClickCallback, then opened through openFeedItem,
     * and whether something opened is passed to afterClickCallback. For a slider, a given
     * sliderCallback takes the click instead of openFeedItem. A missing button counts as NONE,
     * which means the plain open, and slider clicks are tracked with position -1. The recycler
     * view pool is shared only when the fragment is a CategoryFragment.
     */
    override fun getFeedListAdapter(
        adStateManager: AdStateManager,
        fragment: Fragment,
        categoriesModel: CategoriesViewModel?,
        unityAdListener: UnityAdListener?,
        subcategoryCallback: SubcategoryCallbackInterface?,
        parentStoryId: String?,
        hideAdHeader: Boolean,
        sliderCallback: ((FeedItem, SectionContent?, Int) -> Unit)?,
        trackingCallback: ((FeedItem, String?) -> Unit)?,
        stickyAdParent: ViewGroup?,
        trackClickCallback: ((FeedItem?, CommunityButton, SectionContent?, Int) -> Unit)?,
        isFront: () -> Boolean,
        afterClickCallback: ((Boolean) -> Unit)?,
        getTabStyle: (() -> CategoryTabStyle?)?
    ): BaseFeedListAdapter = ArticlesAdapter(
        getAdStateManager = { adStateManager },
        context = fragment.requireContext(),
        articleCallback = { item, button, _, position ->
            trackClickCallback?.invoke(item, button, null, position)
            val opened = openFeedItem(item, button, parentStoryId, fragment, categoriesModel)
            afterClickCallback?.invoke(opened)
        },
        menuCallback = { item, view -> showOptionsMenu(view, item) },
        unityAdListener = unityAdListener,
        subcategoryCallback = subcategoryCallback,
        sliderArticleCallback = { item, button, _, section ->
            trackClickCallback?.invoke(item, button ?: CommunityButton.NONE, section, -1)
            sliderCallback?.invoke(item, section, -1) ?: openFeedItem(item, button ?: CommunityButton.NONE, parentStoryId, fragment, categoriesModel)
        },
        hideDfpAdHeader = hideAdHeader,
        trackingCallback = trackingCallback,
        stickyAdParent = stickyAdParent,
        isFront = isFront,
        isShowContentSourceMarkers = preferenceUtils.isShowContentSourceMarkers,
        isShowTeaserNumbers = preferenceUtils.isShowTeaserNumbers,
        getImageFallbackColor = (activity.application as BaseApplication)::getImageFallbackColor,
        appRecyclerViewPoolController = (fragment as? CategoryFragment)?.appRecyclerViewPoolController,
        getTabStyle = getTabStyle
    )

    /**
     * A teaser opens its story; its like box the teaser's rating (as the arc menu's like), its
     * comment button the story's comments, its share button the share overlay. Teasers of the story
     * on screen open nothing. A section (a slider's title) opens its category in the tabs of
     * [categoriesModel], as a tab of its own when it has none.
     */
    private fun openFeedItem(item: FeedItem, button: CommunityButton, parentStoryId: String?, fragment: Fragment, categoriesModel: CategoriesViewModel? = null): Boolean {
        // For a section, no category id or no categoriesModel gives false. Because of the ||,
        // openInvisibleCategory runs only when goToAnotherCategory returns false.
        if (item is SectionContent) {
            val categoryId = item.categoryId ?: return false
            return categoriesModel?.run { goToAnotherCategory(categoryId) || openInvisibleCategory(categoryId, false) } ?: false
        }
        // Anything other than a section or an article teaser, or a teaser without an id, opens
        // nothing and returns false.
        val teaser = item as? ArticleTeaser ?: return false
        val storyId = teaser.id ?: return false
        if (storyId == parentStoryId) return false
        when (button) {
            CommunityButton.SHARE -> showShareDialog(storyId, false, null, teaser, null, null, null)
            // The rating fields (id, title, header, image, type, channel) come from a
            // StoryShareDataModel built around the teaser.
            CommunityButton.LIKE -> ArcViewModel.StoryShareDataModel(null, teaser, null, null, null).run {
                openContentRating(fragment, id, title, titleHeader, getTeaserImage(null), type, channel1)
            }
            CommunityButton.COMMENT -> navigate(R.id.story_comments_parent, bundleOf(ARG_STORY_ID to storyId))
            // A video teaser's feed is its video story: it plays in the video player.
            else -> if (teaser.isVideo() && teaser.feed != null) {
                // The teaser's feed goes as the player's media url and its main category path as
                // the category name; a null content gives a null name.
                navigate(R.id.unity_video_view_dest, bundleOf(ARG_MEDIA_URL to teaser.feed, ARG_CATEGORY_NAME to teaser.content?.mainCategoryFullUrlPath))
            } else openStoryById(storyId, null, null)
        }
        // Every teaser branch counts as opened, even when the navigate inside it found no
        // destination.
        return true
    }

    /**
     * The tab bar on screen (the video portal, whose embed channel's page hands on to its own
     * screen) goes back to the category before: coming back, the embed's page is not resumed, and
     * opened, again.
     */
    override fun goPrevCategory() {
        (currentNavHost()?.currentFragment as? BaseTabsFragment<*>)?.showPrevCategory()
    }

    /**
     * Among the activity's top-level fragments, finds the nav host whose controller is the current
     * one, compared by identity; null when none matches.
     */
    private fun currentNavHost(): BaseNavHostFragment? =
        activity.supportFragmentManager.fragments.firstOrNull { (it as? BaseNavHostFragment)?.navController === navController } as? BaseNavHostFragment

    /**
     * The video category's channels are the video tab's root (the portal): the tab is selected and
     * brought back to it.
     */
    override fun openVideoCategoryTab(categoryId: String): Boolean {
        // With false, the portal destination stays and every screen above it is removed. When the
        // portal is not on the stack, nothing is popped.
        activity.selectTab(R.id.video) {
            navController?.popBackStack(R.id.videos_dest, false)
            // The pop is done through the current navController, which inside the callback is the
            // video tab's.
            val host = currentNavHost() ?: return@selectTab
            // The pop is carried out at once, so that the portal is the tab's screen again.
            host.currentFragment?.parentFragmentManager?.executePendingTransactions()
            (host.currentFragment as? BaseTabsFragment<*>)?.categoriesViewModel?.goToAnotherCategory(categoryId)
        }
        // Returns true whatever the callback finds.
        return true
    }

    override fun showOptionsMenu(view: View, story: FeedItem?) {
        mainNavViewModel.showOptionsMenu(view, story)
    }

    override fun updateBackButtonVisibility(isVisible: Boolean) {
        mainNavViewModel.updateBackButtonVisibility(isVisible)
    }

    override fun openComments(fragment: Fragment, teaser: ArticleTeaser) {
        // Only the teaser's id is passed; a null id goes as a null argument.
        navigate(R.id.story_comments_parent, bundleOf(ARG_STORY_ID to teaser.id))
    }

    /**
     * True only while the video player is the top destination of the tab on screen.
     */
    override fun isVideoDestination(): Boolean =
        navController?.currentDestination?.id == R.id.unity_video_view_dest

    override fun updateOptionsMenu(article: ArticleTeaser?, isVideoTab: Boolean) {
        // The bottom navigation is shown only when no article is given.
        mainNavViewModel.updateBottomNavigationVisibility(article == null)
    }

    override fun openContentRating(
        fragment: Fragment,
        articleId: String?,
        title: String?,
        subTitle: String?,
        imageUrl: String?,
        contentType: String,
        channel: String?,
        videoId: String?,
        contentRatingStyleModel: ContentRatingStyleModel?,
        fullscreen: Boolean
    ) {
        // A null value is stored as null in the bundle; fullscreen and contentType are always set.
        navigate(
            R.id.content_rating_parent,
            bundleOf(
                "articleId" to articleId,
                "title" to title,
                "subTitle" to subTitle,
                "imageUrl" to imageUrl,
                "contentType" to contentType,
                "channel" to channel,
                "videoId" to videoId,
                "fullscreen" to fullscreen
            )
        )
    }

    override fun clickTracking(
        item: FeedItem,
        type: CommunityButton,
        items: List<FeedItem>,
        parentSection: SectionContent?,
        layoutType: Int?
    ) {
        // No tracker in the tree takes a teaser click (TeaserTrackingDetails), so none is sent.
    }

    // UnityLoginWallNavigator

    override fun openLoginWall(source: String?) {
        // A null or empty source adds no query parameter, and no login case is given.
        login(if (source.isNullOrEmpty()) emptyMap() else mapOf("source" to source), null)
    }

    // LoginWallNavigator

    override fun openCustomDialog(elements: CustomOverlaySlug, animate: Boolean) {
        // A custom dialog is the custom overlay with asDialog true.
        openCustomOverlay(elements, asDialog = true, animate = animate)
    }

    override fun openCustomOverlay(
        elements: CustomOverlaySlug,
        asDialog: Boolean,
        animate: Boolean,
        onLoggedInCallback: ((isLogged: Boolean) -> Unit)?
    ) {
        // The slug and the dialog flag reach the overlay through its generated args bundle.
        navigate(R.id.custom_overlay_parent, CustomOverlayFragmentArgs.Builder(elements, asDialog).build().toBundle())
    }

    /**
     * Opens the search screen in the tab on screen.
     */
    override fun openSearchWithWall() {
        navigate(R.id.search_dest_parent)
    }

    // LeserbuilderAppNavigator

    override fun openLeserbuilderAlbum(album: LeserbilderAlbumItemModel) {
        // The album goes by id and title only, under LeserPhotoAlbumFragment's own keys.
        navigate(
            R.id.leserbuilder_album_dest,
            bundleOf(LeserPhotoAlbumFragment.ARG_ALBUM_ID to album.id, LeserPhotoAlbumFragment.ARG_ALBUM_TITLE to album.title)
        )
    }

    override fun openLeserbuilderSlideshow() {
        navigate(R.id.leserbuilder_slideshow_dest)
    }

    // LeserReporterNavigator

    override fun openLeserReporter() {
        // The reporter's graph lives in the menu tab, so the tab switches first.
        navigateInMenuTab(R.id.leserreporter_navigation)
    }

    // The app's own screens (deep links, overlays, prompts, MyView)

    /**
     * The lifestyle tab, showing [url] when one is given.
     */
    fun openLifeStyleUrl(url: String?) {
        // With a null url only the tab switch happens; otherwise the url goes to MainNavViewModel
        // after the switch.
        activity.selectTab(R.id.lifestyle) { url?.let { mainNavViewModel.showLifestyle(it) } }
    }

    fun openLifestyleStoryById(storyId: String, host: String?) {
        // The story opens after the switch, so it lands on the lifestyle tab's back stack; host
        // goes in as the story's url argument.
        activity.selectTab(R.id.lifestyle) { openStoryById(storyId, null, host) }
    }

    fun openLifestyleCategory(categoryId: String) {
        activity.selectTab(R.id.lifestyle) { mainNavViewModel.showLifestyleCategory(categoryId, null) }
    }

    /**
     * The login page, in the web overlay; [queryParams] ("source", "login_case") go with it,
     * [loginCase] names the flow that asked ("languageswitch").
     */
    fun login(queryParams: Map<String, String>, loginCase: String?) {
        // Each query parameter becomes a string argument under its own key. A loginCase given here
        // overrides a login_case already in queryParams, because it is written after them. For
        // example, queryParams {source=x} with loginCase "languageswitch" gives source=x and
        // login_case=languageswitch.
        val args = Bundle()
        queryParams.forEach { (key, value) -> args.putString(key, value) }
        if (loginCase != null) args.putString("login_case", loginCase)
        navigate(R.id.webView_overlay_dialog_dest_parent, args)
    }

    fun openMyView() {
        // MyView is the front tab, so selecting that tab is the whole action.
        activity.selectTab(R.id.front)
    }

    /**
     * Opens the selector in the tab on screen, without switching tab.
     */
    fun openMyViewSelector(): Boolean = navigate(R.id.fl_my_view_selector_dest)

    fun openOneLogProfile(fbConfig: FirebaseConfigValuesProvider, userSessionInfo: UnityUserSessionInfo) {
        // A logged-in user goes to the profile tab. Anyone else gets the login wall with source
        // onelogProfile.
        if (userSessionInfo.isLoggedIn()) {
            activity.selectTab(R.id.profile)
        } else {
            openLoginWall("onelogProfile")
        }
    }

    /**
     * Settings and statistics live in the menu tab's graph as well.
     */
    fun openSettings() = navigateInMenuTab(R.id.settings_dest_parent)

    fun openStatistics() = navigateInMenuTab(R.id.statistic_navi_dest)

    fun openMusicSection(musicTabParam: MusicTabParam?) {
        activity.selectTab(R.id.music) {
            // The key must equal MusicNewFragment.ARG_MUSIC_TAB_PARAM. A null param goes as null,
            // so the section then opens on the radio without autostart.
            navigate(R.id.music_tab_parent, bundleOf("musicTabParam" to musicTabParam))
        }
    }

    /**
     * Opens the radio list with autostart, which plays the channel.
     */
    fun playRadioChannel() = openMusicSection(MusicTabParam(MusicCategory.RADIO, true))

    /**
     * Stops the activity's music player.
     */
    fun stopRadioPlayback() {
        // This is the same activity-scoped instance the radio and podcast screens play through, so
        // it stops whatever they started. With no player created yet, stop does nothing.
        ViewModelProvider(activity, viewModelFactory)[MediaPlayerViewModel::class.java].stop()
    }

    /**
     * These overlays open over the tab on screen; the result says whether the destination was
     * found.
     */
    fun openLoaderDialog(): Boolean = navigate(R.id.loader_dialog_dest_parent)

    fun openLocationPrompt(): Boolean = navigate(R.id.location_dialog_dest_parent)

    fun openPocTabbarOverlay(): Boolean = navigate(R.id.poc_tabbar_overlay_parent)

    fun openBetaTestingOverlay(): Boolean = navigate(R.id.betatest_overlay_parent)

    /**
     * By default the page is not fullscreen and opens in the app's internal browser.
     */
    fun gotoWeb(url: String, fullscreen: Boolean = false, internalBrowser: Boolean = true): Boolean =
        navigate(
            R.id.webViewFragment,
            WebViewFragmentArgs.Builder().setUrl(url).setFullscreen(fullscreen).setInternalBrowser(internalBrowser)
                .build().toBundle()
        )

    /**
     * A link from MyView: the app's own links go through the activity's deep-link handling,
     * others open in the browser screen.
     */
    fun openShare(activity: Activity, shareModel: ShareModel) {
        // Only a model whose shareItem is VIDEO counts as a video; every other type shares as a
        // story.
        showShareDialog(
            shareModel.id,
            shareModel.shareItem == ShareItem.VIDEO,
            shareModel.article,
            shareModel.articleTeaser,
            shareModel.channelUnity,
            shareModel.positionPage,
            shareModel.mainCategoryFullUrlPath
        )
    }

    /**
     * An article opened from MyView: its story page.
     */
    fun openArticle(activity: Activity, article: ArticleDataModel) {
        // The article's url goes as the story's source argument, and no category is given.
        openStoryById(article.id, null, article.url)
    }

    /**
     * The MyView quick action "rate": the content rating of the news.
     */
    fun openRate(activity: Activity, rateData: NowRateData) {
        // Only the content type NEWS is passed; the rating screen gets no article id or title.
        navigate(R.id.content_rating_parent, bundleOf("contentType" to "NEWS"))
    }

    /**
     * The comments of a story, asked for from a Flutter screen.
     */
    fun openComment(activity: Activity, commentData: NowCommentData) {
        // Only the comment data's id is passed, as the story id.
        navigate(R.id.story_comments_parent, bundleOf(ARG_STORY_ID to commentData.id))
    }

    fun openDeepLink(activity: Activity, link: String) {
        val uri = Uri.parse(link)
        // The link first goes to MainActivity's deep-link handling (this.activity, not the
        // parameter). Only when no handler takes it does it open in the internal browser with the
        // default flags.
        if (!this.activity.handleDeepLink(uri)) {
            gotoWeb(link)
        }
    }

    companion object {
        /**
         * getCurrentStoryId reads the story id back from the story detail entry under this same
         * key, so writer and reader stay in step through this constant.
         */
        const val ARG_STORY_ID = "storyId"
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_URL = "url"
        /** The video player's video: the address of its video story, and its channel. */
        const val ARG_MEDIA_URL = "mediaUrl"
        const val ARG_CATEGORY_NAME = "categoryName"
    }
}
