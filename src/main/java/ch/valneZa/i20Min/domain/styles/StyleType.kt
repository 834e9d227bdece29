/*
 * Holds the display settings StyleManager returns for a teaser: title colours, an optional logo,
 * which text parts to show, uppercase, HTML interaction and button icons, with defaults that show
 * all text and use the hero icons.
 */
package ch.valneZa.i20Min.domain.styles

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ch.valneZa.i20Min.R

data class StyleType(
    @ColorInt
    val colorCategoryTitle: Int,
    @ColorInt
    val colorFeedTitle: Int,
    val logoId: Int? = null,
    val displaySubtitle: Boolean = true,
    val displayTitle: Boolean = true,
    val displayLead: Boolean = true,
    val interactionWithHtml: Boolean = true,
    val forceUppercase: Boolean = false,
    @DrawableRes val likeBtnRes: Int = R.drawable.ic_dislike_like_hero,
    @DrawableRes val commentsBtnRes: Int = R.drawable.ic_comments_hero,
    @DrawableRes val shareBtnRes: Int = R.drawable.ic_share_hero,
    @DrawableRes val moreBtnRes: Int = R.drawable.ic_teaser_options_hero
)
