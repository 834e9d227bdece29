/*
 * Fills the share list's header row from a header model, then places the close button beside the
 * card by handedness and plays an entry animation. The click listener is set on every bind.
 * Afterwards the feed container slides up to rest and the close button fades in.
 */
package ch.valneZa.i20Min.ui.share.viewholders

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.databinding.RowShareOverlayHeaderBinding
import ch.valneZa.i20Min.ui.share.models.ShareHeaderModel
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.misc.extensions.loadImageWithPlaceholder

import unnamed.setTintColorRes

class ShareHeaderViewHolder(
    val binding: RowShareOverlayHeaderBinding,
    val isLeftHanded: Boolean,
    private val closeButtonCallback: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(model: ShareHeaderModel?) {
        binding.apply {
            headerPanel.closeButton.setOnClickListener {
                closeButtonCallback?.invoke()
            }

            // A null model leaves the texts, image and colors as they were, but the close
            // listener, constraints and animations are still applied.
            model?.apply {
                headerPanel.apply {
                    feedImage.loadImageWithPlaceholder(imageUrl) {
                        feedImage.setBackgroundColor(Color.TRANSPARENT)
                    }
                    feedOverTitle.text = category
                    feedOverTitle.setTextColor(
                        feedOverTitle.context.getColorCompat(overTitleColor)
                    )
                    feedTitle.text = title
                    feedTitle.setTextColor(feedOverTitle.context.getColorCompat(titleColor))
                    closeButton.setTintColorRes(buttonColor)
                    cardContainer.setCardBackgroundColor(
                        feedContainer.context.getColorCompat(
                            imageBackgroundColor
                        )
                    )

                    // The logo is optional: a resource id shows it, and null hides it with beGone.
                    if (overTitleLogoDrawableRes != null) {
                        feedOverTitleLogo.beVisible()
                        feedOverTitleLogo.setImageResource(overTitleLogoDrawableRes!!)
                    } else {
                        feedOverTitleLogo.beGone()
                    }
                }
                binding.divider.setBackgroundColor(divider.context.getColorCompat(bigDividerColor))
            }
        }

        (binding.headerPanel.closeButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Vertically the button sits with its bottom at the card's top and its top at the
            // parent's top.
            bottomToTop = R.id.cardContainer
            topToTop = R.id.parent

            // Left-handed places the button before the card, anchored to the parent start;
            // otherwise it follows the card's end.
            if (isLeftHanded) {
                endToStart = R.id.cardContainer
                startToStart = R.id.parent
            } else {
                startToEnd = R.id.cardContainer
            }
        }

        // The start offset is half the container's bottom margin in pixels, so a 32 px margin
        // starts the container 16 px down, easing to 0 over 400 ms after 150 ms.
        val translationYDefDelay = itemView.context.resources.getDimension(R.dimen.share_feed_container_bottom_margin) / 2
        ObjectAnimator.ofFloat(binding.headerPanel.feedContainer, "translationY", *floatArrayOf(translationYDefDelay, 0f)).apply {
            interpolator = DecelerateInterpolator()
            duration = 400
            startDelay = 150
        }.start()

        // The button fades in over 150 ms starting at 200 ms, while the container is still
        // sliding.
        ObjectAnimator.ofFloat(binding.headerPanel.closeButton, "alpha", *floatArrayOf(0f, 1f)).apply {
            duration = 150
            startDelay = 200
        }.start()
    }

    companion object
}
