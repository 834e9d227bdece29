package ch.valneZa.i20Min.base.domain.tracking.cim

import ch.valneZa.i20Min.base.ui.CommunityButton

/**
 * Page views for CIM (the audience measurement of L'essentiel). Each member does nothing unless
 * implemented, so builds without CIM use `object : TrackCIM {}`.
 */
interface TrackCIM {

    fun trackTabSwitch(tabId: Int) {}

    fun trackCategorySwitch(category: String?) {}

    fun trackSubcategorySwitch(category: String?, sub: String?) {}

    fun trackArticleOpen(contentId: String?, category: String?) {}

    fun trackArticleActions(contentId: String?, category: String?, actionType: CommunityButton) {}

    fun trackCockpitItem(title: String?) {}

    fun trackGadgetItem(title: String?) {}

    fun trackVideoPlay(id: String?, category: String?, videoID: String?) {}

    fun trackRadioPlay(category: String?, title: String?, isLive: Boolean, isSimLive: Boolean) {}

    fun trackGallerySwipe(imageId: String?, contentId: String?, category: String?) {}
}
