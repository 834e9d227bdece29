/*
 * Renders "image" elements from the template named by the prefix plus "image". The caption and
 * alignment are filled in, together with an id taken from the element's hashCode.
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import android.content.Context

import ch.valneza.tmn.data.models.network.CustomOverlayElement
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled
import ch.valneza.unitystory.misc.extensions.replaceKey

class CustomOverlayHtmlImageBuilder(context: Context) : CustomOverlayTemplateBasedHtmlBuilder(context) {
    override val type: String get() = "image"

    override fun build(element: CustomOverlayElement, prefix: String): String {
        return loadArticleElementTemplate("$prefix${element.type}")
            .replaceKey("caption", element.title)
            .replaceKey("id", element.hashCode().toString())
            .replaceKey("src", if (context.isDarkModeEnabled()) element.srcDark else element.srcLight)
            .replaceKey("alignClassName", element.alignmentClass)

    }

}
