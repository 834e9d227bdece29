package ch.valneza.unitystory.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of the overlays shown over a story.
 */
class StoryOverlayViewModel @Inject constructor() : ViewModel()
