/*
 * Sets the community panel's visibility: INVISIBLE when the item is unavailable, GONE for three
 * styles, and VISIBLE otherwise; a null view is skipped.
 */
@file:JvmName("CommunityHolderKt")

package ch.valneZa.i20Min.video.ui.base

import android.view.View
import ch.valneZa.i20Min.base.domain.style.BaseStyleManager
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.misc.extensions.model.isEmbeddedWebView
import ch.valneza.unity.ui.misc.extensions.model.isExternalLink

fun View?.hideCommunityViewIfNeed(
    item: ArticleTeaser?,
    isOnlineMode: () -> Boolean
) {
    if (this == null) {
        return
    }

    // Available means online mode, an item that is no external link unless it is an embedded web
    // view, and a subType other than "history".
    val available = isOnlineMode() && (!item.isExternalLink() || item.isEmbeddedWebView()) && item?.subType != CommunityHolder.HISTORY_CELL
    visibility = if (available) {
        // Some styles never show the community panel
        if (BaseStyleManager.isLematin(item) || BaseStyleManager.isFullFormatNoInteractionStyle(item) || BaseStyleManager.isFullFormatStyle(item))
            View.GONE
        else
            View.VISIBLE
    } else
        View.INVISIBLE
}
