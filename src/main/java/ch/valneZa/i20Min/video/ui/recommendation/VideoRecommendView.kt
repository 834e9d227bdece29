/*
 * Shows a card near the end of video playback that points the viewer to the next series episode
 * or, if there is none, a recommended video. The player first places the view with addToRoot and
 * then feeds it data through submitSeriesItem or submitRecItem. It then calls onTick with playback
 * position and duration, and the card slides in once the remaining time falls within a computed
 * window. onConfigurationChanged switches the card between a top-aligned landscape layout and a
 * bottom-aligned portrait layout, and onDestroy detaches the view and drops the binding.
 */
package ch.valneZa.i20Min.video.ui.recommendation

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.R
import ch.valneZa.i20Min.video.databinding.VideoRecommendViewBinding
import ch.valneZa.i20Min.video.domain.model.VideoEpisodesElement
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.fromHtml
import ch.valneza.unity.ui.base.misc.extensions.isVisible
import ch.valneza.unity.ui.misc.extensions.loadImageWithPlaceholder

class VideoRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    var recommendedItem: FeedItem? = null
    var episodes: VideoEpisodesElement? = null
    /**
     * This uses the system display metrics, so it is the full device width, not the width of this
     * view's window.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    var suppressed = false
    var fullScreen = false
    private var callback: ((FeedItem, CommunityButton) -> Unit)? = null
    /**
     * This is the portrait card width: the screen width minus a normal margin on each side.
     * Landscape uses two thirds of it.
     */
    private val cardWidth = screenWidth - context.resources.getDimensionPixelSize(R.dimen.margin_normal) * 2

    private var viewBinding: VideoRecommendViewBinding? = null
    /**
     * The getter throws once onDestroy has cleared the binding, so callers after destruction must
     * check viewBinding first, as onTick does.
     */
    val binding: VideoRecommendViewBinding
        get() = checkNotNull(viewBinding) { "VideoRecommendViewBinding binding is null" }

    init {
        viewBinding = VideoRecommendViewBinding.inflate(LayoutInflater.from(context), this, true)
        // A generated id is needed so that addToRoot can connect this view in a ConstraintSet.
        id = View.generateViewId()
        binding.vrtCloseButton.setOnClickListener { hideCard() }
        binding.vriCardLayout.layoutParams.width = cardWidth
        hideCard()
    }



    /**
     * Clicking the card opens the teaser through VideoRecNavigationHelper, not through the
     * callback field.
     */
    private fun setToUi(item: ArticleTeaser) {
        binding.vrvPreviewImageView.loadImageWithPlaceholder(
            item.teaserImageUrl,
            item.content?.image?.promcolor)
        binding.vriItemHeadText.text = item.content?.titleHeader
        binding.vriItemTitleText.text = item.content?.title?.fromHtml()
        binding.vriCardLayout.setOnClickListener { VideoRecNavigationHelper.openRecommendedVideo(item) }
    }

    /**
     * In fullscreen the background is a solid colour. Otherwise the card blurs the root behind it
     * with a tinted overlay. If blur setup throws, the catch falls back to the same solid colour
     * used without blur.
     */
    private fun setUpBlur(root: ViewGroup) {
        val cardBlurView = binding.vriCardBlurViewLayout

        if (fullScreen) {
            cardBlurView.setBackgroundResource(R.color.videoPreviewBackgroundFullscreen)
            return
        }
        runCatching {
            cardBlurView.setBackgroundResource(R.color.transparent)
            cardBlurView.setupWith(root)
                .setBlurRadius(8f)
                .setOverlayColor(ContextCompat.getColor(context, R.color.videoPreviewBackground))
                .setBlurAutoUpdate(true)
                .setBlurEnabled(true)
        }
            .onFailure {
                cardBlurView.setBackgroundResource(R.color.videoPreviewBackground)
            }
    }

    fun hideCard() {
        binding.root.beGone()

    }

    fun addToRoot(root: ViewGroup, isFullScreen: Boolean = false) {
        fullScreen = isFullScreen
        // A view can only have one parent, so it is removed from any previous root before being
        // added again.
        parent?.let {
            (it as? ViewGroup)?.removeView(this)
        }

        when (root) {
            is ConstraintLayout -> {
                val constraintSet = ConstraintSet()
                // The view is added before clone so that the cloned constraints include it, then
                // its top is pinned to the parent top.
                root.addView(this)
                constraintSet.clone(root)
                constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.applyTo(root)
            }
            else -> root.addView(this)
        }
        setUpBlur(root)
    }

    /**
     * The card slides in from one screen width to the right to its resting position over 300 ms.
     */
    fun slideIn() {
        // do not slide in if it is already visible
        if (binding.root.isVisible()) return
        val animator = ObjectAnimator.ofFloat(binding.root, "translationX", screenWidth*1f, 0f)
        animator.duration = 300
        animator.start()
        binding.root.beVisible()
    }

    fun onConfigurationChanged(isLandscape: Boolean) {
        val params = binding.vriCardLayout.layoutParams as MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            if (isLandscape) context.resources.getDimensionPixelSize(R.dimen.margin_normal)
            else context.resources.getDimensionPixelSize(R.dimen.mini_player_margin_bottom)
        )

        binding.vrtCloseButton.beVisibleIf(!isLandscape)
        binding.detailsGroup.beVisibleIf(!isLandscape)
        binding.vrvPlayButton2.beVisibleIf(isLandscape)
        binding.vrtProgressBarHolder.beVisibleIf(isLandscape)
        // Apart from the width change, landscape hides the close button and details and shows the
        // second play button and the progress bar.
        binding.vriCardLayout.layoutParams.width = if (isLandscape) cardWidth*2/3 else cardWidth
        (binding.vriCardLayout.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            if (isLandscape) {
                removeRule(ALIGN_PARENT_BOTTOM)
                addRule(ALIGN_PARENT_TOP)
            } else {
                addRule(ALIGN_PARENT_BOTTOM)
                removeRule(ALIGN_PARENT_TOP)
            }
        }
    }

    fun onDestroy() {
        parent?.let {
            (it as? ViewGroup)?.removeView(this)
        }
        viewBinding = null
    }

    /**
     * Playback updates return early if the duration is unknown, the view is detached or destroyed,
     * or the card was suppressed.
     */
    fun onTick(position: Double, duration: Double) {
        if (duration <= 0) return
        parent ?: return
        if (viewBinding == null) return

        if (suppressed) return

        // Show card near video end
        var snap = 0.2 * duration
        if (snap < 3) snap = 3.0
        if (snap > 15) snap = 15.0

        if (position < duration - snap) {
            hideCard()
            return
        }

        // Progress runs from 0 to snap×100. It is only updated once the card is visible, so the
        // first tick that slides the card in leaves it unchanged. With snap 12 and position 54,
        // max is 1200 and progress is 600.
        if (binding.root.isVisible()) {
            val proposedMax = snap.toInt()*100
            if (binding.vrtProgressBar.max != proposedMax) {
                binding.vrtProgressBar.max = proposedMax
            }
            val progress = (position - duration + snap) * 100
            binding.vrtProgressBar.progress = if (progress < 0) 0 else progress.toInt()
        }

        //play series
        if (!episodes?.seriesItems.isNullOrEmpty()) {
            // The next episode is the entry after the one whose id matches selectedId. If none
            // matches, the index is -1, so the first series item is chosen. If the selected
            // episode is last, getOrNull returns null and the code falls through to the
            // recommendation.
            val nextEpisodeId = episodes?.seriesItems?.indexOfFirst {
                it is ArticleTeaser && episodes?.selectedId == it.id
            } ?: -1
            val nextEpisode = episodes?.seriesItems?.getOrNull(nextEpisodeId + 1) as? ArticleTeaser
            if (nextEpisode != null) {
                runCatching {
                    setToUi(nextEpisode)
                    slideIn()
                }
                return
            }
        }

        //show recommended item
        val recommendedItem = this.recommendedItem
        if (recommendedItem is ArticleTeaser) {
            runCatching {
                setToUi(recommendedItem)
                slideIn()
            }
        }
    }

    /**
     * Only the first ArticleTeaser in items is kept. If there is none, recommendedItem becomes
     * null and onTick shows no recommendation. Both submit methods clear suppressed and hide any
     * visible card.
     */
    fun submitRecItem(items: List<FeedItem>) {
        val item = items.find { it is ArticleTeaser }
        suppressed = false
        hideCard()

       recommendedItem = item
    }

    fun submitSeriesItem(episodes: VideoEpisodesElement?) {
        this.episodes = episodes
        suppressed = false
        hideCard()
    }

    fun setCallback(callback: ((FeedItem, CommunityButton) -> Unit)?) {
        this.callback = callback
    }

    companion object
}
