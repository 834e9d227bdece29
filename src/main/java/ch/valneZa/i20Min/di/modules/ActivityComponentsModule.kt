/*
 * Supplies activity-scoped ads and tracking objects, picking concrete classes when the graph is
 * built from BaseAppConfig.isLessentielVersion(). The TrackCIM made by provideCMITracking is the
 * same one passed into provideTmnTracker, because @ActivityScope makes Dagger keep one instance
 * per activity component. In the Lessentiel case, building the CIM tracker also registers it with
 * the tenant tracking manager, and that happens only when something first asks for TrackCIM.
 */
package ch.valneZa.i20Min.di.modules

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.domain.ads.FullscreenAdsManager
import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneZa.i20Min.domain.tracking.TmnTrackingImpl
import ch.valneZa.i20Min.domain.tracking.cim.CIMLoggerOverlay
import ch.valneZa.i20Min.domain.tracking.cim.CIMUserAgentProvider
import ch.valneZa.i20Min.domain.tracking.cim.CMITabProvider
import ch.valneZa.i20Min.domain.tracking.cim.TrackerWebCIM
import ch.valneZa.i20Min.ui.ads.FullScreenAdsManagerImpl
import ch.valneZa.i20Min.ui.ads.FullScreenAdsManagerLessential
import ch.valneza.unity.di.ActivityScope
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

import dagger.Module
import dagger.Provides

@Module
class ActivityComponentsModule {

    @ActivityScope
    @Provides
    fun adsManager(
        activity: Activity,
        preferenceUtils: UnityPreferenceUtils
    ): FullscreenAdsManager {

        // The flavor check runs once per activity component. The non-Lessentiel manager takes no
        // arguments, but Dagger still resolves activity and preferenceUtils to call this method.
        return if(BaseAppConfig.isLessentielVersion()) {
            FullScreenAdsManagerLessential(activity, preferenceUtils)
        } else {
            FullScreenAdsManagerImpl()
        }
    }

    @ActivityScope
    @Provides
    fun provideCMITracking(
        activity: Activity,
        trackingManager: UnityTrackingManager,
        cMILoggerOverlay: CIMLoggerOverlay,
        dispatchers: AppDispatchers,
        userAgentProvider: CIMUserAgentProvider,
    ): TrackCIM {
        return if (BaseAppConfig.isLessentielVersion()) {
            // The cast to AppCompatActivity is a hard cast and throws if the bound Activity is not
            // one. The CMITabProvider cast is a safe cast and passes null when the activity lacks
            // that interface. After construction, the tracker is shared only when the tenant
            // manager is a FirebaseTrackingManager; otherwise that step is skipped without error.
            val cim = TrackerWebCIM(
                activity as AppCompatActivity,
                (activity as? CMITabProvider),
                cMILoggerOverlay,
                dispatchers,
                userAgentProvider,
            )

            (trackingManager.getTenantTrackingManager() as? FirebaseTrackingManager)?.setSharedTracking(cim)
            cim
        } else {
            // This compiles only because TrackCIM has no abstract members, so the object does
            // whatever TrackCIM's default bodies do.
            object : TrackCIM {
            }
        }

    }


    @ActivityScope
    @Provides
    fun provideTmnTracker(
        unityTrackingManager: UnityTrackingManager,
        trackCIM: TrackCIM,
        tdaTrackingManager: TDATrackingManager,
        pageViewTracker: PageViewTracker,
        firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    ): TmnTracker {
        // trackCIM is the scoped instance from provideCMITracking, so non-Lessentiel builds hand
        // the empty TrackCIM object to TmnTrackingImpl.
        return TmnTrackingImpl(
            unityTrackingManager,
            trackCIM,
            tdaTrackingManager,
            pageViewTracker,
            firebaseConfigValuesProvider,
        )
    }
}
