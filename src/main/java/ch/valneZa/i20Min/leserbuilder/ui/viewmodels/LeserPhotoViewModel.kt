/*
 * Drives a paged photo feed for one story URL and handles liking and tracking the shown photo.
 * onInitialized posts the URL to storyUrlTrigger, and map turns it into a listing through the use
 * case. The two switchMaps then expose that listing's paged list and network state. toggleLike
 * reads the local like record to pick like or unlike. sendLikeUpdate writes the local state first,
 * then calls the remote repository. currentPosition is shared by page selection, refresh and
 * tracking: trackPhotoView reads it to find the photo to report.
 */
package ch.valneZa.i20Min.leserbuilder.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import ch.valneZa.i20Min.leserbuilder.data.local.repository.CommentsLeserbuilderLocalRepository
import ch.valneZa.i20Min.leserbuilder.data.misc.LeserBuilderUrlProvider
import ch.valneZa.i20Min.leserbuilder.data.misc.SingleEvent
import ch.valneZa.i20Min.leserbuilder.data.model.LeserActivityType
import ch.valneZa.i20Min.leserbuilder.data.model.LeserbuilderActivityUpdate
import ch.valneZa.i20Min.leserbuilder.data.repository.LeserbuilderCommunityRepository
import ch.valneZa.i20Min.leserbuilder.data.usecase.LeserbuildeUseCase
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingData
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.sdk.model.data.NetworkState
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.misc.extensions.increment
import ch.valneza.unitystory.misc.util.NanoIDUtils
import javax.inject.Inject

