/*
 * Hosts one BaseNavHostFragment per bottom tab, kept in the fragment manager under the tag
 * tab_<index>, shown or hidden by showTab, with the controller of the shown tab published in
 * navControllerData. The bottom bar's selected item id decides which tab is current:
 * currentNavHost, back handling, the destination listener and the CIM tab id all read it. onCreate
 * ties view-model LiveData to the back button, the bars, the arc menu and the push and offline
 * prompts, shows the first tab, then adds the lifecycle and remote-config listeners and, on a
 * fresh start, acts on the launch intent. The navigator and CMI methods let screens switch tabs or
 * navigate, through TMNavigator or the current controller.
 */
package ch.valneZa.i20Min

import ch.valneZa.i20Min.music.ui.player.MediaPlayerViewModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import android.view.View
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController
import ch.valneZa.i20Min.base.BaseActivity
import ch.valneZa.i20Min.base.BaseAppNavigationProvider
import ch.valneZa.i20Min.base.BaseAppNavigator
import ch.valneZa.i20Min.base.appinitializers.ActivityInitializers
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.databinding.ActivityMainBinding
import ch.valneZa.i20Min.domain.config.ConfigurationManager
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneZa.i20Min.domain.optimizations.FrontElementsPreloadingController
import ch.valneZa.i20Min.domain.overlay.BetaTestingOverlayManager
import ch.valneZa.i20Min.domain.overlay.PocTabBarOverlayManager
import ch.valneZa.i20Min.domain.prompt.FullScreenPromptManager
import ch.valneZa.i20Min.domain.shoppingTarget.ShoppingTargetOverlayCheck
import ch.valneZa.i20Min.domain.tracking.InternalAnalyticsTrackingManager
import ch.valneZa.i20Min.domain.tracking.cim.CMITabProvider
import ch.valneZa.i20Min.extensions.setOnlineMode
import ch.valneZa.i20Min.extensions.setSelectedItemWithCallback
import ch.valneZa.i20Min.extensions.updateColors
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.rate.domain.RateAppManager
import ch.valneZa.i20Min.ui.ArcViewModel
import ch.valneZa.i20Min.ui.MainActivityHelper
import ch.valneZa.i20Min.ui.MainActivityViewModel
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.front.CategoryEmbedFragmentArgs
import ch.valneZa.i20Min.ui.navigation.BaseNavHostFragment
import ch.valneZa.i20Min.ui.navigation.indexToPage
import ch.valneZa.i20Min.ui.navigation.rootNavigation
import ch.valneZa.i20Min.ui.pushprompt.PushPromptFragment
import ch.valneZa.i20Min.ui.offline.OfflinePromptFragment
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider
import ch.valneZa.i20Min.utils.StoryUrlUtils
import ch.valneZa.i20Min.utils.filelog.FileLogger
import ch.valneza.unity.domain.misc.string.StringProvider
import ch.valneza.unity.domain.permission.PermissionManager
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.firebase.events.domain.LocalVersionCheckFirebaseEvent
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.language.UnityMultiLanguageApi
import com.hackplan.androidarcmenu.ArcMenu
import com.melrefen.analytics.IAnalyticsSdk
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The main screen: the bottom tabs (front, video, music, cockpit or lifestyle, profile), each with
 * its own BaseNavHostFragment and nav graph, the back and menu buttons and the story toolbar over
 * them. Injected by the app's activity callbacks during super.onCreate (MainAppInjector).
 */
class MainActivity : BaseActivity(), HasAndroidInjector, BaseAppNavigationProvider, BaseAppNavigator, CMITabProvider {

    /**
     * androidInjector returns this, so the activity's fragments are injected from it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The factory behind all four viewModels delegates below, so none of them may be read before
     * injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Dagger's Lazy builds the provider on the first get() and returns that same instance
     * afterwards; the code calls get() at each use instead of keeping it.
     */
    @Inject
    lateinit var firebaseConfigValuesProvider: Lazy<FirebaseConfigValuesProvider>

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    @Inject
    lateinit var unityTrackingManager: Lazy<UnityTrackingManager>

    @Inject
    lateinit var configManager: FirebaseConfigManager

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var navigator: Lazy<TMNavigator>

    @Inject
    lateinit var localeManager: Lazy<LocaleManager>

