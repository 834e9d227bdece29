package ch.valneZa.i20Min.domain.tracking.meta

import ch.valneza.unity.di.AppScope

import com.melrefen.ILoggerOverlay

import javax.inject.Inject

/**
 * The overlay log of what is sent to Meta (Facebook app events).
 */
@AppScope
class MetaLoggerOverlay @Inject constructor() : ILoggerOverlay {
    override val type: String = "Meta"
    override val priority: Int = 80
}
