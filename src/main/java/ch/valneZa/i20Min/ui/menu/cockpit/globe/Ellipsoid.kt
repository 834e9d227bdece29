package ch.valneZa.i20Min.ui.menu.cockpit.globe

/**
 * A reference ellipsoid of the earth, given by its semi-major axis (m) and inverse flattening.
 */
class Ellipsoid(private var semiMajorAxis: Double = 0.0, private var inverseFlattening: Double = 0.0) {

    fun set(other: Ellipsoid) {
        semiMajorAxis = other.semiMajorAxis
        inverseFlattening = other.inverseFlattening
    }

    fun semiMajorAxis(): Double = semiMajorAxis

    /**
     * e² = f(2 - f), with the flattening f = 1 / inverse flattening.
     */
    fun eccentricitySquared(): Double {
        val flattening = 1.0 / inverseFlattening
        return flattening * (2.0 - flattening)
    }
}
