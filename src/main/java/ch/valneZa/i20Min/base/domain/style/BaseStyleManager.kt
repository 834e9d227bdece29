package ch.valneZa.i20Min.base.domain.style

import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.misc.extensions.model.isEmbeddedTeaserWebView
import ch.valneza.unity.ui.misc.extensions.model.isLifestyle as isLifestyleTeaser

/**
 * The teaser styles the server names in a teaser's content ("fullFormat", "lematin", ...).
 */
object BaseStyleManager {

    private const val STYLE_FULL_FORMAT = "fullFormat"
    private const val STYLE_FULL_FORMAT_NO_INTERACTION = "fullFormatNoInteraction"
    private const val STYLE_LEMATIN = "lematin"

    private fun ArticleTeaser?.styleIs(style: String): Boolean =
        this?.content?.styles?.name.equals(style, ignoreCase = true)

    fun hasAnyStyle(teaser: ArticleTeaser?): Boolean = !teaser?.content?.styles?.name.isNullOrEmpty()

    /**
     * A teaser over the full width, with its community actions.
     */
    fun isFullFormatStyle(teaser: ArticleTeaser?): Boolean = teaser.styleIs(STYLE_FULL_FORMAT)

    /**
     * A teaser over the full width without community actions.
     */
    fun isFullFormatNoInteractionStyle(teaser: ArticleTeaser?): Boolean =
        teaser.styleIs(STYLE_FULL_FORMAT_NO_INTERACTION)

    /**
     * An embedded page shown as a teaser that the reader does not interact with (it does not
     * swipe).
     */
    fun isNonInteractionEmbeddedTeaser(teaser: ArticleTeaser?): Boolean =
        teaser.isEmbeddedTeaserWebView() && isFullFormatNoInteractionStyle(teaser)

    fun isLematin(teaser: ArticleTeaser?): Boolean = teaser.styleIs(STYLE_LEMATIN)

    fun isLifestyle(teaser: ArticleTeaser?): Boolean = teaser.isLifestyleTeaser()
}
