/*
 * Plays a video story and lays out what belongs to it. onViewCreated registers observers on
 * VideoViewModel and builds the header, episode row, info list and recommendation card. It then
 * asks the view model for the article at the mediaUrl argument, and when the article arrives, its
 * teaser's embed address goes to the player view. The recommendation list, the episode row and the
 * card's navigation helper share one openVideo lambda, which loads another article into the same
 * view model. A main-thread ticker passes the player's position to the card until onDestroyView
 * stops it, clears the helper's reference and releases the player.
 */
package ch.valneZa.i20Min.video.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.BaseApplication
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.video.databinding.UnityVideoViewFragmentBinding
import ch.valneZa.i20Min.video.ui.adapters.VideoInfoAdapter
import ch.valneZa.i20Min.video.ui.recommendation.VideoRecNavigationHelper
import ch.valneZa.i20Min.video.ui.recommendation.VideoRecommendView
import ch.valneZa.i20Min.video.ui.viewholders.VideoInfoHeaderHolder
import ch.valneZa.i20Min.video.ui.viewholders.VideoSeriesHolder
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator
import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel
import ch.valneZa.i20Min.video.ui.viewmodels.VideoViewModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.feature.ads.AdStateManager
import dagger.Lazy
import javax.inject.Inject

/**
 * The video player: loads the video story at its "mediaUrl" argument (VideoViewModel) and plays
 * the video's media in the player view; replay starts it again, next plays the first recommended
 * video. Under the player, the video's header (title, authors), its series' episodes and its
 * recommendations; near the video's end the next card (next episode or first recommendation)
 * slides in. A tapped recommendation, episode or card plays that video; the back-to-channel row
 * opens the channel's tab. The video tab's pause and resume signals pause and resume it.
 */
