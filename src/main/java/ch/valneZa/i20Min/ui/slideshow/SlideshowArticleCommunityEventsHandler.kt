/*
 * Forwards share and comment requests from a story shown in a slideshow. Each request first
 * presses back on the hosting activity, then asks the slideshow manager singleton to run the
 * matching action bar event.
 */
package ch.valneZa.i20Min.ui.slideshow

import androidx.fragment.app.Fragment

import ch.valneza.unitystory.domain.InlineActionBarEvent
import ch.valneza.unitystory.domain.SlideshowManager
import ch.valneza.unitystory.misc.events.UnityArticleCommunityEventsHandler

class SlideshowArticleCommunityEventsHandler(private val fragment: Fragment): UnityArticleCommunityEventsHandler {

    override fun openShareDialog() {
        // If the fragment has no activity, the back press is skipped and only the event is sent.
        fragment.activity?.onBackPressed()
        SlideshowManager.instance.run {
            performActionBarEvent(InlineActionBarEvent.ShareDialog)
        }
    }

    override fun openStoryComments() {
        fragment.activity?.onBackPressed()
        SlideshowManager.instance.run {
            performActionBarEvent(InlineActionBarEvent.OpenComments)
        }
    }
}
