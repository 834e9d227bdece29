/*
 * Renders "login" elements through variant templates: for example "login-link" when the variant is
 * null, or "paragraph-login-button" inside a paragraph. At the top level, the assembler renders
 * lifestyle button logins itself and doesn't reach this builder.
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import android.content.Context

import ch.valneza.tmn.data.models.network.CustomOverlayElement
import ch.valneza.unitystory.misc.extensions.replaceKey

class CustomOverlayHtmlLoginBuilder(context: Context) : CustomOverlayTemplateBasedHtmlBuilder(context) {
    override val type: String get() = "login"

    override fun build(element: CustomOverlayElement, prefix: String): String {
        return loadArticleElementTemplate("$prefix${element.type}-${element.variant ?: "link"}")
                .replaceKey("title", element.html)
                .replaceKey("source", element.source)
                .replaceKey("loginCase", element.loginCase)
                .replaceKey("alignClassName", element.alignmentClass)

    }
}
