package ch.valneza.unitystory.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of a story's text-to-speech player.
 */
class TTSViewModel @Inject constructor() : ViewModel()
