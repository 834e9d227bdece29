package ch.valneZa.i20Min.tmflutter.ui.interfaceSelector

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of the screen that picks between MyView and the classic front.
 */
class MyViewSelectorViewModel @Inject constructor() : ViewModel()
