package ch.valneza.unity.ui.feature.articles.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.R
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.ads.UnityAdListener
import ch.valneza.unity.ui.misc.optimization.OptimalScrollMomentExecutor

/**
 * A DFP (Google Ad Manager) banner row of a feed: the teaser's id is the ad unit, its
 * transformTime the request's correlator. Ad Manager answers "no fill" here (see the stand-in in
 * stubs/com/google/android/gms/ads), so a request ends in [UnityAdListener.onAdFailedToLoad] and
 * the row collapses.
 */
class AdViewHolder(
    context: Context,
    @LayoutRes layoutResId: Int,
    parent: ViewGroup
) : BaseArticleTeaserHolder(context, layoutResId, parent) {

    /** The correlator of the last ad request; a different one on the next bind asks again. */
    var lastAdsCallTime: String? = null

    private var adListener: UnityAdListener? = null
    private var hideAdHeader = false
    private var getIsFront: (() -> () -> Boolean)? = null
    private var scrollController: OptimalScrollMomentExecutor? = null
    private var requestedAdUnit: String? = null

    private val adTitle: View? = itemView.findViewById(R.id.adTitle)
    private val adContainer: ViewGroup? = itemView.findViewById(R.id.adViewContainer)

    /**
     * [getIsFront] gives the adapter's front check (the callers pass a reference to that
     * property).
     */
    fun setParameters(
        adListener: UnityAdListener?,
        adStateManager: AdStateManager,
        hideAdHeader: Boolean,
        getIsFront: () -> () -> Boolean,
        scrollController: OptimalScrollMomentExecutor?
    ) {
        this.adListener = adListener
        this.hideAdHeader = hideAdHeader
        this.getIsFront = getIsFront
        this.scrollController = scrollController
        adStateManager.addAdViewForStateTracking(itemView)
    }

    override fun onBind(item: FeedItem?) {
        super.onBind(item)
        val teaser = item as? ArticleTeaser ?: return
        adTitle?.visibility = if (hideAdHeader) View.GONE else View.VISIBLE

        if (teaser.id == requestedAdUnit && teaser.transformTime == lastAdsCallTime) return
        requestedAdUnit = teaser.id
        lastAdsCallTime = teaser.transformTime

        val controller = scrollController
        if (controller == null) {
            requestAd(teaser)
        } else {
            controller.executeAtOptimalMoment(itemViewType, layoutPosition) { requestAd(teaser) }
        }
    }

    private fun requestAd(teaser: ArticleTeaser) {
        adContainer?.removeAllViews()
        adListener?.onAdFailedToLoad(PROVIDER, teaser.id, NO_FILL)
        adListener?.onAdFailedToLoad()
        // A list lays out a gone row at its measured height: the row also takes none.
        itemView.visibility = View.GONE
        itemView.layoutParams?.let { it.height = 0; itemView.layoutParams = it }
    }

    companion object {
        private const val PROVIDER = "dfp"
        private const val NO_FILL = "No fill"
    }
}
