package ch.valneZa.i20Min.music.ui.radio

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The radio screen's view model.
 */
class RadioViewModel @Inject constructor() : ViewModel()
