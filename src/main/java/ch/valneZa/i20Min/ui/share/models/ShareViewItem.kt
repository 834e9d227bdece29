/*
 * Closed set of share-view entries, holding only a single close item.
 */
package ch.valneZa.i20Min.ui.share.models

sealed class ShareViewItem {

    object ShareCloseItem: ShareViewItem()
}
