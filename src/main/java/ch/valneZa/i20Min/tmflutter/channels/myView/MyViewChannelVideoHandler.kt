package ch.valneZa.i20Min.tmflutter.channels.myView

import ch.valneZa.i20Min.domain.tracking.FirebaseTrackingManager
import ch.valneZa.i20Min.domain.tracking.MyViewVideoTrackingDelegate
import ch.valneZa.i20Min.domain.tracking.MyViewVideoVideoTrackingDelegateImpl
import ch.valneZa.i20Min.tmflutter.channels.ChannelStore
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

/**
 * The MyView video channel ("com.yourcompany.20Min2019/MyView/video"): its calls are the videos'
 * tracking events, tracked through Firebase only when the tenant's tracking manager is the
 * Firebase one (as MyViewModule does for the feed's tracking).
 */
class MyViewChannelVideoHandler @Inject constructor(
    unityTrackingManager: UnityTrackingManager,
    channelStore: ChannelStore
) : MethodChannel.MethodCallHandler,
    MyViewVideoTrackingDelegate by MyViewVideoVideoTrackingDelegateImpl(
        unityTrackingManager.getTenantTrackingManager() as? FirebaseTrackingManager,
        channelStore
    ) {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        trackVideo(call, result)
    }
}
