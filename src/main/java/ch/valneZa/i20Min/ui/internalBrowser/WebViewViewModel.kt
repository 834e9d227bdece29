package ch.valneZa.i20Min.ui.internalBrowser

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The in-app browser's view model.
 */
class WebViewViewModel @Inject constructor() : ViewModel()
