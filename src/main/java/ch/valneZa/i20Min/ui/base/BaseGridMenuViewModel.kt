package ch.valneZa.i20Min.ui.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ch.valneZa.i20Min.domain.cockpit.model.GridMenuItemModel

/**
 * A screen showing a grid of menu items; subclasses build them in prepareMenuItems and publish
 * them through gridMenuItems.
 */
abstract class BaseGridMenuViewModel(application: Application) : AndroidViewModel(application) {

    val gridMenuItems = MutableLiveData<List<GridMenuItemModel>>()

    abstract fun prepareMenuItems()
}
