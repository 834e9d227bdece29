package state

/**
 * The owner of the values a music-tab FrontStateObservable keeps (a class that the release
 * build's shrinker moved into this package, as it moved the front's UiStateHolder into
 * `frontstate`): a change of one of them calls [onStateChanged].
 */
class FrontState(val onStateChanged: (() -> Unit)? = null)
