/*
 * Shows one author's page. The author's id from the arguments goes to
 * AuthorDetailsViewModel.loadInitialData, and the LiveData it fills drives the header, the button
 * visibilities and the teaser list. Clicks on e-mail and load-more are sent to the view model,
 * which answers with an e-mail event or a longer teaser list. The teasers use the navigator's feed
 * adapter, so opening a story works as in a feed.
 */
package ch.valneZa.i20Min.ui.authorDetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.databinding.AuthorDetailsFragmentBinding
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.utils.SendEmailUtils
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler
import javax.inject.Inject

/**
 * The author page: the author's photo, name, job title and biography, an e-mail button (when the
 * newsroom directory has the author's address), a follow button (the author's Twitter) and the
 * author's articles, with more loaded on demand. Opened with the navigator's arguments "authorId"
 * and "colorSchema".
 */
class AuthorDetailsFragment :
    BaseDesignStateBindingFragment<AuthorDetailsFragmentBinding>(AuthorDetailsFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sendEmailUtil: SendEmailUtils

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    /**
     * Fragment-scoped, so the loaded author outlives a recreated view, which the check before
     * loadInitialData relies on.
     */
    private val viewModel: AuthorDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Without the argument the scheme is NEWS; a name that is not a ColorSchemaType constant makes
     * valueOf throw.
     */
    override val colorSchemaType: ColorSchemaType
        get() = arguments?.getString(ARG_COLOR_SCHEMA)?.let { ColorSchemaType.valueOf(it) } ?: ColorSchemaType.NEWS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The author's teasers open their stories as a feed's do.
        val adapter = navigator.getFeedListAdapter(adStateManager, this, null, isFront = { false })
        // A new layout manager and adapter are set each time the view is created, since the old
        // ones belonged to the destroyed view.
        binding.adfArticlesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.adfArticlesRecyclerView.adapter = adapter

        // Each new author value refills the header and replaces the follow click listener; with no
        // twitterUrl the button does nothing when tapped.
        viewModel.getAuthorDetailsUI().observe(viewLifecycleOwner) { author ->
            binding.adfAuthorImage.loadImageRecycler(author.imageUrl)
            binding.adfAuthorName.text = author.fullName
            // The job title is read from the view model at this moment, not taken from the emitted
            // author.
            binding.adfAuthorJobTitle.text = viewModel.authorJobTitle
            binding.adfAuthorBio.text = author.longBio
            binding.adfFollowButton.setOnClickListener { author.twitterUrl?.let(::openTwitter) }
        }
        viewModel.getAuthorEmailVisibility().observe(viewLifecycleOwner) { binding.adfEmailButton.beVisibleIf(it) }
        viewModel.getAuthorFollowVisibility().observe(viewLifecycleOwner) { binding.adfFollowButton.beVisibleIf(it) }
        // submitList lets the adapter diff the new teaser list against the one it shows.
        viewModel.getTeaserList().observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.isLoadNextEnabled.observe(viewLifecycleOwner) { binding.adfLoadMoreButton.beVisibleIf(it) }
        // The view model decides what the e-mail contains; this only hands the event to
        // SendEmailUtils with the activity.
        viewModel.getSendEmail().observe(viewLifecycleOwner) { sendEmailUtil.sendEmail(requireActivity(), it) }

        binding.adfEmailButton.setOnClickListener { viewModel.onEmailButtonClick() }
        binding.adfLoadMoreButton.setOnClickListener { viewModel.loadMoreArticles() }

        // Loads only when the view model holds no author yet, so returning to the page or
        // recreating the view keeps the loaded page and its extra articles. A missing argument
        // passes null.
        if (viewModel.getAuthorDetailsUI().value == null) {
            viewModel.loadInitialData(arguments?.getString(ARG_AUTHOR_ID))
        }
    }

    private fun openTwitter(url: String) {
        // With no app able to open the link, the click is swallowed and the page stays as it is.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private companion object {
        /**
         * These keys must match the argument names the page is opened with.
         */
        const val ARG_AUTHOR_ID = "authorId"
        const val ARG_COLOR_SCHEMA = "colorSchema"
    }
}