class LeserPhotoViewModel @Inject constructor(
    private val leserPhotosUseCase: LeserbuildeUseCase,
    private val likesLocalRepository: CommentsLeserbuilderLocalRepository,
    private val preferencesUtils: UnityPreferenceUtils,
    private val nanoIDUtils: NanoIDUtils,
    private val commentsRepository: LeserbuilderCommunityRepository,
    private val unityTrackingManager: UnityTrackingManager,
    private val urlProvider: LeserBuilderUrlProvider,
) : ViewModel() {

    /**
     * Index of the page being shown. It is reset to 0 on a new URL and on refresh.
     */
    private var currentPosition = 0

    private var categoryName: String? = null

    val textListening = MutableLiveData<String>()
    val selectedPageListening = MutableLiveData<SingleEvent<Int>>()

    /**
     * Only a changed URL rebuilds the listing. Repeated calls with the same URL keep the listing
     * and the position.
     */
    private var currentUrl: String = ""

    private val storyUrlTrigger = MutableLiveData<String>()
    /**
     * Both switchMaps below derive from this one listing, so the paged list and the network state
     * always belong to the same URL.
     */
    private val photosListing = storyUrlTrigger.map { url -> leserPhotosUseCase.photoListingFactory(url) }

    val photosLoadingState: LiveData<NetworkState> = photosListing.switchMap { it.networkState }
    val photos: LiveData<PagedList<LeserbilderPhotoItemModel>> = photosListing.switchMap { it.pagedList }

    /**
     * Local like state changes before any network call and is kept whatever the call's outcome.
     */
    fun sendLikeUpdate(type: LeserActivityType, id: String, activityId: String?, tenantId: Int, likes: String) {
        val activity = LeserbuilderActivityUpdate(type, id, activityId, tenantId.toString(), ACTIVITY_SOURCE_PCM_MEDIA)

        val isLiked = type == LeserActivityType.LIKE
        likesLocalRepository.onLikeAction(id, likes, isLiked)
        when (activity.activityType) {
            LeserActivityType.LIKE -> {
                // The like call runs only when the activity has a commentId and an insert URL is
                // available. The returned like activity id is stored and later read by toggleLike
                // for unliking.
                activity.commentId?.let { commentId ->
                    urlProvider.getInsertLikeUrl()?.let { insertUrl ->
                        commentsRepository.likePhoto(insertUrl, nanoIDUtils.getNanoID(), commentId) { likeActivityId ->
                            likesLocalRepository.updateLikeActivityId(commentId, likeActivityId)
                        }
                    }
                }
            }
            // Unliking needs a metadataID and a delete URL. Without either, only the local state
            // changes.
            LeserActivityType.DISLIKE -> {
                activity.metadataID?.let {
                    urlProvider.getDeleteLikeUrl()?.let { deleteUrl ->
                        commentsRepository.deleteReaction(deleteUrl, nanoIDUtils.getNanoID(), it)
                    }
                }
            }
        }
    }

    fun toggleLike(item: LeserbilderPhotoItemModel) {
        val id = item.id
        // A blank id is ignored entirely: no local change, no network call and no tracking.
        if (id.isNullOrBlank())
            return
        // Missing reactions count as "0". The count passed on is this value shifted by one with
        // increment.
        val likes = item.reactions?.likes ?: "0"
        val itemID = id
        val localLike = likesLocalRepository.getLikeById(itemID)
        val tenantId = preferencesUtils.getTenantId()

        // A stored record that is liked leads to unlike. No record, or one marked not liked, leads
        // to like.
        if (localLike != null && localLike.isLiked) {
            sendLikeUpdate(LeserActivityType.DISLIKE, itemID, localLike.likeActivityId, tenantId, likes.increment(-1))

            trackPhotoView(mutableMapOf(STAT_TRACK_PARAM_INTERACTION_NAME to STAT_TRACK_PARAM_UNLIKE, STAT_TRACK_PARAM_INTERACTION_SOURCE to STAT_TRACK_PARAM_SOURCE_FOOTER))
        } else {
            sendLikeUpdate(LeserActivityType.LIKE, itemID, null, tenantId, likes.increment(1))

            trackPhotoView(mutableMapOf(STAT_TRACK_PARAM_INTERACTION_NAME to STAT_TRACK_PARAM_LIKE, STAT_TRACK_PARAM_INTERACTION_SOURCE to STAT_TRACK_PARAM_SOURCE_FOOTER))
        }
    }


    // Adds the currently shown photo's details to the given data and tracks it.
    private fun trackPhotoView(customData: MutableMap<String, String?>) {
        // Nothing is tracked when no photos are loaded or the position is outside the loaded
        // range, for example position 5 with 3 items.
        val data = photos.value
        if (data.isNullOrEmpty()) return
        if (currentPosition < 0 || currentPosition >= data.size) return

        // A PagedList entry can be null, and a null entry here is not tracked.
        data[currentPosition]?.let {
            // These keys overwrite any same-named keys in customData. The category value may be
            // null when textListening has no value yet.
            customData.putAll(
                arrayOf(
                    USER_FEED_ID_PARAM to it.id,
                    USER_FEED_CATEGORY_PARAM to textListening.value,
                    PAGE_TITLE_PARAM to it.description
                )
            )

            unityTrackingManager.trackLeserbilder(UnityTrackingData.FirebaseTrackingData(customData))
        }
    }

    /**
     * Skipped when no category name was given. The feed id is the fixed string "-".
     */
    fun trackCategoryFeedView() {
        if (!categoryName.isNullOrEmpty()) {
            val stringPairs = mapOf(
                    USER_FEED_ID_PARAM to "-",
                    USER_FEED_CATEGORY_PARAM to categoryName,
                    PAGE_TITLE_PARAM to categoryName
            )
            unityTrackingManager.trackLeserbilder(UnityTrackingData.FirebaseTrackingData(stringPairs))
        }
    }

    /**
     * postValue delivers asynchronously on the main thread, so observers see the new URL and page
     * later.
     */
    fun onInitialized(categoryName: String?, url: String) {
        if (currentUrl != url) {
            currentPosition = 0
            // Prepares the local like store for this URL before the listing is rebuilt.
            likesLocalRepository.initStory(url)

            currentUrl = url

            storyUrlTrigger.postValue(url)
            selectedPageListening.postValue(SingleEvent(currentPosition))
        }

        // The category updates on every call, even for the same URL. A null category leaves
        // textListening unchanged.
        this@LeserPhotoViewModel.categoryName = categoryName
        categoryName?.let {
            textListening.postValue(it)
        }
    }

    /**
     * An empty map is passed, so only the photo details are tracked.
     */
    fun onPageSelected(position: Int) {
        this.currentPosition = position
        trackPhotoView(LinkedHashMap())
    }

    fun onRefresh() {
        this.currentPosition = 0
        val photosListing = this.photosListing.value

        // Before any onInitialized there is no listing and nothing reloads. The position is still
        // reset and page 0 posted.
        if (photosListing != null) {
            photosListing.refresh?.invoke(true)
        }

        selectedPageListening.postValue(SingleEvent(currentPosition))
    }

    /**
     * Re-posts the current position as a new SingleEvent.
     */
    fun onStop() {
        selectedPageListening.postValue(SingleEvent(currentPosition))
    }

    /**
     * Keys and values for the tracking maps, plus the source tag sent with like activity.
     */
    companion object {
        private const val USER_FEED_ID_PARAM = "user_feed_id"
        private const val USER_FEED_CATEGORY_PARAM = "user_feed_category"
        private const val PAGE_TITLE_PARAM = "page_title"

        private const val STAT_TRACK_PARAM_INTERACTION_NAME = "interaction_name"
        private const val STAT_TRACK_PARAM_INTERACTION_SOURCE = "interaction_source"
        private const val STAT_TRACK_PARAM_LIKE = "like"
        private const val STAT_TRACK_PARAM_UNLIKE = "unlike"
        private const val STAT_TRACK_PARAM_SOURCE_FOOTER = "footer"

        private const val ACTIVITY_SOURCE_PCM_MEDIA = "pcmMedia"
    }
}
