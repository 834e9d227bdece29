package ch.valneza.unitystory.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of a slideshow opened on its own.
 */
class StandaloneSlideShowViewModel @Inject constructor() : ViewModel()
