/*
 * Restyles a BottomNavigationView and its host activity's status bar, navigation bar and media
 * player bar to match the selected tab. setOnlineMode enables or disables the video and music
 * items, then calls updateColors. updateColors builds one three-state ColorStateList (selected,
 * enabled, disabled) for item text and, through setTabIcon, for each tab icon. It hands the
 * profile and music tabs to updateProfileTab and updateRadioTab, which may load remote images
 * instead. Tracking on/off is kept as a view tag under R.id.tabs.
 */
package ch.valneZa.i20Min.extensions

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.misc.extensions.dpToPx
import ch.valneZa.i20Min.music.ui.playerbar.MediaPlayerBarView
import ch.valneZa.i20Min.widget.BottomNavigationViewWithIndicator
import ch.valneza.unity.comments.model.CircleButtonStyle
import ch.valneza.unity.leserreporter.extensions.parseRgbaColor
import ch.valneza.unity.ui.base.misc.extensions.convertDpToPixels
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled
import ch.valneza.unity.ui.base.misc.extensions.isValidContextForDisplayingUI
import ch.valneza.unity.ui.base.misc.extensions.statusBarForceDark
import ch.valneza.unity.ui.base.misc.extensions.updateStatusBarStyle
import ch.valneZa.design.extension.getActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton

/**
 * Items that setOnlineMode enables or disables together with connectivity.
 */
val onlineTabIds =
    listOf(
        R.id.video,
        R.id.music
    )

fun BottomNavigationView.setTabIcon(
    colors: IntArray,
    states: Array<IntArray>,
    tab: Int,
    icon: Int
) {
    // If the resource cannot be loaded, or the tab id is not in the menu, the icon is left
    // unchanged.
    ContextCompat.getDrawable(context, icon)?.let { origIcon ->
        val frontIcon = origIcon.constantState?.newDrawable() ?: origIcon

        val wrappedDrawable = DrawableCompat.wrap(frontIcon).mutate()
        // ColorStateList pairs colors[i] with states[i] and uses the first state set that matches,
        // so both arrays must keep the same order and length.
        DrawableCompat.setTintList(wrappedDrawable, ColorStateList(states,colors))

        menu.findItem(tab)?.setIcon(wrappedDrawable)
    }
}

fun MaterialButton.applyButtonStyle(style:CircleButtonStyle){
    setForceDark(false)
    // primaryColor drives stroke, icon and text, and backgroundColor drives fill and ripple; both
    // are colour resource ids resolved through the button's context.
    setStrokeColorResource(style.primaryColor)
    setIconTintResource(style.primaryColor)
    setTextColor(
        ContextCompat.getColor(context, style.primaryColor)
    )
    setBackgroundColor(
        ContextCompat.getColor(context, style.backgroundColor)
    )
    setRippleColorResource(style.backgroundColor)
}


fun BottomNavigationView.enableTracking(enabled: Boolean) {
    // The flag is stored inverted: a null tag means enabled and false means disabled.
    setTag(R.id.tabs, if (enabled) null else false)
}

fun BottomNavigationView.isTrackingEnabled(): Boolean{
    // Any non-null tag under R.id.tabs reads as disabled, not only false.
    return  getTag(R.id.tabs) == null
}

fun BottomNavigationView.setOnlineMode(isOnline:Boolean,playerBarId:Int,fbConfig: FirebaseConfigValuesProvider,  logged :Boolean,
                                       avatarUrl:String?,
                                       userName:String?,){
    onlineTabIds.forEach {
        menu?.findItem(it)?.isEnabled = isOnline
    }
    // Repainting with the current selection makes the disabled colour state show at once on the
    // items just toggled.
    updateColors(selectedItemId,playerBarId , fbConfig, logged, avatarUrl , userName)
}

