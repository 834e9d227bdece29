package ch.valneza.unity.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The base of the SDK's view models. [errorLiveData] carries the error a screen shows (null: an
 * error without a known cause).
 */
abstract class BaseViewModel : ViewModel() {
    val errorLiveData: MutableLiveData<Throwable?> = MutableLiveData()
}
