package ch.valneza.unitystory.domain

/**
 * An action of a story's inline action bar asked for from outside the story (from its fullscreen
 * slideshow): open the share dialog or the comments.
 */
sealed class InlineActionBarEvent {
    object ShareDialog : InlineActionBarEvent()
    object OpenComments : InlineActionBarEvent()
}
