package ch.valneza.mapimpl.model

import ch.valneza.map.model.MswPolygon
import com.google.android.gms.maps.model.Polygon

/**
 * A Google polygon behind MswPolygon.
 */
class MswPolygonImpl : MswPolygon() {
    lateinit var delegate: Polygon
}
