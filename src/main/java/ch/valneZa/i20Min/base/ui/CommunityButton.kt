/*
 * Community actions a button can stand for, with NONE meaning no action.
 */
package ch.valneZa.i20Min.base.ui

enum class CommunityButton {
    NONE,
    LIKE,
    COMMENT,
    SHARE
}
