/*
 * Chooses the text color resource for an article teaser and resolves it through the context, or
 * returns null so the caller keeps its own default.
 */
package ch.valneZa.i20Min.video.misc.extensions

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.video.R
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled
import ch.valneza.unity.ui.misc.extensions.model.isLifestyleTeaser

@ColorInt
fun ArticleTeaser?.getTextColor(context: Context, useLike: Boolean = true, isAction: Boolean, isVideoPage: Boolean = true): Int? {

    // Branches are checked in order, and a null receiver counts as not lifestyle. For example, a
    // non-lifestyle teaser with useLike and isAction both true gets the liked color whatever the
    // page or theme.
    @ColorRes val colorId = when {
        this?.isLifestyleTeaser() == true && !isAction -> R.color.lifestyleNotFocused
        useLike && isAction -> R.color.communityPanelLikedColor
        // When isLeMatinVersion is true, this branch is skipped and the next one always applies.
        isVideoPage && !BaseAppConfig.isLeMatinVersion()-> R.color.videos_light
        isDarkModeEnabled(context) || BaseAppConfig.isLeMatinVersion() -> R.color.actionMenuColorPrimary
        else -> return null
    }

    return ContextCompat.getColor(context, colorId)
}
