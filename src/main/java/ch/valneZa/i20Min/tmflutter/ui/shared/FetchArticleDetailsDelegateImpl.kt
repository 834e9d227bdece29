package ch.valneZa.i20Min.tmflutter.ui.shared

import androidx.lifecycle.LiveData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.navigation.model.NowCommentData
import ch.valneZa.i20Min.tmflutter.model.MyViewItemData
import ch.valneZa.i20Min.ui.share.models.ShareItem
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneza.tmn.data.models.local.NowRateData
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.repository.UnityRepository

/**
 * Turns the share, comment and rate requests of a Flutter screen into one-shot events. The story
 * URL is the push configuration's story URL template with the story id filled in. Events are
 * posted, so requests may come from any thread.
 */
class FetchArticleDetailsDelegateImpl(
    private val unityPushApi: UnityPushApi,
    unityStoryRepository: UnityRepository,
    isTablet: Boolean,
    firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    appDispatchers: AppDispatchers
) : FetchArticleDetailsDelegate {

    private val openShareEvent = OneShotMutableLiveData<ShareModel>()
    override val openShare: LiveData<ShareModel>
        get() = openShareEvent

    private val openCommentEvent = OneShotMutableLiveData<NowCommentData>()
    override val openComment: LiveData<NowCommentData>
        get() = openCommentEvent

    private val openRateEvent = OneShotMutableLiveData<NowRateData>()
    override val openRate: LiveData<NowRateData>
        get() = openRateEvent

    /**
     * Null when either the template or the id is empty; every "((metadataId))" of the template is
     * replaced by the id.
     */
    override fun getStoryUrl(url: String?, storyId: String?): String? =
        if (!url.isNullOrEmpty() && !storyId.isNullOrEmpty()) {
            url.replace(METADATA_ID, storyId)
        } else {
            null
        }

    /**
     * Items without an id share nothing.
     */
    override fun openShare(data: MyViewItemData) {
        val id = data.id ?: return
        openShareEvent.postValue(
            ShareModel(
                id = id,
                shareItem = if (data.isVideo == true) ShareItem.VIDEO else ShareItem.STORY
            )
        )
    }

    override fun openComment(data: MyViewItemData) {
        val id = data.id ?: return
        openCommentEvent.postValue(
            NowCommentData(id, getStoryUrl(unityPushApi.appPreferences.storyUrl, id), data.isVideo)
        )
    }

    override fun openRate(data: MyViewItemData) {
        if (data.id == null) return
        openRateEvent.postValue(NowRateData())
    }

    companion object {
        private const val METADATA_ID = "((metadataId))"
    }
}
