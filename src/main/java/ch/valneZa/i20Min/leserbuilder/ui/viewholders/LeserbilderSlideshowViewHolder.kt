/*
 * Binds one full-screen slideshow page with a photo, caption, like button and count, back button
 * and bottom overlay. The overlay visibility is kept in the companion object, so all holders share
 * it. Tapping the image toggles it, and onAttach copies it onto this holder's overlay. The like
 * area reports to clickCallback, while both the back button and a downward swipe call
 * backButtonCallback.
 */
package ch.valneZa.i20Min.leserbuilder.ui.viewholders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.leserbuilder.R
import ch.valneZa.i20Min.leserbuilder.databinding.ItemSlideshowBinding
import ch.valneZa.i20Min.leserbuilder.model.LeserbilderPhotoItemModel
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.isLandscapeOrientation
import ch.valneza.unity.ui.misc.extensions.loadImageRecycler
import ch.valneza.unity.ui.misc.extensions.setTintColor
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

class LeserbilderSlideshowViewHolder(
    private val binding: ItemSlideshowBinding,
    private val fBConfigValuesProvider: UnityFBConfigValuesProvider,
    private val clickCallback: ((LeserbilderPhotoItemModel, Int) -> Unit)? = null,
    private val backButtonCallback: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * All instances share this value, so hiding the overlay on one page keeps it hidden on
         * other pages once they are attached.
         */
        var bottomOverlayVisibility = View.VISIBLE
        fun create(
            parent: ViewGroup,
            fBConfigValuesProvider: UnityFBConfigValuesProvider,
            clickCallback: ((LeserbilderPhotoItemModel, Int) -> Unit)? = null,
            backButtonCallback: (() -> Unit)? = null
        ): LeserbilderSlideshowViewHolder {
            return LeserbilderSlideshowViewHolder(
                ItemSlideshowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                fBConfigValuesProvider,
                clickCallback,
                backButtonCallback
            )
        }
    }

    fun onAttach() {
        binding.isBottomOverlay.visibility = bottomOverlayVisibility
    }

    fun onBind(item: LeserbilderPhotoItemModel?, position: Int) = with(binding) {
        isImageView.setBackgroundColor(Color.TRANSPARENT)
        isImageView.loadImageRecycler(item?.thumbUrl)

        isCaptionTextView.text = item?.description

        // Landscape uses its own dimension, and the left and right caption margins always get the
        // same value.
        val margin = if (isCaptionTextView.context.isLandscapeOrientation())
            isCaptionTextView.resources.getDimensionPixelOffset(R.dimen.fullscreen_leserbuilder_caption_side_margin_land)
        else
            isCaptionTextView.resources.getDimensionPixelOffset(R.dimen.fullscreen_leserbuilder_caption_side_margin)

        (isCaptionTextView.layoutParams as ConstraintLayout.LayoutParams).let {
            it.leftMargin = margin
            it.rightMargin = margin
        }

        // The container is hidden only when the flag equals 0. A null endpoints model or a null
        // flag does not equal 0, so the container stays visible.
        isLikeContainer.beVisibleIf(fBConfigValuesProvider.getApiEndpointsModel()?.showLeserbilderLikeButton != 0)

        isLikeTextView.apply {
            // Null reactions or an empty likes string hide the count. Otherwise the text is shown
            // exactly as given.
            if (item?.reactions?.likes.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                text = item?.reactions?.likes
                visibility = View.VISIBLE
            }
        }

        isLikeContainer.setOnClickListener {
            item?.let { clickCallback?.invoke(it, position) }
        }
        isBackImageButton.setOnClickListener {
            backButtonCallback?.invoke()
        }
        isImageView.setOnClickListener {
            // The new state is derived from whether the overlay is currently shown. It is then
            // stored in the shared field so that later pages follow it.
            bottomOverlayVisibility = if (isBottomOverlay.isVisible) View.GONE else View.VISIBLE
            isBottomOverlay.visibility = bottomOverlayVisibility
        }

        // a downward swipe on the image closes the slideshow
        val swipeDownCallback = { backButtonCallback?.invoke() }
        var touchStartY = 0f
        isImageView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> touchStartY = event.y
                MotionEvent.ACTION_UP -> {
                    // Only a downward move larger than the touch slop counts. For example, with a
                    // start at y=100 and a slop of 16, releasing at y=120 gives 20 and closes the
                    // slideshow. An upward swipe gives a negative difference and never closes it.
                    if (event.y - touchStartY > ViewConfiguration.get(view.context).scaledTouchSlop) {
                        swipeDownCallback()
                    }
                }
            }
            // The event is not consumed, so the view still handles the touch itself.
            false
        }

        // For a null item the tint is left unchanged. An isLiked value of null or false both give
        // white.
        if (item != null) {
            isLikeImageButton.setTintColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.isLiked == true) R.color.unityLikedColor else R.color.white
                )
            )
        }
    }

    fun onDetach() {
        // The image scale is reset to 1 so that the next page shown in this holder starts
        // unscaled.
        binding.isImageView.scale = 1f
    }
}