    @Inject
    lateinit var configurationManager: Lazy<ConfigurationManager>

    @Inject
    lateinit var permissionManager: Lazy<PermissionManager>

    @Inject
    lateinit var iAnalyticsSdk: IAnalyticsSdk

    @Inject
    lateinit var overlayGetFocusDelegate: OverlayLostGetFocusDelegate

    @Inject
    lateinit var activityInitializer: ActivityInitializers

    @Inject
    lateinit var customLoginWall: CustomLoginWall

    @Inject
    lateinit var multiLangApi: UnityMultiLanguageApi

    @Inject
    lateinit var rateAppManager: RateAppManager

    @Inject
    lateinit var pocTabBarOverlayManager: PocTabBarOverlayManager

    @Inject
    lateinit var betaTestingOverlayManager: BetaTestingOverlayManager

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var tmnTracker: Lazy<TmnTracker>

    @Inject
    lateinit var fullscreenAdsManager: FullscreenAdsManager

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var fileLogger: FileLogger

    @Inject
    lateinit var versionCheckManager: LocalVersionCheckFirebaseEvent

    @Inject
    lateinit var shoppingCheck: ShoppingTargetOverlayCheck

    @Inject
    lateinit var articleFunctionStyleProvider: ArticleFunctionStyleProvider

    @Inject
    lateinit var internalAnalyticsTracker: InternalAnalyticsTrackingManager

    @Inject
    lateinit var fullScreenPromptManager: FullScreenPromptManager

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var storyUrlUtils: StoryUrlUtils

    @Inject
    lateinit var appRecyclerViewPoolController: AppRecyclerViewPoolController

    @Inject
    lateinit var frontElementsPreloadingController: FrontElementsPreloadingController

    /** The activity's one permission handler, through which its screens ask (location prompt, map). */
    @Inject
    lateinit var permissionHandler: LeserReporterPermissionHandler

    /**
     * Set in onCreate before any listener or observer that reads it is added.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Built from the binding's views in onCreate; showTab and destinationChangedListener both call
     * it, so both need onCreate to have run.
     */
    private lateinit var helper: MainActivityHelper

    /**
     * Created on first access and kept in the activity's ViewModelStore, so the same instances
     * outlive a configuration change.
     */
    private val mainNavViewModel: MainNavViewModel by viewModels { viewModelFactory }

    private val mainActivityViewModel: MainActivityViewModel by viewModels { viewModelFactory }

    private val arcViewModel: ArcViewModel by viewModels { viewModelFactory }

    private val mediaPlayerViewModel: MediaPlayerViewModel by viewModels { viewModelFactory }

    /**
     * The arc menu shown last, kept so the next open can dismiss it; null until the first open.
     */
    private var arcMenu: ArcMenu? = null

    /**
     * Written by showTab and by destinationChangedListener, only ever with the shown tab's
     * controller; openStoryOfIntent waits on its first value.
     */
    private val navControllerData = MutableLiveData<NavController>()

    /**
     * The controller of the tab on screen.
     */
    val navController: LiveData<NavController>
        get() = navControllerData

    /**
     * Last state from networkChangeReceiver, passed to updateActionButtons; it stays true until
     * the first report arrives.
     */
    private var isOnline = true

    /**
     * The category open in the tab on screen, as the feed last reported it (setSelectedCategory).
     */
    private var selectedCategoryName: String? = null

    /**
     * Read from remote config on every access; a missing radioTabConfig or a null flag counts as
     * false.
     */
    private val customTabEnabled: Boolean
        get() = firebaseConfigValuesProvider.get().radioTabConfig?.customTabEnabled == true

