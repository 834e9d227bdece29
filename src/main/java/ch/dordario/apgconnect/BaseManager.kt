/*
 * Base for the SDK's managers. It holds the context, a Handler bound to the given looper and a
 * boot flag, and it turns events into queued NetworkService work. Subclasses that override onBoot
 * must call super, or isBooted stays false. sendEvent picks the call type from the event type,
 * attaches the payload and enqueues the intent under the shared job id JOB.
 */
package ch.dordario.apgconnect

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.JobIntentService
import ch.dordario.apgconnect.events.EventType
import ch.dordario.apgconnect.networking.EventPayload
import ch.dordario.apgconnect.networking.NetworkService

abstract class BaseManager(private val mContext: Context, looper: Looper?): IManagerLifecycle {

    internal val context: Context? get() { return mContext }

    override var isBooted: Boolean = false

    /**
     * looper!! throws NullPointerException when the looper is null, so construction fails even
     * though the parameter type allows null.
     */
    private val _handler: Handler = Handler(looper!!)
    internal val handler: Handler? get() { return _handler }

    override fun onBoot() {
        isBooted = true
    }

    override fun onPermissionsChanged() {}

    /**
     * Send an event to the networking layer
     * @param type Type of event to send
     * @param eventPayload Additional information of event to send
     */
    fun sendEvent(type: EventType, eventPayload: EventPayload?) {
        val networkIntent = Intent(mContext, NetworkService::class.java)
        // Only GPS (3) and INITIALIZE (0) set "networkCallType". Any other event type is enqueued
        // without that extra.
        when (type) {
            EventType.GPS -> networkIntent.putExtra("networkCallType", 3)
            EventType.INITIALIZE -> networkIntent.putExtra("networkCallType", 0)
            else -> {}
        }
        networkIntent.putExtra("networkCallEventPayload", eventPayload)
        // Every manager enqueues with the same JOB id, as JobIntentService expects one id per
        // service class.
        JobIntentService.enqueueWork(mContext, NetworkService::class.java, JOB, networkIntent)
    }

    companion object {
        const val JOB = 1000
    }
}
