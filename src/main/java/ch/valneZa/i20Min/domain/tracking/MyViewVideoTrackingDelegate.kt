package ch.valneZa.i20Min.domain.tracking

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The tracking of the videos played in the Flutter MyView: the calls of its video channel.
 */
interface MyViewVideoTrackingDelegate {

    fun trackVideo(call: MethodCall, result: MethodChannel.Result)
}