fun BottomNavigationView.setSelectedItemWithCallback(
    @IdRes itemId: Int,
    delay: Long,
    delayedCallback: () -> Unit
) {
    // Nothing happens if the context has no activity or the activity cannot show UI.
    context.getActivity()?.let { activity ->
        if (activity.isValidContextForDisplayingUI()) {
            selectedItemId = itemId
            postDelayed({
                // Validity is checked again because the activity may have been torn down while the
                // delay ran, and then the callback is dropped.
                if (activity.isValidContextForDisplayingUI()) {
                    delayedCallback()
                }
            }, delay)
        }
    }
}

fun BottomNavigationView.updateColors(itemId: Int,playerBarId:Int,fbConfig: FirebaseConfigValuesProvider, logged :Boolean, avatarUrl:String?, userName:String?,) {
    // This default is overridden only for lifestyle and for music without a custom tab; it is
    // later applied to the bar and usually to the navigation bar.
    var backgroundColor = context.getColorCompat(R.color.colorStyleFrontBottom)

    val statusBarStyleColorCode : Int
    val isWhiteIcon : Boolean
    val isStick :Boolean

    // Force dark is switched on first for every tab, and only the lifestyle branch switches it off
    // again.
    context.getActivity()?.statusBarForceDark(true)
    when(itemId) {
        R.id.cockpit,R.id.front,R.id.profile -> {
            statusBarStyleColorCode = context.getColorCompat(R.color.colorStyleFrontTop)
            isWhiteIcon = false
            isStick = !BaseAppConfig.isLeMatinVersion()
        }
        R.id.video -> {
            statusBarStyleColorCode = context.getColorCompat(R.color.colorStyleVideoTop)
            isWhiteIcon = true
            isStick = false
        }
        R.id.music -> {
            // A missing radio config counts as disabled, so the default music styling is used;
            // with a custom tab, music is styled exactly like front.
            val isCustomTabEnable = fbConfig.getRadioTabConfig()?.customTabEnabled == true;
            if(isCustomTabEnable){
                statusBarStyleColorCode = context.getColorCompat(R.color.colorStyleFrontTop)
                isWhiteIcon = false
                isStick = !BaseAppConfig.isLeMatinVersion()
            }else{
                backgroundColor = context.getColorCompat(R.color.colorStyleMusicBottom)
                statusBarStyleColorCode = context.getColorCompat(R.color.colorStyleMusicBottom)
                isWhiteIcon = false
                isStick = false
            }
        }
        R.id.lifestyle -> {
            context.getActivity()?.statusBarForceDark(false)
            backgroundColor = context.getColorCompat(R.color.lifeStyleBottomBarBackground)
            statusBarStyleColorCode = context.getColorCompat(R.color.appLifestyleWhite)
            isWhiteIcon = true
            isStick = true
        }
        else -> {
            statusBarStyleColorCode = context.getColorCompat(android.R.color.transparent)
            isWhiteIcon = false
            isStick = true
        }
    }

    context.getActivity()?.updateStatusBarStyle(backgroundStyleIsStick= isStick ,isWhiteIcons= isWhiteIcon)


    context.getActivity()?.window?.statusBarColor = statusBarStyleColorCode

    // isForceDarkAllowed exists only from API 29 (Q), hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        context.getActivity()?.findViewById<View>(playerBarId)?.let { mediaBar ->
            mediaBar.isForceDarkAllowed = false
        }
    }

    val miniPlayerBackgroundColor = context.getColorCompat(R.color.music_new_mini_player_color)
    val miniPlayerTextColor = context.getColorCompat(R.color.music_new_mini_player_icon)
    val miniPlayerProgressBarBackgroundColor = context.getColorCompat(R.color.music_progressbar_background_color)
    // Only a MediaPlayerBarView under playerBarId is recoloured; any other view there is ignored.
    context.getActivity()?.findViewById<View>(playerBarId)?.let { it ->
        if(it is MediaPlayerBarView){
            it.updatePlayerBarColors(miniPlayerTextColor, miniPlayerBackgroundColor, miniPlayerProgressBarBackgroundColor)
        }
    }

    // Selected must come before enabled, because a selected item is also enabled and would
    // otherwise match the second row; the minus sign matches items without state_enabled.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_selected),   // active and selected
        intArrayOf(android.R.attr.state_enabled),    // active but not selected
        intArrayOf(-android.R.attr.state_enabled)    // inactive
    )

    var selectedColor = context.getColorCompat(R.color.bottom_tab_selected)
    var selectedTextColor = context.getColorCompat(R.color.bottom_tab_selected_text)
    val unselectedTextColor = context.getColorCompat(R.color.bottom_tab_unselected_text)
    val unselectedIconColor = context.getColorCompat(R.color.bottom_tab_unselected_icon)

    // Only lifestyle and music change the selected colours; every other tab keeps the defaults
    // read above.
    when(itemId) {
        R.id.lifestyle -> {
            selectedColor = ContextCompat.getColor(context, R.color.appLifestyleWhite)
            selectedTextColor = selectedColor
        }
        R.id.music -> {
            val radioTabConfig = fbConfig.getRadioTabConfig()
            val isCustomTabEnable = radioTabConfig?.customTabEnabled == true;
            if(isCustomTabEnable){
                // selectedColor is passed as the fallback, so it must still hold the default
                // selected colour here.
                selectedColor = context.parseRgbaColor(
                    if(context.isDarkModeEnabled()) radioTabConfig?.tabBarDarkColor else radioTabConfig?.tabBarLightColor,
                    selectedColor
                )
                selectedTextColor = selectedColor
            }else{
                selectedColor = context.getColorCompat(R.color.music_new_tab_selected_color)
                selectedTextColor = selectedColor
            }
        }
    }

    // A plain BottomNavigationView has no indicator, so the safe cast skips this step.
    val indicatorBar = this as? BottomNavigationViewWithIndicator
    indicatorBar?.updateSelectedTabColor(selectedColor)

    val disabledColor = context.getColorCompat(R.color.bottom_tab_disabled)

    itemTextColor = ColorStateList(states, intArrayOf(selectedTextColor, unselectedTextColor, disabledColor))

    // Icon colours follow the same order as states: selected, unselected, disabled.
    val colors = intArrayOf(selectedColor, unselectedIconColor, disabledColor)

    // Clearing the view-wide tint stops it from being drawn over the per-icon tint lists set
    // below.
    itemIconTintList = null

    // The selected tab's icon is not replaced in this pass. For example, choosing video retints
    // front, cockpit and lifestyle but leaves the video drawable as it is.
    if(itemId != R.id.front) {
        setTabIcon(colors, states, R.id.front, R.drawable.ic_tab_front_state)
    }

    if(itemId != R.id.video) {
        setTabIcon(colors, states, R.id.video, R.drawable.ic_tab_videos_state)
    }

    if(itemId != R.id.cockpit) {
        setTabIcon(colors, states, R.id.cockpit, R.drawable.ic_tab_cockpit_state)
    }

    if(itemId != R.id.lifestyle) {
        setTabIcon( colors, states, R.id.lifestyle, R.drawable.ic_lifestyle_logo_navigation)
    }

    // A logged-out user gets the default user icon here, but the profile title and badge are
    // updated only on the logged-in path.
    if (!logged) {
        setTabIcon( colors, states, R.id.profile, R.drawable.ic_tab_user_empty_state)
    } else {
        updateProfileTab(logged, avatarUrl, userName, itemId)
    }

   // Music is handled apart from the other tabs because its icon and title may come from remote
   // config.
   updateRadioTab(fbConfig, colors, states, itemId)

    setBackgroundColor(backgroundColor)
    // The navigation bar follows the bar background in every build except the LeMatin version.
    if (!BaseAppConfig.isLeMatinVersion()) {
        context.getActivity()?.window?.navigationBarColor = backgroundColor
    }
}

