package ch.valneZa.i20Min.music.ui.player

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The audio player's view model (radio and podcasts).
 */
class MediaPlayerViewModel @Inject constructor() : ViewModel()
