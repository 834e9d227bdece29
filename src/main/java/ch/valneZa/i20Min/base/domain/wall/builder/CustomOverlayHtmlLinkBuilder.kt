/*
 * Renders "link" elements from a template named prefix, type and variant. A missing variant
 * defaults to "link", so a top-level element loads "link-link" and a button inside a paragraph
 * loads "paragraph-link-button".
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import android.content.Context

import ch.valneza.tmn.data.models.network.CustomOverlayElement
import ch.valneza.unitystory.misc.extensions.replaceKey

class CustomOverlayHtmlLinkBuilder(context: Context) : CustomOverlayTemplateBasedHtmlBuilder(context) {
    override val type: String get() = "link"

    override fun build(element: CustomOverlayElement, prefix: String): String {
        return loadArticleElementTemplate("$prefix${element.type}-${element.variant ?: "link"}")
                .replaceKey("title", element.html)
                .replaceKey("url", element.urlApp)
                .replaceKey("alignClassName", element.alignmentClass)
    }
}
