package ch.valneza.unity.domain.misc.tracking

/**
 * What a gallery swipe tracks: the id of the picture swiped to.
 */
data class GalleryTrackingData(val pictureId: String?)
