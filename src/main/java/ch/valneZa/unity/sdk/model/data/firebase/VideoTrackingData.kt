package ch.valneza.unity.sdk.model.data.firebase

/**
 * Tracking settings of a video, handed to the trackers with each video event.
 */
class VideoTrackingData