/**
 * A logged-out user gets a visible badge on the profile item, offset 5.5 dp vertically and 7.2 dp
 * horizontally; logging in removes it.
 */
fun BottomNavigationView.updateLoggedUserBadge(logged:Boolean){
        if (logged) {
            removeBadge(R.id.profile)
        } else {
            getOrCreateBadge(R.id.profile).apply {
                isVisible = true
                verticalOffset = dpToPx(context, 5.5f).toInt()
                horizontalOffset = dpToPx(context, 7.2f).toInt()
                setBackgroundColor(context.getColorCompat(R.color.badgeColor))
            }
        }
    }

fun BottomNavigationView.updateProfileTab(logged :Boolean, avatarUrl:String?, userName:String?, itemId: Int) {
    if (logged) {
        // Without an avatar the icon uses the default selected colour even when the music or
        // lifestyle tab is active, because these colours are read again here rather than taken
        // from updateColors.
        if (avatarUrl.isNullOrEmpty()) {

            // Selected User State tint colors
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),   // active and selected
                intArrayOf(android.R.attr.state_enabled),    // active but not selected
                intArrayOf(-android.R.attr.state_enabled)    // inactive
            )
            val selectedColor = context.getColorCompat(R.color.bottom_tab_selected)
            val unselectedIconColor = context.getColorCompat(R.color.bottom_tab_unselected_icon)
            val disabledColor = context.getColorCompat(R.color.bottom_tab_disabled)
            val colors = intArrayOf(selectedColor, unselectedIconColor, disabledColor )

            setTabIcon(colors, states, R.id.profile, R.drawable.ic_tab_user_empty_state)
        }else {
            // tracking is true unless the profile tab itself is selected.
            val tracking = itemId != R.id.profile
            menu?.findItem(R.id.profile)?.loadRoundImage(context, avatarUrl, tracking, context.convertDpToPixels(32))
        }
    }

    // When logged in the title is userName, which may be null.
    menu?.findItem(R.id.profile)?.title = if (!logged) context.getString(R.string.BottomBarLogin) else userName

    // The badge is refreshed on every call, whether or not the user is logged in.
    updateLoggedUserBadge(logged)
}

