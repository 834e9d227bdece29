/*
 * Backs the MyView Flutter screen by implementing the callbacks the channel handler invokes and
 * turning them into LiveData events for the fragment. Category loading comes from
 * CategoriesViewModel, and the notify-focus LiveData is forwarded from an injected delegate.
 * Share, comment, rate and story-URL building go to a FetchArticleDetailsDelegateImpl built here.
 * Events are sent with postValue, so the callbacks can be called from any thread.
 */
package ch.valneZa.i20Min.tmflutter.ui.myView

import android.content.Context
import androidx.lifecycle.LiveData
import ch.valneZa.i20Min.base.domain.notify.NotifyFocusListenerDelegate
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.navigation.model.ArticleDataModel
import ch.valneZa.i20Min.navigation.model.NowCommentData
import ch.valneZa.i20Min.tmflutter.channels.myView.MyViewControlCallbacks
import ch.valneZa.i20Min.tmflutter.model.MyViewItemData
import ch.valneZa.i20Min.tmflutter.ui.shared.FetchArticleDetailsDelegate
import ch.valneZa.i20Min.tmflutter.ui.shared.FetchArticleDetailsDelegateImpl
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.tmn.data.models.local.NowRateData
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.ui.base.misc.extensions.isTablet
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.UnityRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The repository and config types each arrive twice: unityStoryRepository and
 * firebaseConfigValuesProvider feed the article-details helper, while unityRepository and config
 * go to the superclass.
 */
class MyViewViewModel @Inject constructor(
    notifyFocusListenerDelegate: NotifyFocusListenerDelegate,
    firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    unityPushApi: UnityPushApi,
    unityStoryRepository: UnityRepository,
    appDispatchers: AppDispatchers,
    context: Context,
    unityRepository: UnityRepository,
    config: FirebaseConfigValuesProvider,
    networkUtils: NetworkUtils,
    preferenceUtilsCategory: PreferenceUtils,
    connectivityListenerDelegate: ConnectivityListenerDelegate
) : CategoriesViewModel(
    unityRepository,
    config,
    networkUtils,
    connectivityListenerDelegate,
    appDispatchers,
    preferenceUtilsCategory
), MyViewControlCallbacks, NotifyFocusListenerDelegate, FetchArticleDetailsDelegate {

    private val notifyFocusListener: NotifyFocusListenerDelegate = notifyFocusListenerDelegate
    override val notifyLostLiveData: LiveData<String?>
        get() = notifyFocusListener.notifyLostLiveData
    override val notifyActionLiveDate: LiveData<String?>
        get() = notifyFocusListener.notifyActionLiveDate
    override val notifyRequestLiveData: LiveData<String?>
        get() = notifyFocusListener.notifyRequestLiveData

    /**
     * The tablet flag is read from the context once, at construction, and stays fixed for this
     * view model's lifetime.
     */
    private val fetchArticleDetails = FetchArticleDetailsDelegateImpl(
        unityPushApi,
        unityStoryRepository,
        context.isTablet(),
        firebaseConfigValuesProvider,
        appDispatchers
    )

    private val unityPush = unityPushApi
    private val dispatchers = appDispatchers


    /**
     * Each event pairs a private mutable holder with a read-only LiveData view, so only this class
     * can post.
     */
    private val openArticleEvent = OneShotMutableLiveData<ArticleDataModel>()
    val openArticle: LiveData<ArticleDataModel>
        get() = openArticleEvent

    private val openDeepLinkEvent = OneShotMutableLiveData<String>()
    val openDeepLink: LiveData<String>
        get() = openDeepLinkEvent

    private val onFeedRefreshedEvent = OneShotMutableLiveData<Boolean>()
    val onFeedRefreshed: LiveData<Boolean>
        get() = onFeedRefreshedEvent

    private val onSwipeToRefreshEvent = OneShotMutableLiveData<Boolean>()
    val onSwipeToRefresh: LiveData<Boolean>
        get() = onSwipeToRefreshEvent

    /**
     * These three are the helper's own LiveData, so events that openShare, openComment and
     * openRate trigger in the helper surface here without extra state.
     */
    override val openShare: LiveData<ShareModel>
        get() = fetchArticleDetails.openShare
    override val openComment: LiveData<NowCommentData>
        get() = fetchArticleDetails.openComment
    override val openRate: LiveData<NowRateData>
        get() = fetchArticleDetails.openRate

    /**
     * The categories URL flag is set to false before loading. loadCategories then runs in a
     * coroutine on the io dispatcher, so getCategories does not wait for the callback.
     */
    override fun getCategories(callback: (List<Map<String, String>>) -> Unit) {
        setCategoriesUrl(false)
        CoroutineScope(dispatchers.io).launch {
            loadCategories(callback)
        }
    }

    /**
     * The posted true only signals that the event happened; the fragment ignores the value and
     * just calls the tracking delegate.
     */
    override fun onFeedRefreshed() {
        onFeedRefreshedEvent.postValue(true)
    }

    override fun onSwipeToRefresh() {
        onSwipeToRefreshEvent.postValue(true)
    }

    /**
     * An item without an id is dropped and posts no event. For an id of "123", the event carries
     * "123", the result of getStoryUrl(storyUrl, "123") and the item's trackingData.
     */
    override fun openArticle(data: MyViewItemData) {
        val storyUrl = unityPush.appPreferences.storyUrl
        val id = data.id ?: return
        openArticleEvent.postValue(
            ArticleDataModel(
                id,
                getStoryUrl(storyUrl, data.id),
                data.trackingData
            )
        )
    }

    /**
     * A null url is posted unchanged, and the fragment hands it to TMNavigator.openDeepLink as is.
     */
    override fun openDeepLink(url: String?) {
        openDeepLinkEvent.postValue(url)
    }

    /**
     * This forwards to the helper, so the FetchArticleDetailsDelegate interface is met without a
     * separate implementation here.
     */
    override fun getStoryUrl(url: String?, storyId: String?): String? {
        return fetchArticleDetails.getStoryUrl(url, storyId)
    }

    override fun openShare(data: MyViewItemData) {
        fetchArticleDetails.openShare(data)
    }

    override fun openComment(data: MyViewItemData) {
        fetchArticleDetails.openComment(data)
    }

    override fun openRate(data: MyViewItemData) {
        fetchArticleDetails.openRate(data)
    }

}
