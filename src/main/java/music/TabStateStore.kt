// A helper that the release build's shrinker split out of MusicRootTabFragmentViewModel into the
// package `music`: the holder of the music root tab's resolved tab state.
package music

import ch.valneZa.i20Min.ui.music.TabState

/**
 * Holds the tab the music root shows ([resolvedTab]) and the one it falls back to ([defaultTab]).
 * Each time [resolvedTab] is set, [onResolvedTabSet] runs (the value given at construction does
 * not trigger it); a store without a callback is a plain snapshot.
 */
class TabStateStore(
    private val onResolvedTabSet: (() -> Unit)?,
    resolvedTab: TabState?
) {
    var resolvedTab: TabState? = resolvedTab
        set(value) {
            field = value
            onResolvedTabSet?.invoke()
        }

    var defaultTab: TabState? = null
}
