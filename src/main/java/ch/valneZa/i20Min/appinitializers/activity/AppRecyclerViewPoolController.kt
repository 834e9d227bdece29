/*
 * Sets up a shared pool of prebuilt view holders for the activity, but only when the asynchronous
 * performance-optimizations config returns a non-null result. When that result arrives, isActive
 * is set. If it is active, a CreateVhDelegateImpl is created and handed to GlobalRVPoolController
 * along with the per-layout counts. initCallback then runs whether or not the pool was enabled.
 * Until the pool is active, getVhForType returns null, while the cache-clearing methods always
 * forward to GlobalRVPoolController.
 */
package ch.valneZa.i20Min.appinitializers.activity

import android.app.Activity
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.unity.di.ActivityScope
import com.veltetra.recyclerviewExtension.GlobalRVPoolController
import java.lang.ref.WeakReference
import javax.inject.Inject

@ActivityScope
class AppRecyclerViewPoolController @Inject constructor(
    val activity: Activity,
    val firebaseConfigValuesProvider: FirebaseConfigValuesProvider
) {

    /**
     * Kept in this field because GlobalRVPoolController only gets a WeakReference to it, so this
     * field keeps the delegate reachable for as long as the controller lives.
     */
    var delegate: GlobalRVPoolController.CreateVhDelegate? = null

    /**
     * Runs once the config result is handled, enabled or not, but only if it was assigned before
     * that result arrived.
     */
    var initCallback : (() -> Unit)? = null

    fun clearCache() {
        GlobalRVPoolController.clearCache()
    }

    fun clearCacheForId(viewType: Int) {
        GlobalRVPoolController.clearCacheForId(viewType)
    }

    /**
     * Returns null while the pool is inactive, which includes the time before the config result
     * arrives.
     */
    fun getVhForType(viewType: Int): RecyclerView.ViewHolder? {
        if (!isActive) return null
        return GlobalRVPoolController.getViewHolderForType(viewType, false)
    }


    /**
     * Declared above the init block so its false initializer runs first and cannot overwrite a
     * value set by a callback that fires during construction.
     */
    var isActive = false

    // Number of view holders to prepare per layout
    private val prefetchCounts = mapOf(
        R.layout.item_content_slider_list to 4,
        R.layout.article_section_item to 2,
        R.layout.article_item to 10,
        R.layout.article_medium_item to 10,
        R.layout.article_big_item to 5,
        R.layout.video_medium_item to 10,
        R.layout.video_small_item to 2,
        R.layout.article_big_item_teaser_webview to 4,
        R.layout.article_lifestyle_item to 2,
        R.layout.article_lifestyle_big_item to 2,
        R.layout.article_animated_big_item to 5,
        R.layout.item_lifestyle_big_animated_dark to 1,
        R.layout.item_lifestyle_big_animated to 1,
        R.layout.article_video_big_item to 1,
        R.layout.article_video_item to 1,
        R.layout.item_lifestyle_big to 1,
        R.layout.item_lifestyle_small to 1,
        R.layout.item_lifestyle_small_dark to 1,
        R.layout.item_lifestyle_big_dark to 1,
        R.layout.video_placeable_big_item to 1,
        R.layout.video_placeable_animated_big_item to 1,
        R.layout.item_unity_hybrid_ad to 10,

        //facelift layouts
        R.layout.article_facelift_item to 10,
        R.layout.article_facelift_big_item to 5,
        R.layout.article_facelift_medium_item to 10,
        R.layout.video_facelift_medium_item to 10,
        R.layout.item_facelift_notification to 1,
        R.layout.article_facelift_section_item to 2,
        R.layout.item_facelift_slider to 4,
        R.layout.article_facelift_animated_big_item to 5
    )

    /**
     * Placed after prefetchCounts so the map is already initialized if the config callback runs
     * synchronously.
     */
    init {
        init(activity)
    }


    fun init(activity: Activity) {
        val callback = Consumer<Boolean> { enabled: Boolean? ->
            this.isActive = enabled ?: false
            if(isActive) {
                delegate = CreateVhDelegateImpl(activity)
                GlobalRVPoolController.init(
                    prefetchCounts,
                    WeakReference(delegate),
                    true
                )
            }
            initCallback?.invoke()
        }
        // Any non-null config result enables the pool, while null disables it, and initCallback
        // runs in both cases.
        firebaseConfigValuesProvider.asyncPerformanceOptimizationsConfig { callback.accept(it != null) }
    }

}
