package ch.valneza.unity.ui.base

import androidx.lifecycle.ViewModel

/**
 * The base of the SDK's view models.
 */
abstract class BaseViewModel : ViewModel()
