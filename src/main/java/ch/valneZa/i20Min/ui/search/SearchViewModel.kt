/*
 * Holds search state. Each query set on queryLiveData makes the repository build a new Listing
 * with a fresh result wrapper, and feeds and networkState follow whichever Listing is current. The
 * same query is also pushed to a StateFlow, which reports it to the analytics tracker only after
 * typing settles. The TDA and meta trackers get every non-null query at once. setLifestyleStyle
 * switches how the wrapper transforms results.
 */
package ch.valneZa.i20Min.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.extensions.setImageUrl
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.sdk.model.data.NetworkState
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unitysdk.data.repository.search.SearchRepository
import ch.valneza.unitysdk.data.repository.search.SearchWrapper
import ch.valneza.unitysdk.data.repository.util.Listing
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    val repository: SearchRepository,
    val preferenceUtils: PreferenceUtils,
    val config: FirebaseConfigValuesProvider,
    val trackingManager: UnityTrackingManager,
    val tdaTrackingManager: TDATrackingManager,
    val trackMeta: TrackMeta

) : ViewModel() {

    private val queryLiveData = MutableLiveData<String?>()

    private val queryFlow   =   MutableStateFlow<String?>(null)

    /**
     * Runs once for each query set while observed, and each run builds a new wrapper for that
     * query's Listing.
     */
    private val listing: LiveData<Listing<FeedItem>> = queryLiveData.map {
        repository.fetchFeed(it, getWrapper())
    }


    init {
        viewModelScope.launch {
            // Example: "c", "ca" and "cat" entered within 500 ms track only "cat"; submitting
            // "cat" again later does not track it a second time.
            queryFlow.debounce(500L).distinctUntilChanged()
                .flowOn(Dispatchers.IO).collect { query ->
                query?.let { trackingManager.trackSearch(it) }
            }
        }
    }

     fun getWrapper(): SearchWrapper? {

         // Created for each fetch, so its initial flag applies to one query's results only.
         val lifestyleWrapper = SearchLifestyleWrapper()

         return object : SearchWrapper{
             override fun transform(items: List<ArticleTeaser>): List<ArticleTeaser> {
                 // Applies the configured image sizes and the AVIF setting to the teasers before
                 // any sorting.
                 items.setImageUrl(
                     imageSizes = config.unityImageSizes,
                     tabStyle = CategoryTabStyle.Default,
                     useAvifFormat = config.imageSettingsConfig?.useAvifFormat,
                     isTablet = false
                 )

                 // Lifestyle searches get the initial sort; other searches fall back to
                 // SearchWrapper's own transform.
                 return if (isLifestyle) lifestyleWrapper.transform(items)
                 else super.transform(items)
             }

             override fun setInitial(isInitial: Boolean) {
                 // setInitial is passed on only in lifestyle mode.
                 if (isLifestyle)
                 lifestyleWrapper.setInitial(isInitial)
             }
         }

     }


    val feeds: LiveData<PagedList<FeedItem>> = listing.switchMap {
        it.pagedList
    }

    val networkState: LiveData<NetworkState> = listing.switchMap {
        it.networkState
    }

    var firstPageRequest = true

    var isLifestyle = false

    /**
     * True for both a null and an empty query.
     */
    fun hasNoQuery() = queryLiveData.value.isNullOrEmpty()

    fun retry() {
        // Does nothing until a Listing exists.
        listing.value?.retry?.invoke()
    }


    fun showSearchResults(queryString: String?) {

        // Set before the null check, so a null query still replaces the listing but is not
        // tracked.
        queryLiveData.value = queryString
        queryString ?: return

        queryFlow.value = queryString
        tdaTrackingManager.trackSearch(queryString)
        trackMeta.trackSearch(queryString)
    }

     fun setLifestyleStyle(isLifestyle: Boolean) {

        this.isLifestyle = isLifestyle

    }




}
