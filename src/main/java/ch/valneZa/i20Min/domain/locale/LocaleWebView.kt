package ch.valneZa.i20Min.domain.locale

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import ch.valneZa.i20Min.di.MainAppInjector

import javax.inject.Inject

/**
 * A WebView that puts the app's language back: creating a WebView resets the resources' locale to
 * the system's, so the chosen one is applied again right after.
 */
class LocaleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var localeManager: LocaleManager

    init {
        MainAppInjector.inject(this)
        localeManager.setAppLocale(context)
    }
}
