/*
 * Renders one grid menu entry into a RowGridMenuBinding that may come from several layouts, so
 * every view is optional and each write is skipped when the view is missing. onBind sets the texts
 * and picks one image source by priority. For the default layout only, it applies gray or normal
 * colors. It then wires the click and the enabled state. Padding is set on every bind, and for the
 * default layout so are the tints, so a recycled holder does not keep values from the entry it
 * showed before.
 */
package ch.valneZa.i20Min.ui.menu.base.viewholders

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.domain.cockpit.model.GridMenuItemModel
import ch.valneZa.i20Min.domain.cockpit.model.MenuType
import ch.valneza.unity.ui.base.BaseRecyclerViewHolder
import ch.valneza.unity.ui.base.misc.extensions.fromHtml
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled
import ch.valneza.unity.ui.base.misc.extensions.beVisible
import ch.valneza.unity.ui.base.misc.extensions.beGone
import ch.valneza.unity.ui.misc.extensions.loadImageWithErrorHolder
import ch.valneza.unity.ui.misc.extensions.loadRoundImageWith
import ch.valneza.unity.ui.misc.extensions.setTintColor

class GridMenuItemViewHolder(val binding: RowGridMenuBinding) : BaseRecyclerViewHolder<GridMenuItemModel>(binding.root) {

    companion object {
        fun create(parent: ViewGroup, layoutId: Int = R.layout.row_grid_menu): GridMenuItemViewHolder {
            return RowGridMenuBinding.inflate(layoutId, parent).let {
                GridMenuItemViewHolder(it)
            }
        }
    }

    var menuItemClickListener: ((GridMenuItemModel) -> Unit)? = null

    override fun onBind(item: GridMenuItemModel?) {
        binding.rcmTitleTextView?.text = item?.title?.fromHtml()
        binding.rcmSubTitleTextView?.text = item?.subTitle
        // Captures the parent's constraints before the image is changed and applies them again at
        // the end of the bind.
        val parentConstraint = ConstraintSet()
        parentConstraint.clone(binding.parentConstraint)

        // The icon variant follows the device's dark mode setting; it is null when the item is
        // null.
        val themedIcon = item?.getThemeIcon(itemView.context.isDarkModeEnabled)

        // The default padding is set first, and only the avatar branch clears it to 0.
        binding.rcmImageView?.setPadding(itemView.resources.getDimensionPixelSize(R.dimen.cockpit_image_padding))


        // The first match wins. Example: a logged-out profile with the badge disabled, no avatar,
        // no themed icon, a blank icon and a nonzero resID skips the first four branches and shows
        // resID.
        when {
            !item?.avatar.isNullOrEmpty() -> {
                binding.rcmImageView?.setPadding(0)
                binding.rcmImageView?.beVisible()
                binding.rcmImageView?.loadRoundImageWith(item?.avatar, item?.resID)
            }
            item?.menuType == MenuType.PROFILE && item?.avatar.isNullOrEmpty() && item?.isLoggedIn == true -> {
                binding.rcmImageView?.beVisible()
                binding.rcmImageView?.setImageResource(R.drawable.ic_login_hero_icon)
            }
            item?.menuType == MenuType.PROFILE && item?.isLoggedIn == false && item.loginBadgeEnabled -> {
                binding.rcmImageView?.beVisible()
                binding.rcmImageView?.setImageResource(R.drawable.ic_login_hero_icon_with_badge)
            }
            !themedIcon.isNullOrBlank() -> {
                binding.rcmImageView?.beVisible()
                binding.rcmImageView?.loadImageWithErrorHolder(themedIcon, item?.resID)
            }
            // A nonzero resource is shown only when icon is blank; with a non-blank icon and no
            // themed URL, the image is hidden.
            item?.resID != 0 -> {
                if (item?.icon.isNullOrBlank()) {
                    binding.rcmImageView?.beVisible()
                    // Any exception from setting the resource is caught and ignored, so the rest
                    // of the bind still runs.
                    binding.rcmImageView?.let { item?.resID?.let { resId -> try { it.setImageResource(resId) } catch (e: Exception) {} } }
                } else {
                    binding.rcmImageView?.beGone()
                }
            }
            else -> binding.rcmImageView?.beGone()
        }

        parentConstraint.applyTo(binding.parentConstraint)
        // The lambda reads menuItemClickListener when the click happens, so the listener the
        // adapter assigns right after onBind is the one invoked.
        itemView.setOnClickListener { item?.let { menuItemClickListener?.invoke(it) } }

        // Other layouts get no color changes here and keep the colors set in their XML.
        if(binding.layoutResId == R.layout.row_grid_menu) {
            if (item?.isGrayedOut == true) {
                val grayColor = ContextCompat.getColor(itemView.context, R.color.colorCockpitGrayed)

                binding.rcmImageView?.setTintColor(grayColor)
                // SRC_IN replaces the drawable's colors with gray and keeps its transparency.
                binding.rcmImageView?.imageTintMode = PorterDuff.Mode.SRC_IN
                binding.rcmTitleTextView?.setTextColor(grayColor)
                binding.rcmSubTitleTextView?.setTextColor(grayColor)
                binding.rgmBorderView?.backgroundTintList = ColorStateList.valueOf(grayColor)
                binding.rgmBorderView?.backgroundTintMode = PorterDuff.Mode.SRC_IN

            } else {
                binding.rcmImageView?.setTintColor(null)
                binding.rcmTitleTextView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorCockpitText))
                binding.rcmSubTitleTextView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGray))

                // The badge-colored border matches the badge icon that the image branch shows for
                // the same logged-out profile case.
                if (item?.menuType == MenuType.PROFILE && item.isLoggedIn == false && item.loginBadgeEnabled) {
                    binding.rgmBorderView?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.badgeColor))
                    binding.rgmBorderView?.backgroundTintMode = PorterDuff.Mode.SRC_IN
                } else {
                    // Clears any tint left from an earlier bind of this recycled holder.
                    binding.rgmBorderView?.backgroundTintList = null
                }
            }
        }
        // Only an explicit true enables the row; a null item or a null flag disables it.
        itemView.isEnabled = item?.enabled == true
    }
}
