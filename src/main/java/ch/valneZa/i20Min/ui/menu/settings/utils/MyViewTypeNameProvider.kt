package ch.valneZa.i20Min.ui.menu.settings.utils

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.domain.misc.string.StringProvider

import javax.inject.Inject

/**
 * The front type the user chose (MyView or the news tabs) and its name, shown under the MyView
 * button of the cockpit.
 */
class MyViewTypeNameProvider @Inject constructor(
    private val preferences: PreferenceUtils,
    private val stringProvider: StringProvider
) {
    fun isMyViewEnabled(): Boolean = preferences.inMyViewActive

    fun getName(): String =
        stringProvider.getString(if (isMyViewEnabled()) R.string.MyViewTypeMyView else R.string.MyViewTypeClassic)
}
