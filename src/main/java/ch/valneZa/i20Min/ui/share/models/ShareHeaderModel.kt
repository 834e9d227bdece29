/*
 * Holds what the share list's header row shows, and as a ShareViewItem it can sit in the adapter's
 * list. Text and image are nullable, colours are resource IDs, and the logo and platform default
 * to null.
 */
package ch.valneZa.i20Min.ui.share.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ShareHeaderModel(
    val imageUrl: String?,
    val category: String?,
    val title: String?,
    @ColorRes val imageBackgroundColor: Int,
    @ColorRes val titleColor: Int,
    @ColorRes val overTitleColor: Int,
    @ColorRes val buttonColor: Int,
    @ColorRes val bigDividerColor: Int,
    @DrawableRes val overTitleLogoDrawableRes: Int? = null,
    val sharingPlatform: SharePlatform? = null
) : ShareViewItem()
