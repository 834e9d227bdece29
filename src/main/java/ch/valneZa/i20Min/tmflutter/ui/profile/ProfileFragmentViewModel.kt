/*
 * Gathers the data for a profile screen (user details, visit and community statistics, reaction
 * counts, comment history and read-article history) and hands it to callers as maps or JSON
 * strings. Each getter launches on a shared IO coroutine scope, builds its result there and calls
 * the caller's callback on the main dispatcher. Every launch uses the same exception handler, so
 * any failure is reported through the unauthorized LiveData rather than through the callback.
 * Comment, rate and share actions and story URL lookups are forwarded to a
 * FetchArticleDetailsDelegateImpl, and the scope is cancelled when the ViewModel is cleared.
 */
package ch.valneZa.i20Min.tmflutter.ui.profile

import android.app.Application
import android.content.Context
import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.history.ArticleHistoryUseCase
import ch.valneZa.i20Min.domain.user.GetUserStatisticsReactionsUseCase
import ch.valneZa.i20Min.domain.user.GetUserStatisticsUseCase
import ch.valneZa.i20Min.navigation.model.NowCommentData
import ch.valneZa.i20Min.tmflutter.model.MyViewItemData
import ch.valneZa.i20Min.tmflutter.ui.shared.FetchArticleDetailsDelegate
import ch.valneZa.i20Min.tmflutter.ui.shared.FetchArticleDetailsDelegateImpl
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneza.tmn.data.models.local.NowRateData
import ch.valneza.tmn.data.models.network.UserProfile
import ch.valneza.tmn.data.models.network.UserReactionsStatistic
import ch.valneza.tmn.data.models.network.UserStatistic
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.model.UnityCommentsHistoryItem
import ch.valneza.unity.comments.data.model.UnityHistoryComments
import ch.valneza.unity.comments.data.usecase.CommentsHistoryUseCase
import ch.valneza.unity.domain.misc.utils.TimeUtils
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.sdk.model.data.ImageVariant
import ch.valneza.unity.ui.base.misc.extensions.isTablet
import ch.valneza.unitysdk.config.EndpointConfigUtils
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitystory.misc.util.NanoIDUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two FirebaseConfigValuesProvider instances are injected: firebaseRemoteConfig supplies the AVIF
 * flag and reactions config here, while firebaseConfigValuesProvider is only passed on to the
 * article details delegate.
 */
