package ch.valneZa.i20Min.ui.menu.history

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.databinding.ArticleHistoryFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import javax.inject.Inject

/**
 * The stories the reader read, the last read first, as teasers that open their story; the list
 * grows page by page as the reader scrolls and is read anew each time the screen comes back.
 */
class ArticleHistoryFragment : CockpitBaseFragment<ArticleHistoryFragmentBinding, ArticleHistoryViewModel>(ArticleHistoryFragmentBinding::inflate, ArticleHistoryViewModel::class) {
    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var config: FirebaseConfigValuesProvider

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    @Inject
    lateinit var paginationHelper: PaginationHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val feedAdapter = navigator.getFeedListAdapter(
            adStateManager, this, null, null, null, null, false,
            sliderCallback = null,
            trackingCallback = null,
            stickyAdParent = null,
            trackClickCallback = null,
            isFront = { false },
            afterClickCallback = null,
            getTabStyle = null
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = feedAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                paginationHelper.onScrolled(recyclerView) { viewModel.loadNewPageIfNeeded() }
            }
        })
        viewModel.feeds.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { feedAdapter.submitList(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stories read on other screens since the last visit come first.
        viewModel.loadFirstPage()
    }
}
