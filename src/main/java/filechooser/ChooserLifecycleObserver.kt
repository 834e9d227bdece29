// A helper that the release build's shrinker split out of WebChromeClientFileChooser into the
// package `filechooser`: the observer of the web view screen's view lifecycle.
package filechooser

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.valneZa.i20Min.ui.internalBrowser.WebChromeClientFileChooser

/**
 * When the screen's view is destroyed, the file chooser's result launcher is unregistered and a
 * pending file callback dropped.
 */
class ChooserLifecycleObserver(
    private val chooser: WebChromeClientFileChooser
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        chooser.destroyListeners()
    }
}
