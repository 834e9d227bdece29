package ch.valneza.unitystory.misc.events

/**
 * Handles the community buttons of an article shown inside another screen, such as a slideshow.
 */
interface UnityArticleCommunityEventsHandler {
    fun openShareDialog()

    fun openStoryComments()
}
