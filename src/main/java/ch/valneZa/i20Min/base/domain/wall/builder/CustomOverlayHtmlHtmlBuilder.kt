/*
 * Renders "html" elements from a template named by the prefix plus the type, for example
 * "paragraph-html" inside a paragraph. The text becomes "" when it is null, and the alignment
 * class is filled in.
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import android.content.Context

import ch.valneza.tmn.data.models.network.CustomOverlayElement
import ch.valneza.unitystory.misc.extensions.replaceKey

class CustomOverlayHtmlHtmlBuilder(context: Context) : CustomOverlayTemplateBasedHtmlBuilder(context) {
    override val type: String get() = "html"

    override fun build(element: CustomOverlayElement, prefix: String): String {
        return loadArticleElementTemplate("$prefix${element.type}")
            .replaceKey("htmlText", element.html ?: "")
            .replaceKey("alignClassName", element.alignmentClass)
    }
}
