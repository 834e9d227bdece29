package ch.valneZa.i20Min.base.domain.tracking

import android.app.Application

/**
 * Tracking with Meta (Facebook) app events. Each member does nothing unless implemented, so a
 * build without Meta tracking uses `object : TrackMeta {}`.
 */
interface TrackMeta {

    fun trackPageView(ptl: String? = null) {}

    fun trackSearch(query: String) {}

    fun trackCompleteRegistration() {}

    /**
     * Lets the SDK log its automatic events (needs the reader's consent).
     */
    fun listenAutoEvents() {}

    fun initMetaFlags(application: Application, isEnableAEM: Boolean) {}

    fun setAdvertisingIdCollection(enabled: Boolean) {}
}
