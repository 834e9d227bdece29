package ch.valneZa.i20Min.video.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TrackMeta
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.video.databinding.UnityVideoViewFragmentBinding
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator
import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel
import ch.valneZa.i20Min.video.ui.viewmodels.VideoViewModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.feature.ads.AdStateManager
import dagger.Lazy
import javax.inject.Inject

/**
 * The video player: loads the video story at its "mediaUrl" argument (VideoViewModel) and plays
 * the video's media in the player view; replay starts it again, next plays the first recommended
 * video. The video tab's pause and resume signals pause and resume it.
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

    val viewModel: VideoViewModel by viewModels { viewModelFactory }

    private val videoNavViewModel: VideoNavViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categoryName = arguments?.getString("categoryName")
        viewModel.mainCategoryFullUrlPath = categoryName

        viewModel.article.observe(viewLifecycleOwner) { article ->
            binding.progress.beGone()
            article.mediaUrl()?.let {
                binding.vvfJwPlayerView.play(it)
                viewModel.onPlayVideo()
                viewModel.trackVideoEventIfNeeded()
            }
        }
        viewModel.showConnectionError.observe(viewLifecycleOwner) { binding.progress.beGone() }
        videoNavViewModel.pauseVideo.observe(viewLifecycleOwner) { binding.vvfJwPlayerView.pause() }
        videoNavViewModel.resumeVideo.observe(viewLifecycleOwner) { binding.vvfJwPlayerView.resume() }

        binding.vvfReplayView.setOnClickListener { viewModel.article.value?.mediaUrl()?.let { binding.vvfJwPlayerView.play(it) } }
        binding.vvfNextVideoView.setOnClickListener { viewModel.scheduleNextVideo() }

        if (savedInstanceState == null || viewModel.article.value == null) {
            arguments?.getString("mediaUrl")?.let {
                viewModel.setShouldTrackVideoEventWhenLoaded(true)
                viewModel.setMediaUrl(it, null, true, categoryName)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.vvfJwPlayerView.pause()
    }

    override fun onDestroyView() {
        binding.vvfJwPlayerView.release()
        super.onDestroyView()
    }

    /** The address of the video's media: the embed address its teaser carries. */
    private fun UnityArticle.mediaUrl(): String? = content?.meta?.teaser?.default?.embedUrl
}
