package ch.valneZa.i20Min.di.flutter

import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneZa.i20Min.domain.tracking.InternalAnalyticsTrackingManager
import ch.valneZa.i20Min.domain.tracking.MyViewTrackingDelegate
import ch.valneZa.i20Min.domain.tracking.MyViewTrackingDelegateImpl
import ch.valneZa.i20Min.domain.tracking.ecommerce.EECTrackingManager
import ch.valneZa.i20Min.tmflutter.channels.ChannelStore
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import dagger.Module
import dagger.Provides

/**
 * The Flutter MyView's bindings inside the MainActivity component: its tracking delegate, which
 * tracks through Firebase only when the tenant's tracking manager is the Firebase one (as
 * ActivityComponentsModule shares TrackCIM).
 */
@Module
class MyViewModule {

    @Provides
    fun provideMyViewTrackingDelegate(
        unityTrackingManager: UnityTrackingManager,
        internalAnalyticsTracker: InternalAnalyticsTrackingManager,
        pageViewTracker: PageViewTracker,
        channelStore: ChannelStore,
        eECTrackingManager: EECTrackingManager
    ): MyViewTrackingDelegate = MyViewTrackingDelegateImpl(
        unityTrackingManager.getTenantTrackingManager() as? FirebaseTrackingManager,
        internalAnalyticsTracker,
        pageViewTracker,
        channelStore,
        eECTrackingManager
    )
}
