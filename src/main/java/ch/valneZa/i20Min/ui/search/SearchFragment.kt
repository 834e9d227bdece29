/*
 * Reads the style argument into SearchViewModel, then builds a SearchAdapter whose retry and tap
 * callbacks lead back to the view model and the navigator. Two LiveData streams feed the list:
 * result pages and network state. Every edit of the query field sends the trimmed text to the view
 * model, which drives both streams.
 */
package ch.valneZa.i20Min.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.BaseApplication
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import dagger.Lazy
import javax.inject.Inject

/**
 * The search screen (nav_search's search_dest): the teasers matching the query typed in, a page at
 * a time, with the network-state row (loading, or the error and its retry button) under them. A
 * teaser's tap opens its story. The "styleName" argument, the lifestyle tab's style, makes it the
 * lifestyle search.
 */
class SearchFragment : Fragment(), Injectable {
    /**
     * Built on the first get(), that is, on the first teaser tap.
     */
    @Inject
    lateinit var navigator: Lazy<TMNavigator>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.search_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments.
        val styleName = SearchFragmentArgs.fromBundle(requireArguments()).styleName
        // True only when styleName equals Lifestyle's string form; null or any other name gives
        // the default search.
        viewModel.setLifestyleStyle(styleName == CategoryTabStyle.Lifestyle.toString())

        // The cast throws if the application is not a BaseApplication.
        val application = requireActivity().application as BaseApplication
        // Taps on items that are not ArticleTeaser, or that have no id, do nothing. getTabStyle
        // reads the view model's flag on each call.
        val adapter = SearchAdapter(
            retryCallback = { viewModel.retry() },
            callback = { item, _ ->
                (item as? ArticleTeaser)?.id?.let { navigator.get().openStoryById(it, null, null) }
            },
            getImageFallbackColor = application::getImageFallbackColor,
            getTabStyle = { if (viewModel.isLifestyle) CategoryTabStyle.SearchLifestyle else CategoryTabStyle.Default }
        )
        view.findViewById<RecyclerView>(R.id.searchResults).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        viewModel.feeds.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { adapter.setNetworkState(it) }

        // Fires on each change: "  tram " is sent as "tram", and a cleared field as an empty
        // string.
        view.findViewById<EditText>(R.id.searchQuery).doAfterTextChanged {
            viewModel.showSearchResults(it?.toString()?.trim())
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracks a page view on every resume, not only the first.
        pageViewTracker.get().trackPageView()
    }
}
