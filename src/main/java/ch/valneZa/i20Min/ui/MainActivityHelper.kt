/*
 * Works out, from the current navigation destination, how the main screen's chrome behaves:
 * whether the back button, options toolbar and bottom navigation show, whether the music player
 * blurs, whether content hides on scroll or uses an offset, and when the offline alert is skipped.
 * It acts on the views passed in at construction, using three fixed id lists and direct id
 * comparisons. Callers pass a NavController or a destination, and sometimes a Bundle whose
 * "fullscreen", "internalBrowser" and "embeds" flags change the outcome. The only state that
 * changes between calls is the uploads snackbar, which lives from the first loading status until
 * success or error.
 */
package ch.valneZa.i20Min.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.extensions.applyButtonStyle
import ch.valneZa.i20Min.music.ui.player.MediaPlayerView
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider
import ch.valneZa.i20Min.widget.ActionBarView
import ch.valneZa.i20Min.widget.snackbar.UploadsSnackBar
import ch.valneza.unity.domain.misc.string.StringProvider
import ch.valneza.unity.leserreporter.model.UploadsCounterModel
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unitysdk.data.repository.util.Resource

import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MainActivityHelper(
    private val backButton: MaterialButton,
    private val menuButton: FloatingActionButton,
    private val stringProvider: StringProvider,
    private val optionsToolbar: ActionBarView,
    private val bottomNavigationView: View,
    private val articleFunctionStyleProvider: ArticleFunctionStyleProvider
) {

    /**
     * Destinations where the back button stays hidden. The list is only queried with contains, so
     * the order of its entries has no effect.
     */
    private val actionDestinationIds = mutableListOf(
        R.id.front_dest,
        R.id.videos_dest,
        R.id.music_new_dest,
        R.id.profile_dest,
        R.id.cockpit_dest,
        R.id.cockpit_dest_inner,
        R.id.profile_dest,
        R.id.full_map_dest,
        R.id.fl_my_view_selector_dest,
        R.id.leserreporter_fragment_dest,
        R.id.leserReporterUploadFragment,
        R.id.leserReporterDescriptionFragment,
        R.id.leserReporterPhotoChallengeFragment,
        R.id.leserReporterPersonalInformationFragment,
        R.id.leserbuilder_slideshow_dest,
        R.id.webView_overlay_dialog_dest,
        R.id.webView_overlay_dialog_dest_parent,
        R.id.location_dialog_dest,
        R.id.location_dialog_dest_parent,
        R.id.slideshowFullscreenFragment,
        R.id.slideshowFullscreenFragment_parent,
        R.id.slideshowLifestyleFullscreenFragment,
        R.id.slideshowLifestyleFullscreenFragment_parent,
        R.id.gadgets_navi_dest,
        R.id.comments_history_navi_dest,
        R.id.statistic_navi_dest,
        R.id.history_navi_dest,
        R.id.settings_dest,
        R.id.settings_dest_parent,
        R.id.custom_overlay_parent,
        R.id.custom_overlay,
        R.id.lang_navi_dest,
        R.id.lang_nav_parent,
        R.id.search_dest,
        R.id.search_dest_parent,
        R.id.music_tab_parent,
        R.id.lifestyle_dest,
        R.id.content_rating_parent,
        R.id.content_rating,
        R.id.shareFragment_parent,
        R.id.shareFragmentNavigation,
        R.id.story_comments_parent,
        R.id.story_comments,
        R.id.weather_dest,
        R.id.poc_tabbar_overlay_parent,
        R.id.poc_tabbar_overlay,
        R.id.loader_dialog_dest,
        R.id.loader_dialog_dest_parent,
        R.id.betatest_overlay_parent,
        R.id.betatest_overlay,
        R.id.beta_test_navi_dest,
        R.id.beta_test_nav_parent
    )

    /**
     * Destinations where the music player's background blur is switched off. Any other
     * destination, or a missing one, leaves blur on.
     */
    private val blurDisabledDestinationIds = mutableListOf(
        R.id.profile_dest,
        R.id.cockpit_dest
    )

    /**
     * Destinations that may show the options toolbar, and then only if the conditions in
     * updateActionButtons also hold.
     */
    private val toolbarDestinationIds = mutableListOf(
        R.id.story_detail,
        R.id.story_detail_parent,
        R.id.unity_video_view_dest,
        R.id.shareFragmentNavigation,
        R.id.content_rating,
        R.id.story_comments
    )

    /**
     * Held across calls so that repeated loading updates refresh one snackbar instead of stacking
     * new ones. Null means none is showing.
     */
    private var uploadsSnackBar: UploadsSnackBar? = null

    fun applyBackButtonStyle(styleType: ColorSchemaType) {
        // Inside apply, this is the style returned by the provider, and it is handed straight to
        // the back button.
        articleFunctionStyleProvider.getCircleButtonStyle(styleType).apply {
            backButton.applyButtonStyle(this)
        }
    }

    fun checkMusicPlayerBlur(
        navController: NavController,
        player: MediaPlayerView?
    ) {
        // A null current destination id is not in the list, so blur stays enabled. For example,
        // cockpit_dest gives contains true, so blur is set to false. If the player is null,
        // nothing changes.
        blurDisabledDestinationIds.contains(navController.currentDestination?.id).not().apply {
            player?.blurBackgroundEnabled = this
        }
    }

    /**
     * A null destination yields false, because null equals neither id.
     */
    fun isHideOnScroll(destination: NavDestination?) =
        destination?.id == R.id.story_detail || destination?.id == R.id.unity_video_view_dest

    fun isIgnoreOfflineAlertDest(destinationId: Int?) =
        destinationId == R.id.story_detail || destinationId == R.id.story_comments || destinationId == R.id.unity_video_view_dest

    /**
     * Returns false when the controller is null or has no current destination.
     */
    fun isTTSScreenRoot(controller: NavController?) =
        controller?.let {
            it.currentDestination?.id == R.id.story_detail
        } ?: false

    /**
     * The when answers "is this destination offset-free?" and the leading ! inverts the answer, so
     * true means use the offset. Branches are tried in order, so story_comments gets true from the
     * first branch even though the else list also names it. A null destination falls to else,
     * which gives false, so the result is true.
     */
    fun isUseOffsetForDestination(
        destination: NavDestination?,
        bundle: Bundle? = null,
        customTabEnabled: Boolean
    ) = !when {
        destination?.id == R.id.story_comments -> false
        destination?.id == R.id.webViewFragment && bundle != null -> true
        // For example, cockpit_dest_inner with a bundle whose "fullscreen" is true means no
        // offset. If the key is absent, getBoolean gives false, so the offset is used.
        destination?.id == R.id.cockpit_dest_inner && bundle != null -> bundle.getBoolean("fullscreen")
        (customTabEnabled && destination?.id == R.id.music_new_dest) ||
                (customTabEnabled && destination?.id == R.id.podcastDetails) -> true
        else -> destination?.parent?.id == R.id.leserreporter_navigation ||
                destination?.id == R.id.leserbuilder_slideshow_dest ||
                destination?.id == R.id.fl_my_view_selector_dest ||
                destination?.id == R.id.loader_dialog_dest ||
                destination?.id == R.id.location_dialog_dest ||
                destination?.id == R.id.settings_dest ||
                destination?.id == R.id.settings_dest_parent ||
                destination?.id == R.id.gadgets_navi_dest ||
                destination?.id == R.id.comments_history_navi_dest ||
                destination?.id == R.id.statistic_navi_dest ||
                destination?.id == R.id.history_navi_dest ||
                destination?.id == R.id.story_detail ||
                destination?.id == R.id.story_comments ||
                destination?.id == R.id.full_map_dest ||
                destination?.id == R.id.webView_overlay_dialog_dest ||
                destination?.id == R.id.slideshowFullscreenFragment ||
                destination?.id == R.id.slideshowLifestyleFullscreenFragment ||
                destination?.id == R.id.unity_video_view_dest ||
                destination?.id == R.id.custom_overlay ||
                destination?.id == R.id.custom_overlay_parent ||
                destination?.id == R.id.lang_navi_dest ||
                destination?.id == R.id.lang_nav_parent ||
                destination?.id == R.id.search_dest ||
                destination?.id == R.id.search_dest_parent ||
                destination?.id == R.id.hidden_settings_dest ||
                destination?.id == R.id.cockpit_dest_inner ||
                destination?.id == R.id.author_details ||
                destination?.id == R.id.weather_dest ||
                destination?.id == R.id.beta_test_navi_dest ||
                destination?.id == R.id.beta_test_nav_parent
    }

    /**
     * Order matters here. The back button is set first, then overridden for the web view. The
     * toolbar is set before the bottom navigation is hidden or shown, because that step reads the
     * toolbar's visibility.
     */
    fun updateActionButtons(
        controller: NavController?,
        isOnline: Boolean,
        bundle: Bundle? = null,
        customTabEnabled: Boolean
    ) {
        val destinationId = controller?.currentDestination?.id
        // Examples: story_detail is not in the list, so the button shows. front_dest is in the
        // list, so it is hidden unless it is music_new_dest with customTabEnabled. A null id
        // always hides it.
        val showBackButton =
            destinationId != null && (!actionDestinationIds.contains(destinationId) || customTabEnabled && destinationId == R.id.music_new_dest)
        backButton.beVisibleIf(showBackButton)
        // This replaces the previous result for the web view. The button shows only if neither
        // "fullscreen" nor "internalBrowser" is set in the bundle.
        if (destinationId == R.id.webViewFragment && bundle != null) {
            backButton.beVisibleIf(!bundle.getBoolean("fullscreen") && !bundle.getBoolean("internalBrowser"))
        }

        // The menu button is hidden on every call, whatever the destination.
        menuButton.beGone()

        // A null bundle counts as not fullscreen.
        val isFullScreenDestination = bundle?.getBoolean("fullscreen") == true

        // Example: online, no bundle and story_detail gives true. Going offline, setting "embeds"
        // or setting "fullscreen" each give false.
        val showToolbar =
            isOnline && (bundle == null || !bundle.getBoolean("embeds")) && !isFullScreenDestination && toolbarDestinationIds.contains(
                destinationId
            )
        optionsToolbar.ensureVisibleIf(showToolbar)

        // This reads the toolbar's visibility after the update just above, so the bottom
        // navigation is hidden whenever the toolbar shows or the screen is fullscreen.
        val hideBottomNav = optionsToolbar.isVisible() || isFullScreenDestination
        bottomNavigationView.beGoneIf(hideBottomNav)
    }

    /**
     * Only the status decides the action. The loading and refreshing statuses share one path, and
     * success and error share the other.
     */
    fun updateUploadsSnackBar(view: View, counterModel: UploadsCounterModel) {
        when (counterModel.status) {
            Resource.Status.LOADING,
            Resource.Status.REFRESHING -> {
                // The snackbar is created and shown only on the first loading update. Later
                // updates skip this block and only refresh the counts.
                if (uploadsSnackBar == null) {
                    uploadsSnackBar = UploadsSnackBar.make(
                        view,
                        stringProvider.getString(R.string.LesserreporterUploadText),
                        counterModel.totalCountToUpload
                    )
                    uploadsSnackBar?.show()
                }
                uploadsSnackBar?.setUploadedItems(counterModel)
            }
            Resource.Status.SUCCESS,
            Resource.Status.ERROR -> {
                // Dismissing and then clearing the reference lets the next loading status build a
                // new snackbar. When none exists, this does nothing.
                uploadsSnackBar?.dismiss()
                uploadsSnackBar = null
            }
        }
    }
}
