package ch.valneZa.i20Min.domain.optimizations

import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.base.firebase.model.LoadingPerformanceOptimizationConfig
import ch.valneZa.i20Min.base.ui.ads.UnityHybridAdViewHolder
import ch.valneZa.i20Min.misc.ui.ads.UnityHybridAdConfigProvider
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import com.veltetra.recyclerviewExtension.GlobalRVPoolController
import timber.log.Timber

/**
 * Binds a holder made ahead of time to the cached front teaser it will show (a hybrid ad holder
 * first gets its ad parameters from [unityHybridAdConfigProvider]) and keeps it in the pool under
 * [viewType], the teaser's own type, which addSupportedType must have registered. Must run on the
 * main thread.
 */
fun GlobalRVPoolController.putPreloadedViewHolder(
    viewType: Int,
    viewHolder: RecyclerView.ViewHolder,
    teaser: ArticleTeaser,
    config: LoadingPerformanceOptimizationConfig,
    unityHybridAdConfigProvider: UnityHybridAdConfigProvider? = null
) {
    (viewHolder as? UnityHybridAdViewHolder)?.let { unityHybridAdConfigProvider?.setParameters(it) }
    (viewHolder as? BaseArticleTeaserHolder)?.onBind(teaser)
    val kept = putViewHolderToStack(viewType, viewHolder)
    Timber.d("preloaded ${config.name} holder for ${teaser.id}: kept=$kept")
}
