/*
 * Turns a nullable string into a ColorSchemaType by exact, case-sensitive constant name.
 */
@file:JvmName("ColorSchemaTypeKt")

package ch.valneZa.i20Min.base.ui

fun String?.toColorSchemaType(): ColorSchemaType = if (this != null && this.isNotEmpty()) {
    try {
        ColorSchemaType.valueOf(this)
    } catch (e: IllegalArgumentException) {
        // Null, empty or unmatched names such as "news" all give NOT_SPECIFIED.
        ColorSchemaType.NOT_SPECIFIED
    }
} else {
    ColorSchemaType.NOT_SPECIFIED
}
