/*
 * Holds a fixed list of six Teads placement IDs and marks the one that matches the stored
 * preference.
 */
package ch.valneZa.i20Min.ui.menu.settings.teads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.model.CheckboxItem

import javax.inject.Inject

class TeadsPlacementIdViewModel @Inject constructor(var preferenceUtils: UnityPreferenceUtils) {

    /**
     * Each entry's flag is true only when preferenceUtils.teadsPlacementId equals that ID as text,
     * so at most one entry is checked. The list is built once at construction and does not follow
     * later preference changes.
     */
    var teadsPlacementIDs: LiveData<List<CheckboxItem>> = MutableLiveData(
        listOf(
            CheckboxItem(164709,
                "164709 - New test Placement ID",
                preferenceUtils.teadsPlacementId == "164709"),
            CheckboxItem(84242,
                "84242 - Landscape creatives only",
                preferenceUtils.teadsPlacementId == "84242"),
            CheckboxItem(127546,
                "127546 - Vertical creatives only",
                preferenceUtils.teadsPlacementId == "127546"),
            CheckboxItem(127547,
                "127547 - Square creatives only",
                preferenceUtils.teadsPlacementId == "127547"),
            CheckboxItem(128779,
                "128779 - Carousel creatives only",
                preferenceUtils.teadsPlacementId == "128779"),
            CheckboxItem(128780,
                "128780 - Multiple creative size & formats",
                preferenceUtils.teadsPlacementId == "128780")
        )
    )
}
