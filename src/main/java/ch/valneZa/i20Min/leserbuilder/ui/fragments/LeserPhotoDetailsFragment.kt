/*
 * Puts the shared LeserPhotoViewModel's paged photos into a ViewPager2, one page per photo. Each
 * page change goes to the view model, and a one-time event from the view model moves the pager
 * without animation. Binding lays the like stored in CommentsLeserbuilderLocalRepository over the
 * paged item. A like tap toggles it through the view model and rebinds that page, and the back
 * button pops the navigation stack.
 */
package ch.valneZa.i20Min.leserbuilder.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedListAdapter
import androidx.viewpager2.widget.ViewPager2
import ch.valneZa.i20Min.leserbuilder.data.local.repository.CommentsLeserbuilderLocalRepository
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneZa.i20Min.leserbuilder.ui.viewholders.LeserbilderSlideshowViewHolder
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserPhotoViewModel
import ch.valneza.unity.di.Injectable
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import javax.inject.Inject

/**
 * The photos of the album open in the grid, full screen, one a page (leserbuilder_slideshow_dest):
 * caption, like count and the like button, which likes the photo or takes the like back.
 */
class LeserPhotoDetailsFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var fBConfigValuesProvider: UnityFBConfigValuesProvider
    @Inject lateinit var likesLocalRepository: CommentsLeserbuilderLocalRepository

    private val viewModel: LeserPhotoViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view as ViewPager2
        val adapter = SlidesAdapter()
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each swipe reports its position back, so the view model keeps track of the page
            // shown.
            override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
        })
        // The same paged list as the grid, so positions match between the two screens.
        viewModel.photos.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Each event is handled only once, so observing again after the view is recreated does not
        // jump back; false skips the scroll animation.
        viewModel.selectedPageListening.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { pager.setCurrentItem(it, false) }
        }
    }

    private inner class SlidesAdapter :
        PagedListAdapter<LeserbilderPhotoItemModel, LeserbilderSlideshowViewHolder>(LeserPhotoAlbumFragment.PHOTO_DIFF) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeserbilderSlideshowViewHolder.create(
            parent,
            fBConfigValuesProvider,
            { item, position ->
                viewModel.toggleLike(item)
                // Rebinds this page so that onBindViewHolder reads the like from the local
                // repository again.
                notifyItemChanged(position)
            },
            { findNavController().popBackStack() }
        )

        // The photo as the reader left it: the local like and count, where there is one.
        override fun onBindViewHolder(holder: LeserbilderSlideshowViewHolder, position: Int) {
            val item = getItem(position)
            // With a paged item at not liked and count "3", and a stored like that is liked with
            // "4", the page shows liked and "4". Without an id or a stored like, the paged item is
            // bound unchanged, and a null placeholder is passed as null.
            holder.onBind(item?.id?.let { likesLocalRepository.getLikeById(it) }?.let { item.withLike(it.isLiked, it.likes) } ?: item, position)
        }

        /**
         * Attach and detach go to the holder, which can start or stop work tied to being on
         * screen.
         */
        override fun onViewAttachedToWindow(holder: LeserbilderSlideshowViewHolder) = holder.onAttach()

        override fun onViewDetachedFromWindow(holder: LeserbilderSlideshowViewHolder) = holder.onDetach()
    }
}
