/*
 * Builds a SwipeRefreshLayout around a RecyclerView in code and fills the list from the
 * activity-scoped LeserBuilderViewModel. A swipe asks the view model to refresh, and its loading
 * state drives the spinner. Both a tapped album and an album sent through openAlbumDetails go to
 * the navigator. Loading starts only when the view model holds no list yet.
 */
package ch.valneZa.i20Min.leserbuilder.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderAlbumItemModel
import ch.valneZa.i20Min.leserbuilder.ui.navigation.LeserbuilderAppNavigator
import ch.valneZa.i20Min.leserbuilder.ui.viewholders.LeserbilderAlbumViewHolder
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserBuilderViewModel
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.sdk.model.data.Status
import javax.inject.Inject

/**
 * The reader photo albums, a page of the front's tabs (the category whose feed is the album site
 * map). An album tapped, or the one the front was asked to open, opens its photo grid.
 */
class LeserBuilderFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: LeserbuilderAppNavigator

    // Shared with the front, which hands it the album to open.
    private val viewModel: LeserBuilderViewModel by activityViewModels { viewModelFactory }

    /**
     * No layout file: the views are built in code, with the list as the refresh layout's only
     * child.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }
        return SwipeRefreshLayout(inflater.context).apply { addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val refresh = view as SwipeRefreshLayout
        val adapter = AlbumsAdapter { navigator.openLeserbuilderAlbum(it) }
        // Finds the list as the first RecyclerView child of the refresh layout.
        refresh.children.filterIsInstance<RecyclerView>().first().adapter = adapter
        refresh.setOnRefreshListener { viewModel.onRefresh() }
        // The spinner shows only while LOADING; both success and error hide it.
        viewModel.loadingState.observe(viewLifecycleOwner) { refresh.isRefreshing = it == Status.LOADING }
        viewModel.itemsList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The same navigation as a tap, for an album chosen from outside the list.
        viewModel.openAlbumDetails.observe(viewLifecycleOwner) { navigator.openLeserbuilderAlbum(it) }
        // The view model outlives the view, so after the view is recreated, a list that is already
        // loaded is shown again without another request.
        if (viewModel.itemsList.value == null) viewModel.onInitialized()
    }

    private class AlbumsAdapter(private val click: (LeserbilderAlbumItemModel) -> Unit) :
        ListAdapter<LeserbilderAlbumItemModel, LeserbilderAlbumViewHolder>(object : DiffUtil.ItemCallback<LeserbilderAlbumItemModel>() {
            /**
             * Items match by album id, and their contents by data class equality, so a changed
             * title rebinds only that row.
             */
            override fun areItemsTheSame(old: LeserbilderAlbumItemModel, new: LeserbilderAlbumItemModel) = old.id == new.id
            override fun areContentsTheSame(old: LeserbilderAlbumItemModel, new: LeserbilderAlbumItemModel) = old == new
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeserbilderAlbumViewHolder.create(parent, click)
        override fun onBindViewHolder(holder: LeserbilderAlbumViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
