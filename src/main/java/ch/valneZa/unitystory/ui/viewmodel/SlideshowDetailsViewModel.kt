package ch.valneza.unitystory.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of a slideshow's detail view.
 */
class SlideshowDetailsViewModel @Inject constructor() : ViewModel()
