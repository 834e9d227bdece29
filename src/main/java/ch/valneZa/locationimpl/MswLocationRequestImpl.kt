/*
 * Wraps a Google LocationRequest as Any, so the shared interface carries no Google type.
 */
package ch.valneza.locationimpl

import ch.valneza.location.MswLocationRequest

class MswLocationRequestImpl(override val request: Any) : MswLocationRequest {
    companion object {
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
    }
}
