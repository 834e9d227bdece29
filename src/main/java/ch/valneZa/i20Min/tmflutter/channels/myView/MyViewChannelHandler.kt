/*
 * Answers MyView method-channel calls from Flutter. Each call first goes to trackMyView, and only
 * when that does not claim it does the method name pick a branch. A branch either replies from
 * remote config, preferences or the article cache, or forwards the request to the
 * MyViewControlCallbacks set through setCallbacks. Once onDestroy clears them, calls that rely on
 * callbacks are dropped. Unknown method names get notImplemented.
 */
package ch.valneZa.i20Min.tmflutter.channels.myView

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.tracking.MapMyViewTracking
import ch.valneZa.i20Min.domain.tracking.MyViewTrackingDelegate
import ch.valneZa.i20Min.extensions.addLanguageParam
import ch.valneZa.i20Min.extensions.getBoolean
import ch.valneZa.i20Min.extensions.getString
import ch.valneZa.i20Min.tmflutter.channels.ChannelStore
import ch.valneZa.i20Min.tmflutter.model.MyViewItemData
import ch.valneZa.i20Min.utils.FirebasePerformanceHelper
import ch.valneza.tmn.data.models.remoteConfig.isAdsEnabled
import ch.valneza.tmn.data.models.remoteConfig.isCategorySelectionEnabled
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import timber.log.Timber

/**
 * Tracking members come from myViewTrackingDelegateImpl through Kotlin interface delegation, so
 * calls such as trackMyView run in that injected object.
 */
class MyViewChannelHandler @Inject constructor(private val localeManager: LocaleManager,
                                               private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
                                               private val unityPreferenceUtils: UnityPreferenceUtils,
                                               private val tdaManager: UnityBrivetroManager,
                                               private val channelStore: ChannelStore,
                                               private val myViewTrackingDelegateImpl: MyViewTrackingDelegate) : MethodChannel.MethodCallHandler, MyViewTrackingDelegate by myViewTrackingDelegateImpl, MapMyViewTracking {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

        // A true return ends handling here, and no branch below runs for this call.
        if (trackMyView(call, result)) return

        when (call.method) {
            MyViewMethod.IS_CATEGORY_SELECTION_ENABLED.type -> {
                result.success(firebaseConfigValuesProvider.myViewConfig.isCategorySelectionEnabled())
            }
            MyViewMethod.GET_CATEGORIES.type -> {
                // The reply is sent later from the callback's lambda, and only when callbacks are
                // set; otherwise this call never gets a result.
                callbacks?.getCategories { result.success(it) }
            }
            MyViewMethod.IS_ADS_ENABLED.type -> {
                result.success(firebaseConfigValuesProvider.myViewConfig.isAdsEnabled())
            }
            MyViewMethod.GET_URL.type -> {
                // Both values are read as strings and put into the template as they are; a missing
                // one becomes an empty string.
                val offset = call.getString("offset")
                val count = call.getString("count")

                // Fill the placeholders of the configured URL template
                val url = firebaseConfigValuesProvider.myViewConfig?.let {
                    // For example, a template containing "n=((nrecs))&o=((offset))" with count
                    // "20" and offset "0" becomes "n=20&o=0". The client reference is then filled
                    // in, and the current language is added under the key userPreferredLanguage. A
                    // missing config or url gives "".
                    it.url
                        ?.replace("((nrecs))", count ?: "")
                        ?.replace("((offset))", offset ?: "")
                        ?.replace("((clientRef))", tdaManager.clientRef)
                        ?.addLanguageParam(localeManager.getCurrentLanguageCode(), "userPreferredLanguage")
                } ?: ""

                result.success(url)
            }
            MyViewMethod.GET_FALLBACK_URL.type -> {
                val url = firebaseConfigValuesProvider.myViewConfig?.let {
                    // A missing config or fallback value gives "".
                    it.fallback
                } ?: ""

                result.success(url)
            }
            MyViewMethod.OPEN_ARTICLE.type -> {
                // Without an id the call returns and sends no reply.
                val id = call.getString("id") ?: return

                // An id that is not in the cache leaves mappedItem null, and the article still
                // opens with only its id.
                val item = channelStore.getFromCacheById(id)
                val mappedItem = item?.let { mapToMyView(it) }

                // Article, rate, comment, share, deeplink and refresh calls send no reply to
                // Flutter.
                callbacks?.openArticle(MyViewItemData(id, null, mappedItem))
            }
            MyViewMethod.OPEN_RATE.type -> {
                callbacks?.openRate(call.createItemData())
            }
            MyViewMethod.OPEN_COMMENT.type -> {
                callbacks?.openComment(call.createItemData())
            }
            MyViewMethod.OPEN_SHARE.type -> {
                callbacks?.openShare(call.createItemData())
            }
            MyViewMethod.SUPPORTED.type -> {
                // Replies with an empty list when nothing is configured.
                result.success(firebaseConfigValuesProvider.myViewConfig?.supported ?: listOf<String>())
            }
            MyViewMethod.CROP_MODE.type -> {
                val cropStrVal = firebaseConfigValuesProvider.myViewConfig?.cropMode
                // A value of "3" gives 3; a value of "abc" or a missing one gives 0.
                val cropVal = cropStrVal?.toIntOrNull() ?: 0
                result.success(cropVal)
            }
            MyViewMethod.IS_AD_UNIT_DEBUG_ENABLED.type -> {
                result.success(unityPreferenceUtils.isMyViewAdDebugEnabled())
            }
            MyViewMethod.IS_THEME.type -> {
                val themeName = call.getString("theme")
                val theme = call.getString("category")

                // True only when both arguments are non-empty and the configured theme named
                // themeName lists the category. For example, theme "x" with category "y" is true
                // only if theme x contains "y".
                val isTheme = themeName?.isNotEmpty() == true && theme?.isNotEmpty() == true && firebaseConfigValuesProvider.myViewConfig?.themes?.find { it.name == themeName }?.categories?.contains(theme) ?: false
                result.success(isTheme)
            }
            MyViewMethod.OPEN_DEEPLINK.type -> {
                val url = call.getString("url")
                callbacks?.openDeepLink(url)
            }
            MyViewMethod.ON_FEED_REFRESHED.type -> {
                callbacks?.onFeedRefreshed()
            }
            MyViewMethod.ON_SWIPE_TO_REFRESH.type -> {
                callbacks?.onSwipeToRefresh()
            }
            MyViewMethod.ON_CONTENT_LOADED.type -> {
                // Stops the performance tracker with true; no reply is sent.
                FirebasePerformanceHelper.stopPerformanceTracker(true)
            }
            MyViewMethod.USE_AVIF.type -> {
                // Replies false when the image settings are missing.
                result.success(firebaseConfigValuesProvider.imageSettingsConfig?.useAvifFormat ?: false)
            }
            else -> {
                Timber.d("MyView Channel: ${call.method} is not implemented")
                result.notImplemented()
            }
        }
    }

    /**
     * Holds the receiver for UI actions; it is null before setCallbacks and after onDestroy.
     */
    private var callbacks: MyViewControlCallbacks? = null

    fun setCallbacks(callbacks: MyViewControlCallbacks) {
        this.callbacks = callbacks
    }

    fun onDestroy() {
        callbacks = null
    }

    /**
     * The id may be null, and isVideo is true when the argument is absent.
     */
    private fun MethodCall.createItemData() =
            MyViewItemData(getString("id"), getBoolean("isVideo", true))

    companion object
}
