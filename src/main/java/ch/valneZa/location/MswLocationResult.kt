package ch.valneza.location

import android.location.Location

/**
 * The locations one update delivers, oldest first.
 */
interface MswLocationResult {
    val locations: List<Location>
}
