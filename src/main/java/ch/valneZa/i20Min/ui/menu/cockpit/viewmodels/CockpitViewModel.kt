/*
 * Holds the state behind the cockpit menu screen. It builds the grid and bottom menu lists from
 * remote config and drives an animated user-count label. A forever observer on the config
 * repository state rebuilds the menu with default login values and then flags the change.
 * onResumed takes the real login state, online flag and avatar, but rebuilds only when the MyView
 * switch differs from the value cached at the last build. onResume and onPause start and stop the
 * count subscription, whose values feed updateCountWithAnimation.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.viewmodels

import android.animation.ValueAnimator
import android.app.Application
import android.text.TextUtils
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.Result
import ch.valneZa.i20Min.base.domain.getData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.TdaUserCountUseCase
import ch.valneZa.i20Min.domain.cockpit.model.GridHeaderItemModel
import ch.valneZa.i20Min.domain.cockpit.model.GridMenuItemModel
import ch.valneZa.i20Min.domain.cockpit.model.MenuType
import ch.valneZa.i20Min.ui.base.BaseGridMenuViewModel
import ch.valneZa.i20Min.ui.menu.cockpit.map.MapPinIconProvider
import ch.valneZa.i20Min.ui.menu.settings.utils.MyViewTypeNameProvider
import ch.valneza.tmn.data.models.remoteConfig.isMyViewEnabled
import ch.valneza.unity.domain.misc.string.StringProvider
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.ui.base.misc.extensions.isTablet
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import javax.inject.Inject

class CockpitViewModel @Inject constructor(
    application: Application,
    private val configManager: FirebaseConfigManager,
    private val connectivityListenerDelegate: ConnectivityListenerDelegate,
    val iconGenerator: MapPinIconProvider,
    private val config: FirebaseConfigValuesProvider,
    val userCountUseCase: TdaUserCountUseCase,
    private val res: StringProvider,
    private val unityUserSessionInfo: UnityUserSessionInfo,
    private val myViewName: MyViewTypeNameProvider
) : BaseGridMenuViewModel(application),
    ConnectivityListenerDelegate by connectivityListenerDelegate {

    /**
     * Read once at construction and used both for hiding buttons and for the MyView checks.
     */
    private val isTablet = application.isTablet()
    private var pageIndex: Int = 0
    var scrolledPage: Int = 0
    private var animator: ValueAnimator? = null
    /**
     * Stays null until a build maps a MyView button, and onResumed does nothing while it is null.
     */
    private var myViewEnabledCache: Boolean? = null

    private val userCountVisibility = MutableLiveData<Boolean>()
    private val userCountCount = MutableLiveData<String>()
    private val bottomMenuItems = MutableLiveData<List<GridMenuItemModel>>()
    /**
     * Starts false and is set true after each config-driven rebuild; nothing in this class resets
     * it.
     */
    private val onFirebaseConfigurationChanged = MutableLiveData(false)

    // Rebuilds the menu whenever the remote config state changes
    private val configStateObserver = Observer<Any?> {
        prepareMenuItems()
        onFirebaseConfigurationChanged.value = true
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it; without that removal the repository would keep this ViewModel reachable.
        configManager.fbConfigRepository.state.observeForever(configStateObserver)
    }

    fun getBottomMenuItems(): LiveData<List<GridMenuItemModel>> {
        return bottomMenuItems
    }

    fun getOnFirebaseConfigurationChanged(): LiveData<Boolean> {
        return onFirebaseConfigurationChanged
    }

    fun getUserCountCount(): LiveData<String> {
        return userCountCount
    }

    fun getUserCountVisibility(): LiveData<Boolean> {
        return userCountVisibility
    }

    override fun onCleared() {
        configManager.fbConfigRepository.state.removeObserver(configStateObserver)
        super.onCleared()
    }

    fun onPause() {
        userCountUseCase.stopCountUpdate()
    }

    fun onResume(isCountEnabled: Boolean = true) {
        // Returning here skips posting visibility, so the label keeps whatever state it had
        // before.
        if (!isCountEnabled)
            return

        val isVisible = config.userCountVisibility
        userCountVisibility.postValue(isVisible)
        if (isVisible) {
            userCountUseCase.subscribeCountUpdate(config.userCountIntervalSeconds) {
                // Each pushed value is parsed as an Int, and any text that is not a number
                // animates the label to 0.
                updateCountWithAnimation(it.toIntOrNull() ?: 0)
            }
        }
    }

    fun onResumed(loggedState: Result<Boolean>?, online: Boolean, avatarUrl: String?) {
        // Rebuilds the menu items when the MyView switch changed since they were last built
        config.myViewConfig.let {
            if(it != null && it.isMyViewEnabled(isTablet)) {
                // Example: if the cache holds true and the provider now reports false, the menu is
                // rebuilt with the passed state. The cache is refreshed only if that build maps a
                // MyView button again.
                if(myViewEnabledCache != null) {
                    val isEnabled = myViewName.isMyViewEnabled()
                    if(myViewEnabledCache != isEnabled) {
                        prepareMenuItems(loggedState, online, avatarUrl)
                    }
                }
            }
        }
    }

    override fun prepareMenuItems() {
        // With Loading, the login button reads YourProfile. Online true marks the bottom items
        // connected, and no avatar is shown.
        prepareMenuItems(Result.Loading, true, null)
    }

    fun prepareMenuItems(loggedState: Result<Boolean>?, online: Boolean, avatarUrl: String?) {
        var items: MutableList<GridMenuItemModel>

        // When cockpitSections is null, the grid list is left as it was.
        config.cockpitSections?.let {
            items = mutableListOf()
            it.forEach { model ->
                if (!TextUtils.isEmpty(model.title)) {
                    items.add(GridHeaderItemModel(model.title, model.subtitle))
                }
                val isLoginBadgeEnabled = config.loginBadgeEnabled
                model.items?.let {
                    items.addAll(
                        it.filterNot { button ->
                            val isLoggedIn =
                                loggedState != null && loggedState.getData() == true
                            button.isHidden(
                                isUserLoggedIn = isLoggedIn,
                                isTablet = isTablet
                            )
                        }
                            .filterNot {
                                // MyView buttons are dropped when there is no MyView config or it
                                // is disabled for this device type, so the cache below is set only
                                // for buttons that survive.
                                val myViewConfig = config.myViewConfig
                                it.isMyViewType && (myViewConfig == null || !myViewConfig.isMyViewEnabled(isTablet))
                            }
                            .map { button ->
                                if(button.isMyViewType) {
                                    myViewEnabledCache = myViewName.isMyViewEnabled()
                                }
                                GridMenuItemModel(
                                    menuType = if (button.isLoginType) MenuType.PROFILE else MenuType.LINK,
                                    title = if (button.isLoginType) {
                                        // The login title has three cases: while loading it reads
                                        // YourProfile; when logged in it shows the nickname, or
                                        // YourProfile if the nickname is empty; otherwise it shows
                                        // LoginMessage.
                                        if (loggedState == Result.Loading)
                                            res.getString(R.string.YourProfile)
                                        else
                                            if (loggedState != null && loggedState.getData() == true) {
                                                val nickname = unityUserSessionInfo.nickname
                                                if (nickname.isNullOrEmpty()) {
                                                    res.getString(R.string.YourProfile)
                                                } else
                                                    nickname
                                            } else

                                                res.getString(R.string.LoginMessage)
                                    } else
                                        button.title,
                                    iconUrl = button.iconUrl,
                                    iconDarkUrl = button.iconDarkUrl,
                                    deepLink = button.deeplink,
                                    subTitle = if (button.isMyViewType) {
                                        myViewName.getName()
                                    }
                                    else {
                                        button.subTitle
                                    },
                                    visibility = button.visibility,
                                    text = button.text,
                                    isLoggedIn = loggedState != null && loggedState.getData() == true
                                    , avatarImageUrl = if (button.isLoginType && loggedState != null && loggedState.getData() == true) {
                                        // The avatar is set only on the login button, and only
                                        // when the user is logged in.
                                        avatarUrl
                                    } else {
                                        null
                                    }
                                    ,isLoginBagdeEnabled = isLoginBadgeEnabled
                                )
                            }
                    )
                }
            }
            gridMenuItems.value = items
        }

        // The bottom list is replaced only when both tmnCockpitConfig and its about list exist.
        // Each entry becomes a LINK item carrying the online flag.
        config.tmnCockpitConfig?.let { cockpit ->
            cockpit.about?.let { about ->
                items = mutableListOf()
                about.forEach { aboutItem ->
                    items.add(
                        GridMenuItemModel(
                            menuType = MenuType.LINK,
                            title = aboutItem.title,
                            deepLink = aboutItem.url,
                            isConnected = online
                        )
                    )
                }
                // This assigns through setValue, so prepareMenuItems must run on the main thread.
                bottomMenuItems.value = items
            }
        }
    }

    private fun updateCountWithAnimation(newCount: Int) {
        // A running animation is cancelled so that two animations never write the label at once;
        // the new one starts from the last number shown.
        animator?.cancel()
        val currentText = userCountCount.value ?: "0"
        // userCountCount only ever holds integer text written by the update listener below, so
        // this parse holds. Before the first value, it starts from "0".
        val currentValue = currentText.toFloat()

        // Example: with 120 shown and a new count of 150, the label counts from 120 up to 150 over
        // 1000 ms, speeding up toward the end, and each frame is truncated to a whole number.
        animator = ValueAnimator.ofFloat(currentValue, newCount.toFloat()).apply {
            duration = 1000
            interpolator = FastOutLinearInInterpolator()

            addUpdateListener { animation ->
                userCountCount.value = (animation.animatedValue as Float).toInt().toString()
            }
            start()
        }
    }
}
