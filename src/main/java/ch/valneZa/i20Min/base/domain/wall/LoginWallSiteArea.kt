/*
 * Site areas CustomLoginWall uses to pick overlay config; NEWS falls back to the article config.
 */
package ch.valneZa.i20Min.base.domain.wall

enum class LoginWallSiteArea(val type: String) {
    NEWS("news"),
    VIDEO("video"),
    LIFESTYLE("lifestyle"),
    LIFESTYLE_DARK("lifestyle_dark")
}
