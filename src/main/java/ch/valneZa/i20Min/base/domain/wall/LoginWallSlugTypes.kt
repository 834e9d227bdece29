/*
 * Wall types a request can carry; WRITING_COMMENTS triggers the commenting-restriction overlay.
 */
package ch.valneZa.i20Min.base.domain.wall

enum class LoginWallSlugTypes(val type: String) {
    WRITING_COMMENTS("writing_comments")
}
