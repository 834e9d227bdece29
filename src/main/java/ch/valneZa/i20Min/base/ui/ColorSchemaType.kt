/*
 * Fixed set of color schema kinds, with NOT_SPECIFIED as the neutral value.
 */
package ch.valneZa.i20Min.base.ui

enum class ColorSchemaType {
    NEWS,
    AUDIO,
    VIDEO,
    LIFESTYLE,
    PROFILE,
    NOT_SPECIFIED,
}