    /**
     * Each tab's BaseNavHostFragment adds this to its controller; only the tab on screen updates
     * the buttons, the toolbar and the prompts.
     */
    val destinationChangedListener = NavController.OnDestinationChangedListener { controller, _, arguments ->
        if (currentNavHost()?.navController !== controller) return@OnDestinationChangedListener
        // Reached only for the shown tab's controller (the identity check above), so navigation in
        // a hidden tab leaves the buttons and prompts as they are.
        navControllerData.value = controller
        helper.updateActionButtons(controller, isOnline, arguments, customTabEnabled)
        fullScreenPromptManager.onDestinationChanged()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: injection, which fills the lateinit fields used below, happens inside
        // it.
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        helper = MainActivityHelper(
            binding.backButton,
            binding.menuButton,
            stringProvider,
            binding.optionsToolbar,
            binding.bottomNavigationView,
            articleFunctionStyleProvider
        )
        // The news scheme is the back button's starting style.
        helper.applyBackButtonStyle(ColorSchemaType.NEWS)
        binding.musicPlayerBar.bind(this, mediaPlayerViewModel)
        // The back button goes through the same onBackPressed as the system key, so the tab pop
        // and the fallback to the front tab apply to it as well.
        binding.backButton.setOnClickListener { onBackPressed() }

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val index = indexToPage.indexOf(item.itemId)
            if (index < 0) return@setOnItemSelectedListener false
            // Runs while the bar still reports the old selection, which showTab's own note relies
            // on.
            showTab(index)
            updateTabColors(item.itemId)
            true
        }
        binding.bottomNavigationView.setOnItemReselectedListener {
            // Tapping the tab already on screen pops its host back to the root.
            currentNavHost()?.popToRoot()
        }

        mainNavViewModel.backButtonVisibility.observe(this) { binding.backButton.beVisibleIf(it) }
        mainNavViewModel.bottomBarVisibilityData.observe(this) { binding.bottomToolbarView.beVisibleIf(it) }
        // Switching goes through the bar's selected id, so its item listener shows the tab and
        // recolours the bar.
        mainNavViewModel.showFrontData.observe(this) {
            // Not again when the front is the tab on screen: its reselect (popToRoot) asked for this.
            if (binding.bottomNavigationView.selectedItemId != R.id.front) binding.bottomNavigationView.selectedItemId = R.id.front
        }

        // A teaser's menu button: the arc menu of its story, at the button (tagged by
        // MainNavViewModel.showOptionsMenu).
        mainNavViewModel.optionsMenuVisibility.observe(this) { teaser ->
            val tag = mainNavViewModel.viewTag
            // Both the teaser and the tag are needed: without the tag there is no view to anchor
            // the menu to.
            if (teaser == null || tag == null) return@observe
            // The second argument tells the story apart as a video when the video tab is selected.
            arcViewModel.setStory(teaser, binding.bottomNavigationView.selectedItemId == R.id.video)
            val trigger = window.decorView.findViewWithTag<View>(tag)
            // A trigger view that can't be found gives View.NO_ID; the tag still goes along, and
            // openArcMenu looks the view up again.
            arcViewModel.arcMenuToBeOpened(trigger?.id ?: View.NO_ID, tag, null)
        }
        arcViewModel.openArcMenu.observe(this) { tag ->
            val anchor = window.decorView.findViewWithTag<View>(tag) ?: return@observe
            // The old menu is dismissed before its reference is replaced, so only one arc menu is
            // ever shown.
            arcMenu?.dismiss()
            // Its buttons are arcOptions as they stand at opening (none when null); a click goes
            // to onArcMenuClick.
            arcMenu = ArcMenu.Builder(this)
                .addBtns(arcViewModel.arcOptions.value.orEmpty())
                .setListener { _, id -> onArcMenuClick(id) }
                .build()
                .also { it.showOn(anchor) }
        }

        // Enough stories read: the push prompt.
        mainActivityViewModel.pushPromptLiveData.observe(this) { show ->
            if (show == true) PushPromptFragment().show(supportFragmentManager, PushPromptFragment.TAG)
        }

        // Observed with the activity as owner, so updates arrive only while it is at least started
        // and stop when it is destroyed.
        networkChangeReceiver.getNetworkState().observe(this) { online ->
            isOnline = online
            // Takes the same login, avatar and nickname values as updateTabColors.
            binding.bottomNavigationView.setOnlineMode(
                online, R.id.musicPlayerBar, firebaseConfigValuesProvider.get(), isLoggedIn(), avatarUrl(),
                preferenceUtils.loggedUserNickname
            )
            // Offline: the "no internet" prompt, which closes itself once the connection is back;
            // not over a story, its comments or a video, which show what they have.
            if (!online && !helper.isIgnoreOfflineAlertDest(navController.value?.currentDestination?.id) &&
                supportFragmentManager.findFragmentByTag(OFFLINE_PROMPT_TAG) == null
            ) {
                // Tagged so that the findFragmentByTag check above stops a second prompt from
                // stacking while one is shown.
                OfflinePromptFragment.newInstance().show(supportFragmentManager, OFFLINE_PROMPT_TAG)
            }
        }

