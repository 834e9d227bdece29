/*
 * Tabs the root music screen can resolve to from remote config.
 */
package ch.valneZa.i20Min.ui.music

enum class TabType { CUSTOM_TAB, RADIO_TAB, MUSIC_TAB }
