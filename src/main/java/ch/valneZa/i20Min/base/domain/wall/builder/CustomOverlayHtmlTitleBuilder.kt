/*
 * Renders "title" elements. The prefix is ignored, so a title inside a paragraph loads the same
 * "title" template as a top-level title. The text becomes "" when it is null, and the alignment
 * class is filled in.
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import android.content.Context

import ch.valneza.tmn.data.models.network.CustomOverlayElement
import ch.valneza.unitystory.misc.extensions.replaceKey

class CustomOverlayHtmlTitleBuilder(context: Context) : CustomOverlayTemplateBasedHtmlBuilder(context) {
    override val type: String
        get() = "title"

    override fun build(element: CustomOverlayElement, prefix: String): String {
        return loadArticleElementTemplate(element.type)
            .replaceKey("htmlText", element.html ?: "")
            .replaceKey("alignClassName", element.alignmentClass)
    }
}
