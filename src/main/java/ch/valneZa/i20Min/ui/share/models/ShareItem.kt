/*
 * Lists three content kinds, and their declaration order fixes each ordinal.
 */
package ch.valneZa.i20Min.ui.share.models

enum class ShareItem {
    STORY, VIDEO, LIFESTYLE
}
