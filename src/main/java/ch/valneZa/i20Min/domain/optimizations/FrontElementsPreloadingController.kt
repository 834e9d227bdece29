/*
 * Fills the RecyclerView pool at startup with view holders for front-page embeds, DFP ads and
 * hybrid ads, built from teaser lists cached under fixed keys. initPreloading waits until the app
 * pool controller is active. Then, for each enabled remote config, it reads the cached list on the
 * IO dispatcher and gets a view holder per teaser, either pooled or created in the background. On
 * the main dispatcher it hands that holder to the global pool controller under an id derived from
 * the teaser.
 */
package ch.valneZa.i20Min.domain.optimizations

import android.app.Activity
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.firebase.model.LoadingPerformanceOptimizationConfig
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneZa.i20Min.misc.ui.ads.UnityHybridAdConfigProvider
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.base.misc.extensions.isTablet
import ch.valneza.unity.ui.misc.extensions.model.getAdsUniqueId
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper
import com.veltetra.recyclerviewExtension.GlobalRVPoolController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class FrontElementsPreloadingController @Inject constructor(
    activity: Activity,
    protected val cacheDaoWrapper: CacheDaoWrapper,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val dispatchers: AppDispatchers,
    private val appRecyclerViewPoolController: AppRecyclerViewPoolController
) {

    /**
     * This manager is made just for this controller and reaches the hybrid config provider through
     * a lambda; that provider is passed only to hybrid preloads, and the tablet flag is read once
     * from the activity when the controller is built.
     */
    private val preloadAdStateManager = AdStateManager()
    private val unityHybridAdConfigProvider = UnityHybridAdConfigProvider(
        getAdStateManager = { preloadAdStateManager },
        isTablet = isTablet(activity)
    )

    /**
     * Does nothing when the config disables preloading. Otherwise it reads the list cached under
     * cacheKey on the IO dispatcher and passes it, possibly null, to preloadElement. The new scope
     * is not stored, so nothing here cancels the work, and the call returns before the read
     * finishes.
     */
    fun preloadIfEnabled(
        config: LoadingPerformanceOptimizationConfig,
        cacheKey: String,
        preloadElement: suspend (List<ArticleTeaser>?) -> Unit
    ) {
        if (!config.isPreloadEnabled) return

        CoroutineScope(dispatchers.io).launch {
            preloadElement(cacheDaoWrapper.getCachedList<ArticleTeaser>(cacheKey))
        }
    }

    fun initPreloading() {
        // Each of the three configs is checked on its own, so a missing or disabled one skips only
        // its element type, and each enabled one starts its own IO coroutine. When inactive,
        // initCallback is overwritten with a call back into this method, so the retry happens only
        // when the controller invokes that callback.
        if (appRecyclerViewPoolController.isActive) {
            firebaseConfigValuesProvider.performanceOptimizationsConfig?.embeds?.let { embedsConfig ->
                preloadIfEnabled(embedsConfig, PRELOADED_EMBEDS_CACHE_KEY) { list ->
                    createAndBindEmbedViewHolder(embedsConfig, list)
                }
            }

            firebaseConfigValuesProvider.performanceOptimizationsConfig?.dfpAds?.let { dfpConfig ->
                preloadIfEnabled(dfpConfig, PRELOADED_DFP_FRONT_CACHE_KEY) { list ->
                    createAndBindDFPViewHolder(dfpConfig, list)
                }
            }
            firebaseConfigValuesProvider.performanceOptimizationsConfig?.hybridAds?.let { dfpConfig ->
                preloadIfEnabled(dfpConfig, PRELOADED_HYBRID_FRONT_CACHE_KEY) { list ->
                    createAndBindHybridViewHolder(dfpConfig, list)
                }
            }
        } else {
            // retry once the pool controller has been initialized
            appRecyclerViewPoolController.initCallback = { initPreloading() }
        }
    }

    private suspend fun createAndBindDFPViewHolder(
        config: LoadingPerformanceOptimizationConfig,
        list: List<ArticleTeaser>?
    ) {
        // A null amount skips everything, and take keeps at most amount teasers: amount 3 with
        // five cached teasers preloads the first three, amount 3 with two preloads both, and a
        // negative amount makes take throw.
        config.startupPreloadAmount?.toInt()?.let { amount ->
            list?.take(amount)?.forEach { teaser ->
                val adsUniqueId = getAdsUniqueId(teaser.id, 1000)
                GlobalRVPoolController.addSupportedType(adsUniqueId)
                // A pooled holder for the rectangle ad layout is used first, else the delegate
                // creates one; if the delegate is null too, vhForType stays null, so the id is
                // still registered as supported but no holder is stored.
                val vhForType = appRecyclerViewPoolController.getVhForType(R.layout.rectangle_ad_item)
                    ?: appRecyclerViewPoolController.delegate?.createVhForTypeInBackground(R.layout.rectangle_ad_item)
                // view holders have to be bound on the main thread
                CoroutineScope(coroutineContext).launch(dispatchers.main) {
                    // This runs on main inside a scope built from the caller's context, so it is a
                    // child of the IO job, and the loop does not wait for it before moving to the
                    // next teaser.
                    vhForType?.let { viewHolder ->
                        GlobalRVPoolController.putPreloadedViewHolder(adsUniqueId, viewHolder, teaser, config)
                    }
                }
            }
        }
    }

    /**
     * Same flow as the DFP method, but with the webview teaser layout and 5000 as the second
     * argument to getAdsUniqueId, where DFP and hybrid both pass 1000.
     */
    private suspend fun createAndBindEmbedViewHolder(
        config: LoadingPerformanceOptimizationConfig,
        list: List<ArticleTeaser>?
    ) {
        config.startupPreloadAmount?.toInt()?.let { amount ->
            list?.take(amount)?.forEach { teaser ->
                val adsUniqueId = getAdsUniqueId(teaser.id, 5000)
                GlobalRVPoolController.addSupportedType(adsUniqueId)
                val vhForType = appRecyclerViewPoolController.getVhForType(R.layout.article_big_item_teaser_webview)
                    ?: appRecyclerViewPoolController.delegate?.createVhForTypeInBackground(R.layout.article_big_item_teaser_webview)
                CoroutineScope(coroutineContext).launch(dispatchers.main) {
                    vhForType?.let { viewHolder ->
                        GlobalRVPoolController.putPreloadedViewHolder(adsUniqueId, viewHolder, teaser, config)
                    }
                }
            }
        }
    }

    /**
     * Same flow with the hybrid ad layout; its holders are also given unityHybridAdConfigProvider,
     * which hands out this controller's own AdStateManager.
     */
    private suspend fun createAndBindHybridViewHolder(
        config: LoadingPerformanceOptimizationConfig,
        list: List<ArticleTeaser>?
    ) {
        Timber.d("HYBRID!! for ${list?.size} $config")
        config.startupPreloadAmount?.toInt()?.let { amount ->
            list?.take(amount)?.forEach { teaser ->
                Timber.d("HYBRID!! for ${teaser.id}")
                val adsUniqueId = getAdsUniqueId(teaser.id, 1000)
                GlobalRVPoolController.addSupportedType(adsUniqueId)
                val vhForType = appRecyclerViewPoolController.getVhForType(R.layout.item_unity_hybrid_ad)
                    ?: appRecyclerViewPoolController.delegate?.createVhForTypeInBackground(R.layout.item_unity_hybrid_ad)
                CoroutineScope(coroutineContext).launch(dispatchers.main) {
                    vhForType?.let { viewHolder ->
                        GlobalRVPoolController.putPreloadedViewHolder(
                            adsUniqueId, viewHolder, teaser, config, unityHybridAdConfigProvider
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val COLUMBIA_CONFIG_VALUES_COUNT = 1
        /**
         * Keys for the cached teaser lists read by preloadIfEnabled, one per preloaded element
         * type.
         */
        private const val PRELOADED_EMBEDS_CACHE_KEY = "embeds"
        private const val PRELOADED_DFP_FRONT_CACHE_KEY = "dfp_front"
        private const val PRELOADED_HYBRID_FRONT_CACHE_KEY = "hybrid_front"
    }
}
