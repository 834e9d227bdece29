package ch.valneZa.i20Min.ui.share.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A platform row of the share overlay: its title and icon, the title and icon in the content text
 * colour, the appearing overlay in the image background colour.
 */
data class ShareRowModel(
    val type: SharePlatform,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val contentTextColor: Int,
    @ColorRes val dividerColor: Int,
    @ColorRes val imageBackgroundColor: Int
) : ShareViewItem() {

    @get:ColorRes
    val textColorRes: Int
        get() = contentTextColor

    @get:ColorRes
    val iconTint: Int
        get() = contentTextColor

    @get:ColorRes
    val overlayColorRes: Int
        get() = imageBackgroundColor
}
