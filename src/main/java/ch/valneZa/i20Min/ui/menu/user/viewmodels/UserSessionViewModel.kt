package ch.valneZa.i20Min.ui.menu.user.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ch.valneZa.i20Min.base.domain.getData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.user.CookieHandler
import ch.valneZa.i20Min.domain.user.GetRCSessionUseCase
import ch.valneZa.i20Min.domain.user.GetUriSessionUseCase
import ch.valneZa.i20Min.domain.user.SetSessionUseCase
import ch.valneZa.i20Min.domain.user.SetSessionUseCaseParam
import ch.valneZa.i20Min.utils.filelog.FileLogger
import ch.valneza.tmn.data.repositories.user.UserSessionRepository
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unitysdk.data.AppDispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The user's login session: whether the user is logged in, the address that renews the session,
 * storing the session again after a renewal and logging out.
 */
class UserSessionViewModel @Inject constructor(
    app: Application,
    private val config: FirebaseConfigValuesProvider,
    private val getRcSessionUseCase: GetRCSessionUseCase,
    private val getUriSessionUseCase: GetUriSessionUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    private val cookieHandler: CookieHandler,
    private val repository: UserSessionRepository,
    private val userSessionInfo: UnityUserSessionInfo,
    private val appDispatchers: AppDispatchers,
    private val unityTargetConfig: UnityTargetConfig,
    private val localeManager: LocaleManager,
    private val unityAdsManager: UnityAdsManager,
    private val preferenceUtils: PreferenceUtils,
    private val fileLogger: FileLogger,
    private val trackingManager: UnityTrackingManager
) : AndroidViewModel(app) {

    /** The login's session renewal address from the remote config; null when none is set. */
    fun sessionRenewalUrl(): String? = config.loginConfig?.sessionRenewalUrl

    fun isLoggedIn(): Boolean = userSessionInfo.isLoggedIn

    /** The logged-in user's avatar for the current theme; null when logged out. */
    fun avatarUrl(): String? = userSessionInfo.avatar

    /**
     * Stores the current session again, which updates the login state everywhere; [login] also
     * tracks a login.
     */
    fun updateLoginState(login: Boolean, updateProfile: Boolean) {
        viewModelScope.launch {
            val session = getRcSessionUseCase(false).getData()
            setSessionUseCase(SetSessionUseCaseParam(session, login, updateProfile))
        }
    }

    /**
     * Ends the session: the web login's cookies go and an empty session is stored. [sessionRefused]
     * says the server refused the session rather than the user logging out; both end the same way.
     */
    fun logout(@Suppress("UNUSED_PARAMETER") sessionRefused: Boolean) {
        cookieHandler.clearCookies()
        viewModelScope.launch {
            setSessionUseCase(SetSessionUseCaseParam(null, login = false, updateProfile = false))
        }
    }
}
