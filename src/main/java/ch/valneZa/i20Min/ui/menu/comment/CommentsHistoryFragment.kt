/*
 * Shows the reader's comment history in a vertical list. onViewCreated builds a
 * CommentsHistoryAdapter from the injected comments repository, preferences and trackers, attaches
 * it to the recycler view, and feeds it the paged history and the empty flag from
 * CommentsHistoryFragmentViewModel. Each resume asks the view model to refresh, which invalidates
 * the current data source so the history is fetched again. The adapter's complaint callback
 * forwards reports to the view model, while its rating and commenting-rules callbacks do nothing
 * on this screen.
 */
package ch.valneZa.i20Min.ui.menu.comment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.databinding.CommentsHistoryFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneZa.i20Min.ui.menu.comment.adapter.CommentsHistoryAdapter
import ch.valneZa.i20Min.ui.menu.comment.viewmodels.CommentsHistoryFragmentViewModel
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.model.CommentHistoryModel
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import javax.inject.Inject

/**
 * The reader's comments history: the stories they commented on, each followed by their comments
 * with the replies to them; a story's row opens the story. Read anew each time the screen shows.
 */
class CommentsHistoryFragment : CockpitBaseFragment<CommentsHistoryFragmentBinding, CommentsHistoryFragmentViewModel>(CommentsHistoryFragmentBinding::inflate, CommentsHistoryFragmentViewModel::class) {
    @Inject
    lateinit var commentValidateRepository: UnityCommentsRepository

    @Inject
    lateinit var vmCommentsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    @Inject
    lateinit var commentsTDATrackingManager: CommentsTDATrackingManager

    @Inject
    lateinit var fbConfigValuesProvider: UnityFBConfigValuesProvider

    @Inject
    lateinit var preferences: CommentsPreferences

    @Inject
    lateinit var commentsReactionsStyleUseCase: CommentsReactionsStyleUseCase

    /**
     * Assigned in onViewCreated before any click can arrive; the click lambda reads this field to
     * rebind the list, which is why it is a field and not a local.
     */
    private lateinit var adapter: CommentsHistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CommentsHistoryAdapter(
            onClickCallback = { item ->
                when (item) {
                    is CommentHistoryModel.CommentsArticleHeader -> item.id?.let { navigator.openStoryById(it, null, null) }
                    // A comment's row rebinds, to show or hide the replies it toggled.
                    is CommentHistoryModel.UserComment -> adapter.notifyDataSetChanged()
                }
            },
            onRateCallback = {},
            openCommentingRulesCallback = {},
            sendComplaintComment = { viewModel.sendComplaint(it) },
            commentsTDATrackingManager = commentsTDATrackingManager,
            repository = commentValidateRepository,
            preferences = preferences,
            trackingManager = trackingManager,
            fbConfigValuesProvider = fbConfigValuesProvider
        )
        binding.chfHistoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.chfHistoryRecyclerView.adapter = adapter
        // Each PagedList the view model publishes replaces the adapter's list, including the one
        // built after a refresh invalidates the old source.
        viewModel.history.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // isEmpty is true only when the fetch succeeded with no rows, so a failed fetch keeps the
        // empty view hidden.
        viewModel.isEmpty.observe(viewLifecycleOwner) { binding.chfHistoryEmptyView.beVisibleIf(it) }
    }

    override fun onResume() {
        super.onResume()
        // If no page has been published yet, refresh does nothing and the load already under way
        // stands.
        viewModel.refresh()
    }
}
