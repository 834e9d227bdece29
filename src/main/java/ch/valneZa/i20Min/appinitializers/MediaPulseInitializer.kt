package ch.valneZa.i20Min.appinitializers

import android.app.Activity

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.appinitializers.ActivityInitializer
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneza.unity.domain.usecases.analytics.MediaPulseTracker

import javax.inject.Inject

/**
 * Initializes the media pulse tracking for the Mediapulse SDK.
 * This class is responsible for setting up the media pulse tracker with necessary configuration from the activity.
 */
class MediaPulseInitializer @Inject constructor(
    private val mediaTracker: MediaPulseTracker,
) : ActivityInitializer {

    override fun init(activity: Activity) {
        // When isLessentielVersion is true, no Mediapulse tracker is set up at all.
        if (BaseAppConfig.isLessentielVersion()) {
            return
        }
        // Initialize the media tracker with values retrieved.
        mediaTracker.init(
            application = activity.application,
            brand = activity.getString(R.string.mediaPulseBrand),
            stationId = activity.getString(R.string.mediaPulsePublisherId),
            stationName = activity.getString(R.string.mediaPulseApplicationName),
            autoReport = true,
        )
    }
}