        // The bar keeps its selection across recreation; an id that is not a tab falls back to the
        // first entry of indexToPage, which is the front tab.
        val tabId = binding.bottomNavigationView.selectedItemId.takeIf { it in indexToPage } ?: indexToPage.first()
        // After the line above tabId is always in indexToPage, so indexOf never gives -1 here.
        showTab(indexToPage.indexOf(tabId))
        updateTabColors(tabId)

        activityInitializer.init(this)

        // The prompts ask for a resumed activity, which its lifecycle reports only once onResume has
        // returned: they are looked at on each ON_RESUME.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                fullScreenPromptManager.displayFullScreenPromptIfRequired()
                showOverlaysIfRequired()
            }
        })
        // Paired with the removal in onDestroy, so the config manager does not keep hold of a
        // destroyed activity through this listener.
        configManager.addFirebaseLoadingListener(configLoadedListener)
        rateAppManager.start(this)

        // savedInstanceState is non-null only on recreation, when this intent has already been
        // handled once.
        if (savedInstanceState == null) {
            intent?.data?.let { handleDeepLink(it) }
            openStoryOfIntent(intent)
        }
    }

    override fun onDestroy() {
        configManager.removeFirebaseLoadingListener(configLoadedListener)
        super.onDestroy()
    }

    /**
     * A fresh remote config may call for the shopping overlay again (the check decides).
     */
    private val configLoadedListener = FirebaseConfigManager.FirebaseConfigLoadingListener {
        // runOnUiThread moves the check onto the main thread, and runs it at once when it is
        // already there.
        runOnUiThread { shoppingCheck.onFirebaseConfigUpdated() }
    }

    /**
     * The overlays the remote config asks for, once no prompt or overlay is on screen: the tab-bar
     * survey, else the beta-testing intro (each once), and the shopping event's overlay.
     */
    private fun showOverlaysIfRequired() {
        // The survey is tried first, and the beta intro only when nothing blocks and the survey
        // did not show: a shown survey makes tryToDisplay true, so the beta intro waits for a
        // later resume.
        if (!ifAnyOverlayPreventShop() && !pocTabBarOverlayManager.tryToDisplay()) {
            betaTestingOverlayManager.tryToDisplay()
        }
        // Tried on every call whatever the result above; the check itself decides whether anything
        // shows.
        shoppingCheck.displayIfRequired()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A link or story sent to the running activity takes the same path as at launch, with no
        // check for recreation.
        intent.data?.let { handleDeepLink(it) }
        openStoryOfIntent(intent)
    }

    /**
     * A story the app was opened for from outside (a row of the home-screen widget): its page.
     */
    private fun openStoryOfIntent(intent: Intent?) {
        // An intent without the story extra opens nothing.
        val storyId = intent?.getStringExtra("push_notification_content") ?: return
        // At the start, the tab's navigation comes up after onCreate.
        navController.observe(this, object : Observer<NavController> {
            override fun onChanged(value: NavController) {
                // Removing the observer in its first onChanged opens the story once, not again at
                // each tab switch; a controller that is already set is delivered at once.
                navController.removeObserver(this)
                // The URL extra may be absent, in which case null is passed.
                navigator.get().openStoryById(storyId, null, intent.getStringExtra("push_notification_content_url"))
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The shown tab's host gets the press first and pops its own back stack.
        if (currentNavHost()?.onBackPressed() == true) return
        // Back on another tab's root goes to the front tab first.
        if (binding.bottomNavigationView.selectedItemId != indexToPage.first()) {
            // Setting the id fires the bar's item listener, which shows the front tab and
            // recolours the bar.
            binding.bottomNavigationView.selectedItemId = indexToPage.first()
            return
        }
        // Only on the root of the front tab does back fall through to the activity's default.
        super.onBackPressed()
    }

    /**
     * An app link or command link, through the app's deep-link handlers; false when none took it.
     */
    fun handleDeepLink(uri: Uri): Boolean =
        (application as? MainApplication)?.deepLinkDispatcher?.dispatch(navigator.get(), this, uri) ?: false

    /**
     * Switches to the tab [tabId]; [afterSelect] runs once the tab is on screen.
     */
    fun selectTab(@IdRes tabId: Int, afterSelect: (() -> Unit)? = null) {
        if (afterSelect == null) {
            // With no callback the switch happens at once, through the bar's item listener.
            binding.bottomNavigationView.selectedItemId = tabId
        } else {
            // With a callback, TAB_SELECT_DELAY (300) is passed along with afterSelect.
            binding.bottomNavigationView.setSelectedItemWithCallback(tabId, TAB_SELECT_DELAY, afterSelect)
        }
    }

    /**
     * True while a prompt or an overlay is on screen, which the shopping overlay must not cover.
     */
    fun ifAnyOverlayPreventShop(): Boolean =
        fullScreenPromptManager.isPromptBlocked() ||
                navController.value?.currentDestination?.id in overlayDestinationIds

    /**
     * The shopping event's overlay, as configured for the app's language ("shoppingTargetOverlay").
     */
    fun showShoppingTargetOverlay() {
        // No shopping config, or no entry for the current language code, means no overlay.
        val slug = firebaseConfigValuesProvider.get().shoppingOverlay?.get(localeManager.get().getCurrentLanguageCode()) ?: return
        navigator.get().openCustomDialog(slug)
    }

    /**
     * The arc menu's like opens the story's rating, its comment the story's comments, its share the
     * share overlay.
     */
    private fun onArcMenuClick(id: Int) {
        // Without share data the click does nothing.
        val data = arcViewModel.shareData ?: return
        // Without a shown host there is nowhere to open rating or comments, so nothing happens.
        val host = currentNavHost() ?: return
        when (id) {
            R.id.like_item -> navigator.get().openContentRating(
                host, data.id, data.title, data.titleHeader,
                data.getTeaserImage(firebaseConfigValuesProvider.get().getImageSettingsConfig()?.useAvifFormat),
                data.type, data.channel1
            )
            // Comments open only when the data carries a teaser.
            R.id.comment_item -> data.teaser?.let { navigator.get().openComments(host, it) }
            R.id.share_item -> navigator.get().showShareDialog(
                data.id, arcViewModel.isVideoStory, data.article, data.teaser,
                data.channelUnity, data.positionPage, data.mainCategoryFullUrlPath
            )
            else -> return
        }
        // Cleared only after a known button; an unknown id returns above and leaves the data in
        // place.
        arcViewModel.clearShareData()
    }

    /**
     * The screens ask through the activity's permission handler, for the activity: the answer goes
     * back to it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // super keeps the default dispatch, and then the handler gets the same result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun currentNavHost(): BaseNavHostFragment? {
        // The tag is derived from the bar's selection: an id that is not a tab gives -1, the tag
        // tab_-1 and so null.
        val index = indexToPage.indexOf(binding.bottomNavigationView.selectedItemId)
        return supportFragmentManager.findFragmentByTag(tabTag(index)) as? BaseNavHostFragment
    }

    /**
     * Shows the tab's nav host (added the first time), hiding the others.
     */
    private fun showTab(index: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Each host that exists is hidden except the chosen one; tabs never opened have no host
        // yet.
        rootNavigation.indices.forEach { i ->
            manager.findFragmentByTag(tabTag(i))?.let { if (i == index) transaction.show(it) else transaction.hide(it) }
        }
        val host = manager.findFragmentByTag(tabTag(index)) as? BaseNavHostFragment
        if (host == null) {
            // Added only once per tab, with rootNavigation[index] as its graph; later switches
            // only show and hide it, so each tab keeps its back stack.
            transaction.add(R.id.amMainViewContainer, BaseNavHostFragment.newInstance(rootNavigation[index]), tabTag(index))
        }
        // commitNow applies the transaction at once, so the lookup below finds a host added in
        // this very call.
        transaction.commitNow()
        // A host added just now counts too: while the bar's listener runs, the bar still names the
        // old tab, so the new host's first destination change is not taken as the tab on screen.
        (manager.findFragmentByTag(tabTag(index)) as? BaseNavHostFragment)?.navController?.let { controller ->
            navControllerData.value = controller
            // The buttons are set from the controller's current back stack entry, just as the
            // destination listener would set them.
            helper.updateActionButtons(controller, isOnline, controller.currentBackStackEntry?.arguments, customTabEnabled)
        }
    }

    private fun updateTabColors(@IdRes tabId: Int) {
        // Recolours the bar for the selected tab, passing the profile item's login state, avatar
        // and nickname.
        binding.bottomNavigationView.updateColors(
            tabId, R.id.musicPlayerBar, firebaseConfigValuesProvider.get(), isLoggedIn(), avatarUrl(),
            preferenceUtils.loggedUserNickname
        )
    }

    /**
     * A null or empty stored user id counts as logged out.
     */
    private fun isLoggedIn() = !preferenceUtils.loggedUserId.isNullOrEmpty()

    /**
     * The avatar variant follows the dark mode in effect at the time of the call.
     */
    private fun avatarUrl(): String? =
        if (isDarkModeEnabled()) preferenceUtils.loggedUserAvatarDark else preferenceUtils.loggedUserAvatarLight

    /**
     * Index 2 gives tab_2; showTab and currentNavHost both find hosts by this tag.
     */
    private fun tabTag(index: Int) = "tab_$index"

    // BaseAppNavigationProvider, BaseAppNavigator

    override fun provideBaseAppNavigator(): BaseAppNavigator = this

    override fun isSearchVisible(): Boolean = firebaseConfigValuesProvider.get().isSearchVisibleOnFront

    /**
     * The weather entry shows whenever remote config has any weather block.
     */
    override fun isWeatherVisible(): Boolean = firebaseConfigValuesProvider.get().weatherConfig != null

    override fun openSearchWithWall() = navigator.get().openSearchWithWall()

    override fun openWeatherView() {
        // Navigates within the shown tab; before any controller is set it does nothing.
        navController.value?.navigate(R.id.weather_dest)
    }

    /**
     * Switches to the cockpit tab at once, through the bar.
     */
    override fun openCockpit() = selectTab(R.id.cockpit)

    override fun openLeserReporterFlow(albumId: String?, openNews: Boolean) = navigator.get().openLeserReporter()

    override fun openProfile() = selectTab(R.id.profile)

    override fun openStoryByIdAndScrollPos(storyId: String, scrollPos: Int) {
        navigator.get().openStoryById(storyId, null, null)
    }

    override fun setSelectedCategory(categoryId: String?, categoryName: String?) {
        // The name kept here is what getCategoryName reports for CIM tracking.
        selectedCategoryName = categoryName
    }

    // CMITabProvider

    override fun getTabUid(): Int = binding.bottomNavigationView.selectedItemId

    override fun getCategoryName(): String? = selectedCategoryName

    override fun openEmbedCategory(categoryItem: CategoryItem, goPrevCategory: Boolean) {
        // The previous category is restored first when asked, before the embed screen opens.
        if (goPrevCategory) navigator.get().goPrevCategory()
        // Opens in the shown tab with the category as its argument; nothing happens while no
        // controller is set.
        navController.value?.navigate(R.id.category_embed_dest, CategoryEmbedFragmentArgs.Builder(categoryItem).build().toBundle())
    }

    override fun goToFrontNewsTop() {
        // With no callback the switch happens at once, so the front is already selected when
        // showFront(true) is handled.
        selectTab(R.id.front)
        mainNavViewModel.showFront(true)
    }

    override fun gotoWeb(url: String) {
        navigator.get().gotoWeb(url)
    }

    override fun gotoLeserreporter() = navigator.get().openLeserReporter()

    companion object {
        // The delay that selectTab passes along when it is given a callback.
        const val TAB_SELECT_DELAY = 300L
        // The tag that finds an offline prompt already on screen.
        const val OFFLINE_PROMPT_TAG = "OfflinePromptFragment"

        // While one of these is the current destination, ifAnyOverlayPreventShop is true, so
        // showOverlaysIfRequired tries neither the tab-bar survey nor the beta intro.
        private val overlayDestinationIds = setOf(
            R.id.custom_overlay,
            R.id.poc_tabbar_overlay,
            R.id.betatest_overlay,
            R.id.loader_dialog_dest,
            R.id.location_dialog_dest,
            R.id.fl_my_view_selector_dest,
            R.id.webView_overlay_dialog_dest,
            R.id.shareFragmentNavigation
        )
    }
}
