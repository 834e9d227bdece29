/*
 * Shows an album's photos as a three-column grid from the activity-scoped LeserPhotoViewModel's
 * paged list. The album URL is built from the URL provider and the id argument. The view model is
 * given the title and that URL, and the view is tracked. A tap records the position in the shared
 * view model and then opens the slideshow, which shows the same pages.
 */
package ch.valneZa.i20Min.leserbuilder.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.leserbuilder.data.misc.LeserBuilderUrlProvider
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneZa.i20Min.leserbuilder.ui.navigation.LeserbuilderAppNavigator
import ch.valneZa.i20Min.leserbuilder.ui.viewholders.LeserbilderPhotoGridViewHolder
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserPhotoViewModel
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

/**
 * The photos of a reader photo album ([ARG_ALBUM_ID], [ARG_ALBUM_TITLE]) as a grid, paged by the
 * album's next links; a photo tapped opens the slideshow there.
 */
class LeserPhotoAlbumFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: LeserbuilderAppNavigator
    @Inject lateinit var urlProvider: LeserBuilderUrlProvider

    // Shared with the slideshow, which shows the same pages.
    private val viewModel: LeserPhotoViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = GridLayoutManager(context, COLUMNS) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tapped position goes to the view model before navigation, so the slideshow can open
        // on that photo.
        val adapter = PhotosAdapter { _, position ->
            viewModel.onPageSelected(position)
            navigator.openLeserbuilderSlideshow()
        }
        (view as RecyclerView).adapter = adapter
        viewModel.photos.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The album URL comes from the base album URL and the id argument; without a URL the view
        // model is neither initialized nor tracked.
        val url = urlProvider.getAlbumUrl(urlProvider.getAlbumUrl(), arguments?.getString(ARG_ALBUM_ID)) ?: return
        viewModel.onInitialized(arguments?.getString(ARG_ALBUM_TITLE), url)
        // Tracked only once the view model has been given the album.
        viewModel.trackCategoryFeedView()
    }

    override fun onStop() {
        super.onStop()
        // Stop is forwarded to the shared view model.
        viewModel.onStop()
    }

    private class PhotosAdapter(private val click: (LeserbilderPhotoItemModel, Int) -> Unit) :
        PagedListAdapter<LeserbilderPhotoItemModel, LeserbilderPhotoGridViewHolder>(PHOTO_DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeserbilderPhotoGridViewHolder.create(parent, click)
        override fun onBindViewHolder(holder: LeserbilderPhotoGridViewHolder, position: Int) {
            holder.onBind(getItem(position), position)
        }
    }

    companion object {
        const val ARG_ALBUM_ID = "albumId"
        const val ARG_ALBUM_TITLE = "albumTitle"
        /**
         * Number of photos per grid row.
         */
        private const val COLUMNS = 3

        /**
         * Also used by the slideshow adapter. Contents compare by data class equality, including
         * isLiked, so a change to a like rebinds the item.
         */
        val PHOTO_DIFF = object : DiffUtil.ItemCallback<LeserbilderPhotoItemModel>() {
            override fun areItemsTheSame(old: LeserbilderPhotoItemModel, new: LeserbilderPhotoItemModel) = old.id == new.id
            override fun areContentsTheSame(old: LeserbilderPhotoItemModel, new: LeserbilderPhotoItemModel) = old == new
        }
    }
}