fun BottomNavigationView.updateRadioTab(fbConfig: FirebaseConfigValuesProvider, colors: IntArray, states: Array<IntArray>, itemId: Int){
    val radioTabConfig = fbConfig.getRadioTabConfig()
    val isCustomTabEnabled = radioTabConfig?.customTabEnabled == true
    if (isCustomTabEnabled) {
        // The icon URL is chosen by dark mode, and a missing URL becomes an empty string.
        val tabIconUrl = if(context.isDarkModeEnabled()){
            radioTabConfig?.customTabDarkIconUrl.orEmpty()
        }else{
            radioTabConfig?.customTabIconUrl.orEmpty()
        }
        // Passing null states when music is selected leaves the loaded icon without the state
        // tint.
        menu?.findItem(R.id.music)?.loadImage(context, tabIconUrl,context.convertDpToPixels(32), colors, if(itemId == R.id.music) null else states)
    }else{
        // Without a custom tab the selected music icon is left as it is, matching the other tabs
        // in updateColors.
        if(itemId != R.id.music) {
            if(BaseAppConfig.isLessentielVersion()) setTabIcon(colors, states, R.id.music, R.drawable.ic_tab_new_music_state)
            else setTabIcon(colors, states, R.id.music, R.drawable.ic_tab_goat_state)
        }
    }
    // The custom title falls back to an empty string; otherwise Lessentiel builds use the Music
    // string and other builds use Audio.
    menu?.findItem(R.id.music)?.title = if(isCustomTabEnabled) radioTabConfig?.customTabText.orEmpty() else {if(!BaseAppConfig.isLessentielVersion()) context.getString(R.string.Audio) else context.getString(R.string.Music) }
}
