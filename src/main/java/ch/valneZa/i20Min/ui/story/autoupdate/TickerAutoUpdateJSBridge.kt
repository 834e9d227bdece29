/*
 * Connects a ticker WebView page to TicketAutoUpdateManager. JavaScript reads the sort flag and
 * the story HTML through annotated getters, and calls back for toggles and batch loads. The
 * hosting screen observes the manager's LiveData and forwards its lifecycle here. Lifecycle calls
 * and setStoryToRefresh do nothing until init has run.
 */
package ch.valneZa.i20Min.ui.story.autoupdate

import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import javax.inject.Inject

/**
 * dagger.Lazy delays building the manager until the first get() call, and returns that same
 * instance afterwards.
 */
class TickerAutoUpdateJSBridge @Inject constructor (
    private val autoUpdateManager: dagger.Lazy<TicketAutoUpdateManager>
){

    companion object{
        const val BRIDGE_NAME = "TickerAutoUpdateJSBridge"
    }

    /**
     * Only the getter is visible to JavaScript; the value starts false and flips on each
     * onSortOrderChanged call.
     */
    var isAscending : Boolean = false
        @JavascriptInterface get
        private set

    var data : String = ""
        @JavascriptInterface get
        private set

    fun getRequestUpdate(): LiveData<Boolean> = autoUpdateManager.get().getRequestUpdate()

    fun getRequestNextBatch(): LiveData<Boolean> = autoUpdateManager.get().getRequestNextBatch()

    private var initialized = false

    /**
     * The flag makes repeated calls start the refresh loop only once.
     */
    fun init(){
        if(!initialized) {
            initialized = true
            autoUpdateManager.get().init()
        }
    }

    @JavascriptInterface
    fun onAutoUpdateClick(isChecked: Boolean) {
        autoUpdateManager.get().onAutoUpdateClick(isChecked)
    }

    @JavascriptInterface
    fun onSortOrderChanged(): Unit {
        /* toggle sort order */
        isAscending = !isAscending
    }

    @JavascriptInterface
    fun loadNextBatch(): Unit {
        /* try to load next batch of articles */
        autoUpdateManager.get().loadNextBatch()
    }

    fun setStoryToRefresh(html: String) {
        if(!initialized){
            return
        }
        data = html
    }

    /**
     * When the saved setting is off, the page is sent a call to its disableAutoUpdate function;
     * when it is on, nothing is sent.
     */
    fun onPageLoaded(scriptCallback: (script: String) -> Unit) {
        if(!initialized){
            return
        }
        if(!autoUpdateManager.get().isAutoUpdate()) {
            scriptCallback("javascript:disableAutoUpdate()")
        }
    }

    fun onDestroy() {
        if(!initialized) {
            return
        }
        autoUpdateManager.get().onDestroy()
    }

    fun onPause() {
        if(!initialized){
            return
        }
        autoUpdateManager.get().onPause()
    }

    fun onResume() {
        if(!initialized){
            return
        }
        autoUpdateManager.get().onResume()
    }
}
