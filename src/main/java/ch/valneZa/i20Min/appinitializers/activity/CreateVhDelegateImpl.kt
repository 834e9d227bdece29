/*
 * Builds view holders for GlobalRVPoolController, using a layout id as the view type and returning
 * null for ids it does not handle. Each holder is inflated against an offscreen RecyclerView that
 * serves only as a parent, so inflated views get layout params from it without being attached.
 * Most article and video layouts share ArticleViewBinding and ArticleViewHolder, while sections,
 * sliders, notifications and ads each get their own binding or holder class.
 */
package ch.valneZa.i20Min.appinitializers.activity

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.misc.extensions.dpToPx
import ch.valneZa.i20Min.base.ui.ads.UnityHybridAdViewHolder
import ch.valneZa.i20Min.databinding.ArticleFaceliftSectionItemBinding
import ch.valneZa.i20Min.databinding.ArticleSectionItemBinding
import ch.valneZa.i20Min.databinding.ItemContentSliderListBinding
import ch.valneZa.i20Min.databinding.ItemFaceliftNotificationBinding
import ch.valneZa.i20Min.databinding.ItemFaceliftSliderBinding
import ch.valneZa.i20Min.ui.front.viewholders.ArticleFaceliftSectionViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.ArticleSectionViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.ArticleViewBinding
import ch.valneZa.i20Min.ui.front.viewholders.ArticleViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.NotificationFaceliftViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.SliderContentViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder
import ch.valneza.unity.ui.feature.articles.viewholders.AdViewHolder
import com.veltetra.recyclerviewExtension.GlobalRVPoolController

class CreateVhDelegateImpl(private val activity: Activity) : GlobalRVPoolController.CreateVhDelegate {

    /**
     * Never shown on screen; the fixed 320 by 640 dp layout params and a vertical
     * LinearLayoutManager give inflated items a parent that is already configured.
     */
    private val recyclerView: RecyclerView = RecyclerView(activity).apply {
        this.layoutParams = ViewGroup.LayoutParams(
            activity.dpToPx(320f).toInt(),
            activity.dpToPx(640f).toInt()
        )
        this.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * One inflater instance is reused for every view type below.
     */
    private val inflater = GlobalRVPoolController.BasicInflater(activity)


    override fun createVhForTypeInBackground(viewType: Int): RecyclerView.ViewHolder? {
        return when (viewType) {
            // Each of these ids maps to the generic article holder, which gets the same id both as
            // the layout to inflate and as its view type; for example,
            // R.layout.article_facelift_item inflates that layout and yields an ArticleViewHolder
            // of that type.
            R.layout.article_medium_item,
            R.layout.article_facelift_medium_item,
            R.layout.video_medium_item,
            R.layout.video_facelift_medium_item,
            R.layout.article_item,
            R.layout.article_facelift_item,
            R.layout.video_small_item,
            R.layout.article_big_item,
            R.layout.article_facelift_big_item,
            R.layout.article_lifestyle_item,
            R.layout.article_lifestyle_big_item,
            R.layout.article_video_big_item,
            R.layout.article_video_item,
            R.layout.item_lifestyle_big_animated,
            R.layout.item_lifestyle_big_animated_dark,
            R.layout.item_lifestyle_small,
            R.layout.item_lifestyle_small_dark,
            R.layout.item_lifestyle_big,
            R.layout.item_lifestyle_big_dark,
            R.layout.video_placeable_big_item,
            R.layout.video_placeable_animated_big_item,
            R.layout.article_facelift_animated_big_item,
            R.layout.article_animated_big_item -> {
                val binding = ArticleViewBinding.inflate(inflater, viewType, recyclerView)
                ArticleViewHolder(
                    activity,
                    viewType,
                    recyclerView,
                    articleViewBinding = binding
                )
            }
            R.layout.article_big_item_teaser_webview -> {
                // Uses the big article layout with the web view teaser enabled
                val binding = ArticleViewBinding.inflate(inflater, R.layout.article_big_item, recyclerView)
                // The holder is typed as R.layout.article_big_item, not as the teaser id that was
                // requested, and only this branch passes the extra true argument.
                ArticleViewHolder(
                    activity,
                    R.layout.article_big_item,
                    recyclerView,
                    true,
                    articleViewBinding = binding
                )
            }
            // Both ad holders are built directly from the view type and parent, with no binding
            // created here.
            R.layout.rectangle_ad_item -> {
                AdViewHolder(activity, viewType, recyclerView)
            }
            R.layout.item_unity_hybrid_ad -> {
                UnityHybridAdViewHolder(viewType, recyclerView)
            }
            R.layout.article_section_item -> {
                // attachToParent is false because the RecyclerView only supplies layout params,
                // and item views must not already sit in a parent when the pool hands them out.
                val binding = ArticleSectionItemBinding.inflate(inflater, recyclerView, false)
                ArticleSectionViewHolder(binding)
            }
            R.layout.article_facelift_section_item -> {
                val binding = ArticleFaceliftSectionItemBinding.inflate(inflater, recyclerView, false)
                ArticleFaceliftSectionViewHolder(binding)
            }
            R.layout.item_content_slider_list -> {
                val binding = ItemContentSliderListBinding.inflate(inflater, recyclerView, false)
                SliderContentViewHolder(binding)
            }
            R.layout.item_facelift_slider -> {
                val binding = ItemFaceliftSliderBinding.inflate(inflater, recyclerView, false)
                SliderFaceliftViewHolder(binding)
            }
            R.layout.item_facelift_notification -> {
                val binding = ItemFaceliftNotificationBinding.inflate(inflater, recyclerView, false)
                NotificationFaceliftViewHolder(binding)
            }

            else -> {
                // Any other id yields null, so no holder is created for it.
                null
            }
        }
    }
}
