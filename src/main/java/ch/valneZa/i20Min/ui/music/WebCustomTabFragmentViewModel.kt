/*
 * Builds the URL and headers for the web tab from remote config and a stored consent string, then
 * publishes them as page data. The first build happens at construction, and later builds happen on
 * login changes or on network changes after a failure. Error reports post to the error LiveData
 * and set a flag. While that flag is set, the next network-state emission rebuilds the page data,
 * and the rebuild clears the flag.
 */
package ch.valneZa.i20Min.ui.music

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.misc.exceptions.NoInternetConnectionException
import ch.valneZa.i20Min.ui.music.model.WebCustomPageData
import ch.valneza.unity.ui.base.BaseViewModel
import ch.valneza.unity.ui.connectivity.NetworkUtils
import javax.inject.Inject

class WebCustomTabFragmentViewModel @Inject constructor(
    private val networkUtils: NetworkUtils,
    private val configProvider: FirebaseConfigValuesProvider,
    context: Context
) : BaseViewModel() {

    /**
     * Set by onReceivedError and cleared by each refresh. It decides whether network emissions
     * trigger a reload.
     */
    private var hasError: Boolean = false
    private val pageDataLiveData: MutableLiveData<WebCustomPageData> = MutableLiveData()

    /**
     * Reacts to every emission, whether the value is true or false.
     */
    private val networkStateObserver: Observer<Boolean> = Observer {
        if (hasError)
            refreshPageData()
    }

    /**
     * Read only once, at construction, so later changes to this preference are not seen by this
     * instance. A missing value becomes an empty string.
     */
    private val consentString: String = PreferenceManager.getDefaultSharedPreferences(context.applicationContext).getString(
        IAB_TCF_STRING_PREFERENCE_KEY,
        ""
    ) ?: ""

    init {
        refreshPageData()
    }

    fun refreshPageData() {

        hasError = false

        // If the config is missing, the page falls back to about:blank and no consent header is
        // sent.
        val url = configProvider.radioTabConfig?.customTabPageUrl ?: "about:blank"
        val sendConsentStringAsHeader = configProvider.radioTabConfig?.addConsentStringAsHeader ?: false
        // The header is added only when the consent string is non-empty and the flag is true. For
        // example, consent "abc" with the flag false gives an empty map.
        val headers: MutableMap<String, String> = when {
            consentString.isEmpty() || !sendConsentStringAsHeader -> {
                mutableMapOf()
            }
            else -> {
                mutableMapOf("x-app-consentString" to consentString)
            }
        }

        // Posts a new object each time, so observers reload even when the URL and headers are
        // unchanged.
        pageDataLiveData.value = WebCustomPageData(url, headers)
    }

    fun onLoginStateChanged() {
        refreshPageData()
    }


    fun onReceivedError() {
        if (!networkUtils.isNetworkAvailable()) {
            errorLiveData.value = NoInternetConnectionException()
        } else {
            errorLiveData.value = null
        }
        hasError = true
    }

    fun getLoadPageObservable(): LiveData<WebCustomPageData> = pageDataLiveData
    fun getNetworkStateChangeObserver(): Observer<Boolean> = networkStateObserver

}

const val IAB_TCF_STRING_PREFERENCE_KEY = "IABTCF_TCString"
