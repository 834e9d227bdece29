package ch.valneZa.i20Min.domain.tracking.cim

import ch.valneza.unity.di.AppScope

import com.melrefen.ILoggerOverlay

import javax.inject.Inject

/**
 * The overlay log of the CIM audience tracking.
 */
@AppScope
class CIMLoggerOverlay @Inject constructor() : ILoggerOverlay {
    override val type: String = "CIM"
    override val priority: Int = 90
}
