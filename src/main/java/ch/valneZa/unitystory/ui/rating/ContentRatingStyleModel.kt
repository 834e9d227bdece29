package ch.valneza.unitystory.ui.rating

/**
 * The look of the content-rating screen for the section it is opened from.
 */
class ContentRatingStyleModel