class ProfileFragmentViewModel @Inject constructor(
    application: Application,
    private val statisticUseCase: GetUserStatisticsUseCase,
    private val commentsHistoryUseCase: CommentsHistoryUseCase,
    private val endpointConfigUtils: EndpointConfigUtils,
    private val appDispatchers: AppDispatchers,
    private val nanoIDUtils: NanoIDUtils,
    private val firebaseRemoteConfig: FirebaseConfigValuesProvider,
    private val articleHistoryUseCase: ArticleHistoryUseCase,
    unityPushApi: UnityPushApi,
    unityStoryRepository: UnityRepository,
    private val reactionsStatisticsUseCase: GetUserStatisticsReactionsUseCase,
    private val objectToStringConverter: ObjectToStringConverter,
    context: Context,
    firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val commentsPreferences: CommentsPreferences
) : AndroidViewModel(application), FetchArticleDetailsDelegate {


    /**
     * The SupervisorJob keeps one failed request from cancelling the other getters' coroutines.
     * Once onCleared cancels this scope, later calls to the getters launch nothing and never call
     * their callbacks.
     */
    private val coroutineScope = CoroutineScope(appDispatchers.io + SupervisorJob())

    /**
     * Holds true when the latest profile passed to onUserDataChanged was non-null, and false
     * otherwise.
     */
    private val onRefreshProfile = MutableLiveData<Boolean>()
    private val onUnauthorized = MutableLiveData<Boolean>()

    /**
     * Any exception counts as unauthorized, whatever its type. postValue is used because the
     * handler runs on the IO dispatcher.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        onUnauthorized.postValue(true)
    }

    var lastRefreshedAt: Long = 0L

    // Collects the comments written by the user in a thread, including nested replies.
    private fun collectDeepComments(
        unityHistoryComments: UnityHistoryComments,
        item: UnityCommentsHistoryItem
    ): ArrayList<Map<String, String>> {
        val commentsList = arrayListOf<Map<String, String>>()
        val convertedCommentInfo: MutableMap<String, String> = mutableMapOf()
        // Only comments written by the user become entries. Replies are still walked below, so the
        // user's reply under someone else's comment is found. The list is depth-first, with a
        // parent before its replies.
        if (unityHistoryComments.isAuthor.toBoolean()) {
            convertedCommentInfo[DATE] =
                TimeUtils.Format.convertPubDateToDisplayInBottomFormat(unityHistoryComments.createdAt ?: "")
            convertedCommentInfo[TEXT] = unityHistoryComments.body ?: ""
            // The ID is the history item's content id, not the comment's own id, so every entry in
            // one thread points to the same article.
            convertedCommentInfo[ID] = item.content?.id ?: ""

            commentsList.add(convertedCommentInfo)
        }

        unityHistoryComments.replies?.let { replies ->
            replies.forEach { reply ->
                commentsList.addAll(collectDeepComments(reply, item))
            }
        }
        return commentsList
    }

    /**
     * The JSON is built by hand. For example, received=3 and awarded=5 gives {"received":3,
     * "awarded":5}. A null statistic gives null, which getReactions turns into an empty string.
     */
    private fun prepareReactions(statistic: UserReactionsStatistic?): String? =
        statistic?.let { "{\"received\":${it.received}, \"awarded\":${it.awarded}}" }

    /**
     * Missing fields become empty strings. With no first or last name, "name" is a single space,
     * because the space between the two parts is always kept.
     */
    private fun UserProfile?.toMap(avatarUrl: String?): Map<String, String> =
        mapOf(
            "avatarUrl" to (avatarUrl ?: ""),
            "nick" to (this?.nickname ?: ""),
            "name" to "${this?.firstName ?: ""} ${this?.lastName ?: ""}"
        )

    /**
     * Each missing section or count becomes an empty string, so the keys are always present.
     */
    private fun UserStatistic?.toMap(): Map<String, String> =
        mapOf(
            "articles" to (this?.visits?.articles ?: ""),
            "videos" to (this?.visits?.videos ?: ""),
            "shares" to (this?.community?.shares ?: ""),
            "ratings" to (this?.community?.ratings ?: ""),
            "comments" to (this?.community?.comments ?: "")
        )

    /**
     * A null variant gives a null "image" entry rather than an empty map. A width of "640" becomes
     * 640, while a missing or non-numeric width gives 0. The "src" URL is picked by getImageUrl
     * using the AVIF flag.
     */
    private fun ImageVariant?.toMap(isAvifSupported: Boolean?): Map<String, Any>? =
        this?.let { variant ->
            mapOf(
                "avifSrc" to (variant.avifSrc ?: ""),
                "src" to (variant.getImageUrl(isAvifSupported) ?: ""),
                "width" to (variant.width?.toIntOrNull() ?: 0),
                "height" to (variant.height?.toIntOrNull() ?: 0)
            )
        }

    /**
     * The callback receives the history as one string produced by objectToStringConverter. Each
     * entry is a map with id, title and image.
     */
    fun getArticlesHistory(result: ((String) -> Unit)) {
        coroutineScope.launch(coroutineExceptionHandler) {
            val articles = articleHistoryUseCase.getArticlesHistory().map { article ->
                mapOf(
                    "id" to article.id,
                    "title" to article.title,
                    "image" to article.imageVariant.toMap(firebaseRemoteConfig.isAvifEnabled())
                )
            }
            val history = objectToStringConverter.objectToString(articles)
            withContext(appDispatchers.main) {
                result(history)
            }
        }
    }


    fun getComments(
        userData: UserProfile?,
        avatarUrl: String?,
        @MainThread result: ((Map<String, Any?>) -> Unit)
    ) {
        // With no user, no coroutine is started and the callback is never invoked.
        if (userData == null) {
            return
        }

        coroutineScope.launch(coroutineExceptionHandler) {
            // Comments are flattened in history order, and each history item's comment trees are
            // added in order.
            val comments = commentsHistoryUseCase.getCommentsHistory().flatMap { item ->
                item.comments.orEmpty().flatMap { comment -> collectDeepComments(comment, item) }
            }
            val commentsData = mapOf(
                "profile" to userData.toMap(avatarUrl),
                "comments" to comments
            )
            withContext(appDispatchers.main) {
                result(commentsData)
            }
        }
    }

    /**
     * No I/O happens here, but the map is still built on the scope. The callback therefore always
     * runs later on the main dispatcher, even when the user is null.
     */
    fun getProfile(
        userData: UserProfile?,
        avatarUrl: String?,
        @MainThread result: (Map<String, String>) -> Unit
    ) {
        coroutineScope.launch(coroutineExceptionHandler) {
            val profile = userData.toMap(avatarUrl)
            withContext(appDispatchers.main) {
                result(profile)
            }
        }
    }

    fun getReactions(@MainThread result: (String) -> Unit) {
        coroutineScope.launch(coroutineExceptionHandler) {
            val reactions = prepareReactions(reactionsStatisticsUseCase.getReactionsStatistic())
            withContext(appDispatchers.main) {
                result(reactions ?: "")
            }
        }
    }

    fun getReactionsConfig(@MainThread result: (String) -> Unit) {
        coroutineScope.launch(coroutineExceptionHandler) {
            val config = firebaseRemoteConfig.getReactionsConfig()
            withContext(appDispatchers.main) {
                result(config)
            }
        }
    }

    fun getStatistic(@MainThread result: (Map<String, String>) -> Unit) {
        coroutineScope.launch(coroutineExceptionHandler) {
            val statistic = statisticUseCase.getUserStatistics().toMap()
            withContext(appDispatchers.main) {
                result(statistic)
            }
        }
    }

    /**
     * postValue allows this to be called from any thread. Observers receive only the latest value
     * if several are posted before they run.
     */
    fun onUserDataChanged(profile: UserProfile?) {
        onRefreshProfile.postValue(profile != null)
    }

    fun getOnRefreshProfile(): LiveData<Boolean> = onRefreshProfile

    fun getOnUnauthorized(): LiveData<Boolean> = onUnauthorized

    override fun onCleared() {
        // Cancelling first stops pending getters, so they don't deliver callbacks after the
        // ViewModel is gone.
        coroutineScope.cancel()
        super.onCleared()
    }

    /**
     * Built once when the ViewModel is created, so the tablet check reflects the context at that
     * moment.
     */
    private val articleDetailsDelegate =
        FetchArticleDetailsDelegateImpl(
            unityPushApi,
            unityStoryRepository,
            context.isTablet(),
            firebaseConfigValuesProvider,
            appDispatchers
        )

    /**
     * The remaining members only forward to the delegate. Its LiveData streams are exposed
     * directly, so observers see the delegate's own instances.
     */
    override fun getStoryUrl(url: String?, storyId: String?): String? =
        articleDetailsDelegate.getStoryUrl(url, storyId)

    override fun openComment(data: MyViewItemData) {
        articleDetailsDelegate.openComment(data)
    }

    override fun openRate(data: MyViewItemData) {
        articleDetailsDelegate.openRate(data)
    }

    override fun openShare(data: MyViewItemData) {
        articleDetailsDelegate.openShare(data)
    }

    override val openComment: LiveData<NowCommentData>
        get() = articleDetailsDelegate.openComment

    override val openRate: LiveData<NowRateData>
        get() = articleDetailsDelegate.openRate

    override val openShare: LiveData<ShareModel>
        get() = articleDetailsDelegate.openShare

    /**
     * Keys of each comment map built by collectDeepComments.
     */
    companion object {
        private const val DATE = "date"
        private const val TEXT = "text"
        private const val ID = "id"
    }
}
