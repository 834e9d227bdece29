package ch.valneZa.i20Min.domain.locale

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import ch.valneZa.i20Min.di.MainAppInjector
import javax.inject.Inject

/**
 * A WebView that keeps the app's language: creating a WebView resets the process's locale to the
 * system's, so the app's locale is applied again right after (MainActivity's hidden amWebView,
 * which renews the login token).
 */
class LocaleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    @Inject
    lateinit var localeManager: LocaleManager

    init {
        if (!isInEditMode) {
            MainAppInjector.inject(this)
            localeManager.setAppLocale(context)
        }
    }
}
