package ch.valneZa.i20Min.ui.menu.statistic.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl

import javax.inject.Inject

/**
 * The statistics screen's view model: its header (the cockpit button's title and icon). Nothing in
 * the program says where the reader's reaction and story statistics come from, so it holds none.
 */
class StatisticViewModel @Inject constructor(
    application: Application,
    config: FirebaseConfigValuesProvider
) : ViewModel(), CockpitHeaderDelegate {

    private val headerDelegate = CockpitHeaderDelegateImpl(
        configProvider = config,
        defaultTitle = application.getString(R.string.Statistics)
    )

    override fun getDefaultTitle(): String? = headerDelegate.getDefaultTitle()

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = headerDelegate.getHeaderSettings()

    override fun getHeaderViewData(): MutableLiveData<CockpitHeaderViewData> = headerDelegate.getHeaderViewData()

    override fun setHeadersByUrl(url: String?) = headerDelegate.setHeadersByUrl(url)
}
