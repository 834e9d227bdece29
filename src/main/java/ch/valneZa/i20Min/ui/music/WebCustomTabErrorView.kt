package ch.valneZa.i20Min.ui.music

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.misc.exceptions.NoInternetConnectionException
import ch.valneza.unity.ui.base.misc.extensions.beVisible

/**
 * The error panel over the web tab. [exception] is the error the page failed with: a
 * [NoInternetConnectionException] when the device was offline, null when the network was there
 * (the server failed). [showError] shows the panel with the texts for it.
 */
class WebCustomTabErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var exception: Throwable? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.error_view, this, true)
    }

    fun showError() {
        val offline = exception is NoInternetConnectionException
        findViewById<TextView>(R.id.evErrorTitleView)
            ?.setText(if (offline) R.string.ServerNoConnectionTitle else R.string.ServerErrorTitle)
        findViewById<TextView>(R.id.evErrorMessage)
            ?.setText(if (offline) R.string.ServerNoConnectionMessage else R.string.ServerErrorMessage)
        beVisible()
    }
}
