/*
 * Supplies the signed-in user's session data to shared code through UnityUserSessionInfo, reading
 * stored preferences and remote config. Login state is derived at construction from whether the
 * stored user id is non-blank. It is recomputed only when updateLoginStateUpdated is called, which
 * pushes it to both a LiveData and a StateFlow. The preferred language pair is cached the same way
 * and refreshed only by updatePreferredLanguage. App tokens are handed out only for URLs whose
 * host matches the remote whitelist.
 */
package ch.valneZa.i20Min.base.domain.user

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.push.misc.isDarkMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@AppScope
class TmnUserSessionInfo @Inject constructor(
    private val preferenceStorage: PreferenceUtils,
    private val fbConfig: FirebaseConfigValuesProvider,
    private val context: Context
) : UnityUserSessionInfo {
    /**
     * Updated with postValue, so observers may see a change later than loginStateFlow does.
     */
    private val loginStateLiveData = MutableLiveData<Boolean>()
    private val mutableLoginStateFlow: MutableStateFlow<Boolean>
    private var preferredLanguage: Pair<String, String>? = null

    val loginStateFlow: StateFlow<Boolean>
        get() = mutableLoginStateFlow

    val loginStateObservable: LiveData<Boolean>
        get() = loginStateLiveData

    init {
        val xUserId = preferenceStorage.loggedUserId
        mutableLoginStateFlow = MutableStateFlow(!xUserId.isNullOrBlank())

        // Pairs the remote parameter name with the stored language code, and is null when the
        // config has no parameter name.
        preferredLanguage = fbConfig.langParameterName?.let {
            it to preferenceStorage.langCode
        }
    }

    override fun getPreferredLanguage(): Pair<String, String>? {
        return preferredLanguage
    }

    override fun getAppToken(): String? {
        return preferenceStorage.xAppToken
    }

    /**
     * Returns the token only when the URL's host falls under a whitelist entry. A null whitelist,
     * a null URL or a URL without a host gives null.
     */
    override fun getAppTokenFor(url: String?): String? =
        fbConfig.loginConfig?.tokenHostWhitelist?.let { hostList ->
            url?.let(Uri::parse)?.host?.let { host ->
                hostList.find { isHostInDomain(host, it) }?.let {
                    preferenceStorage.xAppToken
                }
            }
        }

    /**
     * For example, the entry ".foo.ch" becomes "foo.ch", which matches "foo.ch" and "m.foo.ch" but
     * not "xfoo.ch".
     */
    private fun isHostInDomain(host: String, entry: String): Boolean {
        val domain = entry.removePrefix(".")
        // An entry of "" or "." matches no host.
        if (domain.isEmpty()) return false
        return host.equals(domain, ignoreCase = true) ||
            host.endsWith(".$domain", ignoreCase = true)
    }


    override fun getAvatar(): String? {
        if (!isLoggedIn())
            return null

        return if (context.isDarkMode)
            preferenceStorage.loggedUserAvatarDark
        else
            preferenceStorage.loggedUserAvatarLight
    }

    override fun getNickname(): String? {
        return preferenceStorage.loggedUserNickname
    }

    override fun isUserHaveSubscription(): Boolean {
        return super.isUserHaveSubscription()
    }

    override fun getSessionInfo(): String? {
        return preferenceStorage.userSession
    }

    override fun isCounterSpeechEnabled(): Boolean {
        return preferenceStorage.loggedUserCounterSpeechEnabled
    }

    override fun getPaywallSessionId(): String? {
        return super.getPaywallSessionId()
    }

    /**
     * Reads the StateFlow, which is set synchronously, rather than the LiveData.
     */
    override fun isLoggedIn(): Boolean {
        return loginStateFlow.value
    }

    fun updateLoginStateUpdated() {
        val logState = !preferenceStorage.loggedUserId.isNullOrBlank()

        loginStateLiveData.postValue(logState)
        mutableLoginStateFlow.value = logState
    }

    fun updatePreferredLanguage() {
        preferredLanguage = fbConfig.langParameterName?.let {
            it to preferenceStorage.langCode
        }
    }
}
