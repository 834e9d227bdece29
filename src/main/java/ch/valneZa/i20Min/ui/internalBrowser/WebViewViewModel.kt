package ch.valneZa.i20Min.ui.internalBrowser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The in-app browser's view model: whether a page is loading, and the page the browser is on, so
 * that a view made again (the tab shown again) goes on with that page instead of the first one.
 */
class WebViewViewModel @Inject constructor() : ViewModel() {

    private val loading = MutableLiveData(false)

    /**
     * The address of the page last started; null before the first.
     */
    var currentUrl: String? = null
        private set

    fun isLoading(): LiveData<Boolean> = loading

    fun onPageStarted(url: String?) {
        url?.let { currentUrl = it }
        loading.value = true
    }

    fun onPageFinished() {
        loading.value = false
    }
}
