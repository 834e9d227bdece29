/*
 * Wraps a TabType as the value the root tab LiveData emits.
 */
package ch.valneZa.i20Min.ui.music

data class TabState(val type: TabType)
