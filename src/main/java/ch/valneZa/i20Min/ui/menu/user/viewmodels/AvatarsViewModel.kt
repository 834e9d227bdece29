package ch.valneZa.i20Min.ui.menu.user.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The avatar chooser's view model.
 */
class AvatarsViewModel @Inject constructor() : ViewModel()
