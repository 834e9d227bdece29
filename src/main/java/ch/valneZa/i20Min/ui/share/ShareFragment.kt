/*
 * Builds the overlay's list once MainNavViewModel reports the handedness, then fills it from
 * ShareOverlayViewModel.itemsLD. The story flows from the activity-scoped MainNavViewModel into
 * ShareOverlayViewModel.setStory. A row tap goes to shareItemClicked, and each model that shareLD
 * then emits is shared, reported and closes the overlay. onViewCreated and onDestroy bracket the
 * overlay view model's own lifecycle.
 */
package ch.valneZa.i20Min.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.databinding.ShareOverlayFragmentBinding
import ch.valneZa.i20Min.extensions.blurBackground
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.share.adapter.ShareItemsAdapter
import ch.valneZa.i20Min.ui.share.models.ShareItem
import ch.valneZa.i20Min.ui.share.viewmodel.ShareOverlayViewModel
import ch.valneZa.i20Min.ui.story.StoryActivityViewModel
import ch.valneZa.i20Min.utils.ShareUtils
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import dagger.Lazy
import javax.inject.Inject

/**
 * The share overlay (nav_share's shareFragmentNavigation): the story that MainNavViewModel's
 * showShareDialog posted, as a header card over the platform rows. A row's tap shares the story
 * through ShareUtils and reports the share to the server (StoryActivityViewModel.shareStory);
 * the close button, or a share, closes the overlay.
 */
class ShareFragment : Fragment(), Injectable {
    @Inject
    lateinit var blurUtils: SurfaceBlur

    @Inject
    lateinit var firebaseTrackingManager: UnityTrackingManager

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var shareUtils: Lazy<ShareUtils>

    @Inject
    lateinit var trackCIM: TrackCIM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ShareOverlayViewModel by viewModels { viewModelFactory }

    private val storyActivityViewModel: StoryActivityViewModel by viewModels { viewModelFactory }

    /**
     * Activity-scoped, so share data and handedness set elsewhere in the activity reach this
     * fragment.
     */
    private val mainNavViewModel: MainNavViewModel by activityViewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ShareOverlayFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ShareOverlayFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has just set the binding, so the !! holds here.
        blurBackground(blurUtils, binding!!.sofBlurBackground)
        viewModel.onViewCreated()
        mainNavViewModel.isLeftHanded().observe(viewLifecycleOwner) { isLeftHanded ->
            // The header's close button sits on the side of the hand; the rows come once the
            // side is known.
            if (binding?.sofRecyclerView?.adapter != null) return@observe
            // Reached only on the first emission, since the check above returns once an adapter is
            // set. Later handedness changes are ignored, null counts as right-handed, and
            // isVideoSharing is read only once, here.
            val adapter = ShareItemsAdapter(
                isLeftHanded = isLeftHanded == true,
                shareItemClickCallback = { viewModel.shareItemClicked(it) },
                closeClickCallback = { close() },
                isVideoSharing = mainNavViewModel.overlayShareData.value?.shareItem == ShareItem.VIDEO
            )
            binding?.sofRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
            binding?.sofRecyclerView?.adapter = adapter
            // Registered only once, inside the one-time setup; items posted before the handedness
            // is known stay in the LiveData and arrive here.
            viewModel.itemsLD.observe(viewLifecycleOwner) { adapter.submitItems(it) }
        }
        // Every post of share data replaces the story in the overlay view model.
        mainNavViewModel.overlayShareData.observe(viewLifecycleOwner) { viewModel.setStory(it) }
        viewModel.shareLD.observe(viewLifecycleOwner) { model ->
            shareUtils.get().share(requireActivity(), model)
            // A model without an id is still shared and still closes the overlay, but it is not
            // reported.
            model.id?.let { storyActivityViewModel.shareStory(it) }
            close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the call in onViewCreated; it runs once the fragment is destroyed, not at
        // every view teardown.
        viewModel.onDestroy()
    }

    private fun close() {
        // Tells MainNavViewModel the overlay closed before leaving it.
        mainNavViewModel.onShareClosed()
        findNavController().popBackStack()
    }
}
