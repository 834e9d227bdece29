package ch.valneZa.i20Min.base.domain.wall

/**
 * Page kinds, each paired with its string value.
 */
enum class LoginWallPageTypes(val type: String) {
    ARTICLE("article"),
    OTHER("other")
}
