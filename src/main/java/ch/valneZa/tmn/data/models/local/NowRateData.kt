package ch.valneza.tmn.data.models.local

/**
 * A request to open the rating of a story from the MyView feed.
 */
class NowRateData
