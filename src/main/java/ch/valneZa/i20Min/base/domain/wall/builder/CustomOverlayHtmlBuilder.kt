/*
 * Sets the contract for each element builder: type is the key for lookup, isElementValid can
 * reject an element (by default it accepts every element), and build renders a single element.
 */
package ch.valneZa.i20Min.base.domain.wall.builder

import androidx.annotation.WorkerThread

import ch.valneza.tmn.data.models.network.CustomOverlayElement

abstract class CustomOverlayHtmlBuilder {
    abstract val type: String

    open fun isElementValid(element: CustomOverlayElement) = true


    @WorkerThread
    abstract fun build(element: CustomOverlayElement, prefix: String = ""): String?


}
