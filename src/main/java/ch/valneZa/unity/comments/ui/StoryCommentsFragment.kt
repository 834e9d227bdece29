/*
 * Shows and edits the comments of the story whose id comes from the arguments. onViewCreated wires
 * an adapter to the view model's comment list and posts the typed text on send. It also forwards
 * the reaction picked in the bottom sheet to the view model, which writes it and reloads. Writing
 * and reacting both check the repository's login state first and otherwise call onLoginRequired,
 * which subclasses override. All fields below must be injected before onViewCreated runs.
 */
package ch.valneza.unity.comments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.model.UnityComments.UnityComment
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.comments.ui.viewmodel.StoryCommentsViewModel
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.R
import ch.valneza.unity.ui.feature.ads.AdStateManager
import javax.inject.Inject

/**
 * The comments of a story (argument [ARG_STORY_ID]): lists them with their reactions; a logged-in
 * reader writes a comment or reacts to one (through [BottomCommentsReactionFragment]), anyone else
 * is sent to [onLoginRequired] instead.
 */
open class StoryCommentsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var commentsTDATrackingManager: CommentsTDATrackingManager

    @Inject
    lateinit var commentValidateRepository: UnityCommentsRepository

    @Inject
    lateinit var preferences: CommentsPreferences

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var commentsReactionsStyleUseCase: CommentsReactionsStyleUseCase

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so that access must come
     * after injection. The ViewModel outlives the view, so a configuration change keeps the loaded
     * list.
     */
    private val viewModel: StoryCommentsViewModel by viewModels { viewModelFactory }

    /**
     * Throws if the fragment has no arguments or they carry no story id.
     */
    protected val storyId: String get() = requireArguments().getString(ARG_STORY_ID)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.unity_story_comments_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StoryCommentsAdapter(commentsReactionsStyleUseCase, ::onReactClicked)
        val list = view.findViewById<RecyclerView>(R.id.uscCommentsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // After the reader's comment is posted, the list shows it, the last one.
        var showPosted = false
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not observe twice.
        viewModel.comments.observe(viewLifecycleOwner) { comments ->
            adapter.submitList(comments) {
                if (showPosted) list.scrollToPosition(comments.size - 1)
                showPosted = false
            }
        }

        val editText = view.findViewById<EditText>(R.id.uscCommentEditText)
        view.findViewById<View>(R.id.uscSendButton).setOnClickListener {
            val body = editText.text.toString().trim()
            // Blank or whitespace-only input sends nothing.
            if (body.isEmpty()) return@setOnClickListener
            // A reader who is not logged in keeps the typed text, because the return comes before
            // the clear.
            if (!commentValidateRepository.isLoggedIn) {
                onLoginRequired()
                return@setOnClickListener
            }
            // The flag is set before posting, so the reload that follows the post is the one that
            // scrolls.
            showPosted = true
            viewModel.postComment(storyId, body)
            // The field is cleared at once, without waiting for the post to succeed.
            editText.text.clear()
        }

        // The listener is on childFragmentManager because onReactClicked shows the sheet there.
        // The result must carry both the comment id and the reaction, or the non-null assertions
        // throw.
        childFragmentManager.setFragmentResultListener(BottomCommentsReactionFragment.RESULT_KEY, viewLifecycleOwner) { _, result ->
            viewModel.react(
                storyId,
                result.getString(BottomCommentsReactionFragment.ARG_COMMENT_ID)!!,
                result.getString(BottomCommentsReactionFragment.RESULT_REACTION)!!
            )
        }

        // The fragment loads on first creation, or on recreation when the retained list is missing
        // or empty. A configuration change with comments already loaded skips the request.
        if (savedInstanceState == null || viewModel.comments.value.isNullOrEmpty()) viewModel.load(storyId)
    }

    private fun onReactClicked(comment: UnityComment) {
        if (!commentValidateRepository.isLoggedIn) {
            onLoginRequired()
            return
        }
        // A comment without an id throws here. The sheet is offered the reaction types the style
        // use case lists.
        BottomCommentsReactionFragment.newInstance(comment.id!!, commentsReactionsStyleUseCase.reactions)
            .show(childFragmentManager, BottomCommentsReactionFragment.TAG)
    }

    /**
     * A reader not logged in wanted to write or react; the app shows its login wall.
     */
    protected open fun onLoginRequired() {
    }

    companion object {
        /**
         * The arguments key the story id is read from.
         */
        const val ARG_STORY_ID = "storyId"
    }
}