class UnityVideoViewFragment : BaseDesignStateBindingFragment<UnityVideoViewFragmentBinding>(UnityVideoViewFragmentBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: MainAppNavigator

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var trackMeta: Lazy<TrackMeta>

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var firebaseConfig: FirebaseConfigValuesProvider

    override val colorSchemaType: ColorSchemaType = ColorSchemaType.VIDEO

    /**
     * Scoped to this fragment, so the loaded article survives a configuration change but not the
     * fragment.
     */
    val viewModel: VideoViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so pause and resume signals sent from outside this fragment reach
     * it.
     */
    private val videoNavViewModel: VideoNavViewModel by activityViewModels { viewModelFactory }

    /**
     * Set in joinInfoList and cleared in onDestroyView, so the ticker and teardown can reach the
     * card.
     */
    private var recommendView: VideoRecommendView? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Hands the player's position to the next card twice a second while the view lives; on the
     * fragment's own handler, as the view's handler is gone by the time the view is destroyed.
     */
    private val ticker: Runnable = object : Runnable {
        override fun run() {
            // Skips the tick while there is no player or its duration is not yet positive, so the
            // card only ever receives a known length.
            binding.vvfJwPlayerView.player?.takeIf { it.duration > 0 }?.let {
                // Dividing by 1000.0 keeps the fraction, so 90500 becomes 90.5 rather than 90.
                recommendView?.onTick(it.currentPosition / 1000.0, it.duration / 1000.0)
            }
            // Reschedules itself, so the single post in joinInfoList keeps it running every 500 ms
            // until onDestroyView removes it.
            handler.postDelayed(this, 500)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored on the view model before anything loads, and also passed to every setMediaUrl
        // call in this class.
        val categoryName = arguments?.getString("categoryName")
        viewModel.mainCategoryFullUrlPath = categoryName

        // Hides the spinner for every article, including one without a media address, in which
        // case nothing plays.
        viewModel.article.observe(viewLifecycleOwner) { article ->
            binding.progress.beGone()
            article.mediaUrl()?.let {
                binding.vvfJwPlayerView.play(it)
                viewModel.onPlayVideo()
                viewModel.trackVideoEventIfNeeded()
            }
        }
        // A connection error only clears the spinner and leaves the player as it is.
        viewModel.showConnectionError.observe(viewLifecycleOwner) { binding.progress.beGone() }
        videoNavViewModel.pauseVideo.observe(viewLifecycleOwner) { binding.vvfJwPlayerView.pause() }
        videoNavViewModel.resumeVideo.observe(viewLifecycleOwner) { binding.vvfJwPlayerView.resume() }

        joinInfoList(categoryName)

        // Restarts the current article's media from its address. With no article loaded, the tap
        // does nothing.
        binding.vvfReplayView.setOnClickListener { viewModel.article.value?.mediaUrl()?.let { binding.vvfJwPlayerView.play(it) } }
        binding.vvfNextVideoView.setOnClickListener { viewModel.scheduleNextVideo() }

        // Loads from the argument on first creation, and after a restore only if the view model
        // holds no article. Otherwise the restored article is reused: LiveData delivers its
        // current value to the observer above, which plays it again.
        if (savedInstanceState == null || viewModel.article.value == null) {
            arguments?.getString("mediaUrl")?.let {
                viewModel.setShouldTrackVideoEventWhenLoaded(true)
                viewModel.setMediaUrl(it, null, true, categoryName)
            }
        }
    }

    private fun joinInfoList(categoryName: String?) {
        // Only teasers with a feed address open. Any other item is ignored and nothing is tracked
        // for it.
        val openVideo: (FeedItem) -> Unit = { item ->
            (item as? ArticleTeaser)?.feed?.let {
                viewModel.trackVideoListItemClick(item)
                viewModel.setMediaUrl(it, item.trackingData, true, categoryName)
            }
        }
        val application = requireActivity().application as BaseApplication
        // A null lifestyle flag is treated as false.
        val fallbackColor = { color: String?, lifestyle: Boolean? -> application.getImageFallbackColor(color, lifestyle == true) }
        // Only the user id is used, and without one no page opens. The trailing Unit gives the
        // lambda the Unit result its callers expect.
        val openAuthor = { _: String?, _: String?, _: String?, userId: String? ->
            userId?.let { navigator.openAuthorDetailsPage(it, colorSchemaType, true, unityArticle = viewModel.article.value) }
            Unit
        }
        // The header holder is created and added once, and each new header element rebinds that
        // same view.
        val header = VideoInfoHeaderHolder.create(binding.vwfVideoHeaderPanel, openAuthor, useAvifFormat = false)
        binding.vwfVideoHeaderPanel.addView(header.itemView)
        viewModel.videoHeaderElement.observe(viewLifecycleOwner) { header.onBind(it) }

        // Episodes open through the same lambda as recommendations; the second callback argument
        // is ignored.
        val series = VideoSeriesHolder.create(binding.vwfVideoSeriesPanel, fallbackColor) { item, _ -> openVideo(item) }
        binding.vwfVideoSeriesPanel.addView(series.itemView)

        val infoAdapter = VideoInfoAdapter(
            callback = { item, _ -> openVideo(item) },
            goToChannel = { navigator.openVideoCategoryTab(it) },
            preferenceUtils = viewModel.preferenceUtils,
            adStateManager = adStateManager,
            openAuthorDetails = openAuthor,
            getImageFallbackColor = fallbackColor,
            getUseAvifFormat = { false }
        )
        binding.vwfRecyclerView.adapter = infoAdapter

        // The card is added to the fragment's root view, not to any list.
        val card = VideoRecommendView(requireContext()).also { it.addToRoot(binding.root) }
        recommendView = card
        VideoRecNavigationHelper.openVideo = openVideo
        // Each new info list goes to both the adapter and the card, so the card draws its next
        // recommendation from the same items that the list shows.
        viewModel.videoInfoList.observe(viewLifecycleOwner) {
            infoAdapter.submitList(it)
            card.submitRecItem(it)
        }
        viewModel.videoEpisodes.observe(viewLifecycleOwner) {
            series.onBind(it)
            // The episode row is hidden when the series is null or empty.
            binding.vwfVideoSeriesPanel.beVisibleIf(!it.seriesItems.isNullOrEmpty())
            card.submitSeriesItem(it)
        }
        // Posted once per view, so the ticker never runs twice at the same time.
        handler.post(ticker)
    }

    override fun onPause() {
        super.onPause()
        // Pauses whenever the fragment leaves the foreground. Nothing in this class resumes
        // playback on return except the nav view model's resume signal.
        binding.vvfJwPlayerView.pause()
    }

    override fun onDestroyView() {
        // Removed first, so no tick reaches the card or player while they are torn down below.
        handler.removeCallbacks(ticker)
        // Drops the static lambda, which captures this fragment, so it does not outlive the view.
        VideoRecNavigationHelper.openVideo = null
        recommendView?.onDestroy()
        recommendView = null
        binding.vvfJwPlayerView.release()
        super.onDestroyView()
    }

    /** The address of the video's media: the embed address its teaser carries. */
    private fun UnityArticle.mediaUrl(): String? = content?.meta?.teaser?.default?.embedUrl
}
