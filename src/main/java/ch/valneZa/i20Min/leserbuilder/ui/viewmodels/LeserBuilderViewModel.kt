/*
 * Holds the album list and a single-use "open album details" signal for the album screen. Loading
 * runs in viewModelScope through the use case, which receives this view model itself. An album can
 * be requested by id before the list exists. The id waits in pendingAlbumId until openPendingAlbum
 * runs against a non-empty list.
 */
package ch.valneZa.i20Min.leserbuilder.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.valneZa.i20Min.leserbuilder.domain.LeserAlbumUseCase
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderAlbumItemModel
import ch.valneza.unity.sdk.model.data.Status
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import kotlinx.coroutines.launch
import javax.inject.Inject

class LeserBuilderViewModel @Inject constructor(
    private val leserUseCase: LeserAlbumUseCase
) : ViewModel() {

    private val _openAlbumDetails = OneShotMutableLiveData<LeserbilderAlbumItemModel>()
    val openAlbumDetails: LiveData<LeserbilderAlbumItemModel>
        get() = _openAlbumDetails

    private val _itemsList = MutableLiveData<List<LeserbilderAlbumItemModel>>()
    val itemsList: LiveData<List<LeserbilderAlbumItemModel>>
        get() = _itemsList
    val loadingState = MutableLiveData<Status>()

    /**
     * Id of the album waiting to be opened. It stays set while the list is null or empty, so a
     * later openPendingAlbum call can retry.
     */
    private var pendingAlbumId: String? = null

    var storyIdToBack: String? = null
    var storyPosToBack: Int = 0

    // Opens the requested album once the album list has been loaded.
    fun openPendingAlbum() {
        pendingAlbumId?.let {
            // The id is cleared even when no album matches. For example, a request for "7" against
            // albums "1" and "2" opens nothing and is dropped.
            if (!_itemsList.value.isNullOrEmpty()) {
                _itemsList.value?.find { album -> album.id == it }?.let { albumItem ->
                    _openAlbumDetails.value = albumItem
                }
                pendingAlbumId = null
            }
        }
    }

    /**
     * Tries to open the album at once. If the list is not loaded yet, the id stays pending.
     */
    fun setAlbumIdToOpen(albumIdToOpen: String) {
        this.pendingAlbumId = albumIdToOpen
        openPendingAlbum()
    }

    fun onInitialized() {
        // onInitialized and onRefresh launch the same load in viewModelScope, so it is cancelled
        // when the view model is cleared.
        viewModelScope.launch { leserUseCase.loadAlbumsUseCase(this@LeserBuilderViewModel) }
    }

    fun onRefresh() {
        viewModelScope.launch { leserUseCase.loadAlbumsUseCase(this@LeserBuilderViewModel) }
    }
}
