package ch.valneZa.i20Min.video.domain.model

import ch.valneza.unity.sdk.model.domain.FeedItem

/** The autoplay header above a video's recommendations. */
class VideoRecommendationsHeaderElement : FeedItem()
