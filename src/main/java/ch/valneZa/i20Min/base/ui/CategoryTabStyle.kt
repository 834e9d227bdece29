/*
 * Closed set of singleton tab styles, so a when over CategoryTabStyle can be exhaustive without an
 * else branch.
 */
package ch.valneZa.i20Min.base.ui

sealed class CategoryTabStyle {

    data object Default : CategoryTabStyle()

    data object BrandFront : CategoryTabStyle()

    data object Lifestyle : CategoryTabStyle()

    data object SearchLifestyle : CategoryTabStyle()

    data object Facelift : CategoryTabStyle()

    data object Video : CategoryTabStyle()

}
