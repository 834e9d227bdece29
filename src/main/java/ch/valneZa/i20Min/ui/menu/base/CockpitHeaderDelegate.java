package ch.valneZa.i20Min.ui.menu.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData;

/**
 * A cockpit screen's header: its default title and the header data chosen by the screen's url
 * (setHeadersByUrl), published through getHeaderViewData and read through getHeaderSettings.
 */
public interface CockpitHeaderDelegate {

    @Nullable
    String getDefaultTitle();

    MutableLiveData<CockpitHeaderViewData> getHeaderViewData();

    LiveData<CockpitHeaderViewData> getHeaderSettings();

    void setHeadersByUrl(@Nullable String url);
}
