package ch.valneza.unitysdk.data.repository.util

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import ch.valneza.unity.sdk.model.data.NetworkState

/**
 * A paged list as a screen observes it: its pages, the state of the page loads and of a refresh,
 * and the actions to retry a failed load, to reload when scrolled, and to refresh.
 */
data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val retry: () -> Unit,
    val scrollCallback: () -> Unit,
    val refresh: ((Boolean) -> Unit)? = null
)
