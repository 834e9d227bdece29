/*
 * Loads element templates from the customOverlayTemplates asset folder. Names are lowercased with
 * Locale.US, so "Paragraph-Image" resolves to "paragraph-image.html".
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import android.content.Context

import ch.valneza.unitystory.misc.util.TemplateCache

import java.util.Locale

abstract class CustomOverlayTemplateBasedHtmlBuilder(ctx: Context) : CustomOverlayHtmlBuilder() {
    var context: Context = ctx.applicationContext


    /**
     * A null or empty name, or a template that can't be found, yields "".
     */
    internal fun loadArticleElementTemplate(templateName: String?): String {
        return if (templateName.isNullOrEmpty()) {
            ""
        } else {
            TemplateCache.loadTemplate(context, "customOverlayTemplates/${templateName.lowercase(Locale.US)}.html") ?: ""
        }
    }
}
