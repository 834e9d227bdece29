/*
 * Chooses the StyleType for a feed teaser from its format, brand, lifestyle or video status and
 * the category tab style. The when branches are checked in order and the first match wins, so
 * their order sets priority. Title colours fall back to currentColor everywhere except Lematin,
 * which uses fixed resource colours.
 */
package ch.valneZa.i20Min.domain.styles

import android.content.Context
import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.style.BaseStyleManager
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.misc.extensions.model.isVideo

object StyleManager {
    /**
     * item may be null; then none of the item checks match in the shown branches, and the result
     * depends only on categoryTabStyle.
     */
    fun getStyle(context: Context, item: ArticleTeaser?, currentColor: Int, categoryTabStyle: CategoryTabStyle? = null): StyleType {
        return when {
            // Checked before the general full-format branch, so teasers matching both also turn
            // off HTML interaction; title, subtitle and lead are hidden in both.
            BaseStyleManager.isFullFormatNoInteractionStyle(item) -> {
                StyleType(
                    colorCategoryTitle = currentColor,
                    colorFeedTitle = currentColor,
                    displaySubtitle = false,
                    displayTitle = false,
                    displayLead = false,
                    interactionWithHtml = false
                )
            }
            BaseStyleManager.isFullFormatStyle(item) -> {
                StyleType(
                    colorCategoryTitle = currentColor,
                    colorFeedTitle = currentColor,
                    displaySubtitle = false,
                    displayTitle = false,
                    displayLead = false,
                )
            }
            // The Lematin branch shows its own logo and forces uppercase, but keeps the default
            // hero buttons.
            BaseStyleManager.isLematin(item) -> {
                StyleType(
                    colorCategoryTitle = ContextCompat.getColor(context, R.color.colorStyleLematin),
                    colorFeedTitle = ContextCompat.getColor(context, R.color.colorStyleLematinStory),
                    logoId = R.drawable.ic_logo_lematin,
                    displaySubtitle = false,
                    forceUppercase = true
                )
            }
            // Must come before the plain lifestyle branch, which would otherwise catch Facelift
            // lifestyle teasers; the share and more buttons keep their hero defaults here.
            BaseStyleManager.isLifestyle(item) && categoryTabStyle == CategoryTabStyle.Facelift -> {
                StyleType(
                    colorCategoryTitle = currentColor,
                    colorFeedTitle = currentColor,
                    logoId = R.drawable.ic_logo_facelift_lifestyle,
                    displaySubtitle = true,
                    forceUppercase = false,
                    likeBtnRes = R.drawable.ic_facelift_lifestyle_dislike_like,
                    commentsBtnRes = R.drawable.ic_facelift_lifestyle_comments,
                )
            }
            BaseStyleManager.isLifestyle(item) -> {
                StyleType(
                    colorCategoryTitle = currentColor,
                    colorFeedTitle = currentColor,
                    logoId = R.drawable.ic_lifestyle_logo,
                    displaySubtitle = true,
                    forceUppercase = false,
                    likeBtnRes = R.drawable.ic_lifestyle_dislike_like,
                    commentsBtnRes = R.drawable.ic_lifestyle_comments,
                    shareBtnRes = R.drawable.ic_lifestyle_share,
                    moreBtnRes = R.drawable.ic_lifestyle_teaser_options
                )
            }
            // Lifestyle videos are already caught above. Facelift videos whose cellType is not
            // "medium" fall through to the generic Facelift branch.
            item.isVideo() && categoryTabStyle == CategoryTabStyle.Facelift &&
                    item?.cellType == "medium"-> {
                StyleType(
                    colorCategoryTitle = currentColor,
                    colorFeedTitle = currentColor,
                    logoId = R.drawable.ic_logo_facelift_lifestyle,
                    displaySubtitle = true,
                    forceUppercase = false,
                    likeBtnRes = R.drawable.ic_facelift_dislike_like_video,
                    commentsBtnRes = R.drawable.ic_facelift_comments_video
                )
            }

            // Any remaining Facelift teaser gets Facelift hero buttons and no logo.
            categoryTabStyle == CategoryTabStyle.Facelift -> {
                StyleType(
                    colorCategoryTitle = currentColor,
                    colorFeedTitle = currentColor,
                    likeBtnRes = R.drawable.ic_facelift_dislike_like_hero,
                    commentsBtnRes = R.drawable.ic_facelift_comments_hero,
                    shareBtnRes = R.drawable.ic_facelift_share_hero,
                )
            }

            else -> {
                // Fallback: only the colours are set, and every other field keeps its StyleType
                // default.
                StyleType(
                    colorCategoryTitle = currentColor,
                    colorFeedTitle = currentColor
                )
            }
        }
    }
}
