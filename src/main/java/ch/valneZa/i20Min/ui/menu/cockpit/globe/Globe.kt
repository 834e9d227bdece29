/*
 * Computes a radius for a given latitude in degrees from the ellipsoid it holds; the constructor
 * fills its own fresh Ellipsoid through set() from the argument.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.globe

import kotlin.math.sin
import kotlin.math.sqrt

@SuppressWarnings("WeakerAccess")
class Globe(ellipsoid: Ellipsoid) {

    val ellipsoid = Ellipsoid()

    init {
        this.ellipsoid.set(ellipsoid)
    }

    fun getRadiusAt(latitude: Double): Double {
        val sinOfLatitude = sin(Math.toRadians(latitude))
        val e2 = ellipsoid.eccentricitySquared()
        // At latitude 0 both square roots equal 1, so the result is exactly the semi-major axis.
        return ellipsoid.semiMajorAxis() / sqrt(1.0 - sinOfLatitude * sinOfLatitude * e2) * sqrt(1.0 - e2 * (2.0 - e2) * sinOfLatitude * sinOfLatitude)
    }

}
