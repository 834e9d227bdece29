package ch.valneZa.i20Min.ui.menu.statistic.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The statistics screen's view model.
 */
class StatisticViewModel @Inject constructor() : ViewModel()
