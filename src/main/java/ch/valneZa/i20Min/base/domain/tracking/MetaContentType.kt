/*
 * Maps each tracked content kind to its string value.
 */
package ch.valneZa.i20Min.base.domain.tracking

enum class MetaContentType(val type: String) {
    ARTICLE("story"),
    VIDEO("video"),
}
