/*
 * Builds the HTML for a custom overlay from a list of network elements. Each element is handed to
 * an injected builder chosen by its type string. Paragraph elements are rendered here instead:
 * their child elements are built recursively with a "paragraph-" template prefix. buildOverlay
 * picks a page template for the device and puts the combined element HTML into it as the body.
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import android.content.Context

import androidx.annotation.WorkerThread

import ch.valneza.tmn.data.models.network.CustomOverlayElement
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.misc.extensions.isTablet
import ch.valneza.unity.ui.base.misc.extensions.isLandscapeOrientation
import ch.valneza.unitystory.misc.extensions.replaceKey
import ch.valneza.unitystory.misc.util.TemplateCache

import javax.inject.Inject

@AppScope
class CustomOverlayAssembler @Inject constructor(
        elementHandlers: Set<@JvmSuppressWildcards CustomOverlayHtmlBuilder>,
        private val context: Context) {

    /**
     * associateByTo keeps the last builder it sees for each type, so if two builders report the
     * same type, only one of them stays reachable.
     */
    private val builderByType = elementHandlers.associateByTo(mutableMapOf()) { it.type }


    private fun loadOverlayTemplate(templateName: String)
            = TemplateCache.loadTemplate(context, "customOverlayTemplates/$templateName.html")


    @WorkerThread
    fun buildHtml(elements: List<CustomOverlayElement?>?, prefix: String = "" , isLifestyle: Boolean = false): String? {
        // Fragments are joined in list order. A null list gives "" through the elvis at the end,
        // so this method never actually returns null.
        return elements?.fold("") { result, element: CustomOverlayElement? ->
            if (element?.type == "paragraph") {
                // Paragraphs render their nested elements with "paragraph-" prefixed templates
                val paragraphHtml = loadOverlayTemplate("paragraph")?.replaceKey("alignClassName", element.alignmentClass)
                        ?.replaceKey("html", buildHtml(element.elements, "paragraph-", false) ?: "") ?: ""
                // If the paragraph template can't be loaded, the whole paragraph adds "". The
                // nested call passes false for isLifestyle, so the lifestyle login button is only
                // used at the top level.
                result + paragraphHtml

            } else {
                // Null elements, types with no registered builder and elements that the builder's
                // isElementValid rejects are skipped, and the accumulated result is passed on
                // unchanged.
                element?.type?.let { builderByType[it] }?.takeIf { it.isElementValid(element) }
                        ?.let {
                            // Lifestyle login buttons use their own template instead of the registered builder
                            val html =
                                if (isLifestyle && element.type == "login" && element.variant == "button")
                                    loadOverlayTemplate("login-button-lifestyle")
                                            ?.replaceKey("title", element.html)
                                            ?.replaceKey("source", element.source)
                                            ?.replaceKey("loginCase", element.loginCase)
                                            ?.replaceKey("alignClassName", element.alignmentClass)
                                else
                                    it.build(element, prefix) ?: ""

                            result + html
                        }
                        ?: result
            }
        } ?: ""

    }

    @WorkerThread
    fun buildOverlay(elements: List<CustomOverlayElement>?, isLifestyle: Boolean = false): String? {
        // Only a tablet that is not in landscape orientation loads
        // "CustomOverlayTemplateTabletLand"; every other device loads "CustomOverlayTemplate". If
        // the template is missing, the result is null.
        return loadOverlayTemplate(
            "CustomOverlayTemplate${if (context.isTablet() && context.isLandscapeOrientation().not()) "TabletLand" else ""}"
        )?.replaceKey("BODYTEXT", buildHtml(elements, isLifestyle = isLifestyle))
    }


}
