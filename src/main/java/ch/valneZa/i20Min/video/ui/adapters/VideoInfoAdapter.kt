/*
 * Turns the video info page's mixed feed into view holders for series, the channel link, the
 * recommendations header, recommendation teasers and ads. getItemViewType returns a layout id for
 * known element types. For ad teasers it derives a view type from the ad id and records it in
 * dfpAdIds or unityAdIds according to subType. onCreateViewHolder checks those sets to pick the ad
 * holder, so an ad's type must pass through getItemViewType before its holder is created.
 * onBindViewHolder binds only BaseArticleTeaserHolder instances.
 */
package ch.valneZa.i20Min.video.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.base.ui.ads.UnityHybridAdViewHolder
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.R
import ch.valneZa.i20Min.video.domain.model.VideoCategoryElement
import ch.valneZa.i20Min.video.domain.model.VideoEpisodesElement
import ch.valneZa.i20Min.video.domain.model.VideoRecommendationsHeaderElement
import ch.valneZa.i20Min.video.ui.viewholders.VideoChannelLinkHolder
import ch.valneZa.i20Min.video.ui.viewholders.VideoInfoHeaderHolder
import ch.valneZa.i20Min.video.ui.viewholders.VideoRecommendationHolder
import ch.valneZa.i20Min.video.ui.viewholders.VideoRecommendationsHeaderHolder
import ch.valneZa.i20Min.video.ui.viewholders.VideoSeriesHolder
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.BaseArticleTeaserHolder
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.ads.UnityAdListener
import ch.valneza.unity.ui.feature.articles.viewholders.AdViewHolder
import ch.valneza.unity.ui.misc.extensions.model.getAdsUniqueId
import ch.valneza.unity.ui.misc.extensions.model.isAdvertisment

class VideoInfoAdapter(
    private val callback: ((article: FeedItem, view: CommunityButton) -> Unit)? = null,
    private val goToChannel: ((categoryId: String) -> Unit)?,
    private val preferenceUtils: PreferenceUtils,
    private val menuCallback: ((article: FeedItem, sender: View) -> Unit)? = null,
    private val adStateManager: AdStateManager,
    private val openAuthorDetails: ((id: String?, name: String?, image: String?, imageSalt: String?) -> Unit)?,
    private val unityAdListener: UnityAdListener? = null,
    private val getImageFallbackColor: (imageUrl: String?, isTranslucentImage: Boolean?) -> String,
    private val getUseAvifFormat: () -> Boolean
) : BaseFeedListAdapter() {

    // View types generated for ad items, split by the ad source
    private val dfpAdIds: MutableSet<Int> = mutableSetOf()
    /**
     * Entries are added and never removed; because onCreateViewHolder tests dfpAdIds first, a type
     * found in both sets gets the DFP holder.
     */
    private val unityAdIds: MutableSet<Int> = mutableSetOf()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // These element types are checked before the ad test, so they never reach the ad branch.
        when (item) {
            is VideoEpisodesElement -> return R.layout.item_video_series
            is VideoCategoryElement -> return R.layout.item_video_back
            is VideoRecommendationsHeaderElement -> return R.layout.recommendation_autoplay_item
        }

        if (item is ArticleTeaser && item.isAdvertisment()) {
            val viewType = item.id.getAdsUniqueId(1000)
            // Only the subType "dfp" counts as DFP; any other value, null included, puts the type
            // in the Unity set.
            when (item.subType) {
                "dfp" -> dfpAdIds.add(viewType)
                else -> unityAdIds.add(viewType)
            }
            return viewType
        }
        // Every other item, including non-ad teasers and items that are not teasers, uses the
        // recommendation layout.
        return R.layout.item_video_recomendation
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound here.
        if (holder is BaseArticleTeaserHolder) {
            holder.onBind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.video_header_info_item) {
            // getUseAvifFormat is read only when the holder is created, so a later change to the
            // setting reaches only headers created afterwards.
            VideoInfoHeaderHolder.create(
                parent = parent,
                openAuthorDetails = openAuthorDetails,
                useAvifFormat = getUseAvifFormat(),
            )
        } else if (viewType == R.layout.item_video_series) {
            VideoSeriesHolder.create(
                parent = parent,
                getImageFallbackColor = getImageFallbackColor,
                callback = callback
            )
        } else if (viewType == R.layout.item_video_back) {
            VideoChannelLinkHolder.create(parent, goToChannel)
        } else if (viewType == R.layout.item_video_recomendation) {
            // Recommendation rows are always built as right-handed and in online mode.
            VideoRecommendationHolder.create(
                parent = parent,
                isLeftHanded = { false },
                isOnlineMode = { true },
                menuCallback = menuCallback,
                getImageFallbackColor = getImageFallbackColor,
                callback = callback
            )
        } else if (viewType == R.layout.recommendation_autoplay_item) {
            VideoRecommendationsHeaderHolder.create(
                parent
            )
        } else if (dfpAdIds.contains(viewType)) {
            // A new listener is created for each DFP holder, so this branch always passes a
            // non-null listener, unlike the Unity branch, which passes the optional
            // unityAdListener unchanged.
            val nonNullAdListener = DfpAdListener()
            AdViewHolder(
                parent.context,
                R.layout.video_rectangle_ad_item,
                parent
            ).apply {
                setParameters(nonNullAdListener, adStateManager, true, { { false } }, null)
            }
        } else if (unityAdIds.contains(viewType)) {
            UnityHybridAdViewHolder(
                R.layout.item_unity_hybrid_ad,
                parent
            ).apply {
                setParameters(unityAdListener = unityAdListener, getDfpBannerAdLayoutId = { null }, adsStateManager = adStateManager)
            }
        } else {
            // A view type that is neither a known layout nor recorded in one of the ad sets stops
            // here with an exception.
            throw IllegalArgumentException("unknown view type ${viewType}")
        }
    }

    /**
     * An empty subclass of UnityAdListener that supplies the DFP holders with a listener instance.
     */
    inner class DfpAdListener : UnityAdListener()
}
