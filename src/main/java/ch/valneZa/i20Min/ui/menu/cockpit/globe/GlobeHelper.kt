/*
 * Helpers for the globe view. They size screen-marker bitmaps, add single or batched screen
 * markers to a GlobeController, and derive lat/lng bounds around a point. Marker size is chosen in
 * one of two ways. The current marker shrinks by a fixed 20dp. A clustered pin shrinks by an
 * amount chosen from its cluster count in fetchPinIconSize. Bounds come from the
 * latitude-dependent radius of a Globe built on the shared ellipsoid.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.globe

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import ch.valneZa.i20Min.R
import ch.valneza.map.model.MswLatLng
import ch.valneza.map.model.MswLatLngBounds
import ch.valneza.unity.ui.base.misc.extensions.convertDpToPixels
import com.mousebird.maply.ComponentObject
import com.mousebird.maply.GlobeController
import com.mousebird.maply.MarkerInfo
import com.mousebird.maply.Point2d
import com.mousebird.maply.RenderControllerInterface
import com.mousebird.maply.ScreenMarker

/**
 * Shared by getLatLngBounds, which builds a new Globe from it on every call.
 */
val earthEllipsoid = Ellipsoid(6378137.0, 298.257223563)

fun computeMarkerSize(
    context: Context,
    isCurrent: Boolean,
    bitmap: Bitmap,
    totalInCluster: Int
): Point2d {
    // Both branches size each axis separately from the bitmap's own width and height.
    return if (isCurrent) {
        Point2d(
            bitmap.width - context.convertDpToPixels(20).toDouble(),
            bitmap.height - context.convertDpToPixels(20).toDouble()
        )
    } else {
        Point2d(
            context.fetchPinIconSize(totalInCluster, bitmap.width.toDouble()),
            context.fetchPinIconSize(totalInCluster, bitmap.height.toDouble())
        )
    }
}

fun Context.addCurrentMarker(
    globeControl: GlobeController,
    location: Point2d,
    isCurrent: Boolean
): ComponentObject {
    val markerInfo = MarkerInfo()
    val screenMarker = ScreenMarker()
    screenMarker.loc = location
    val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.glow_current)
    screenMarker.image = bitmap
    // The count 2 only matters when isCurrent is false; it then falls in 2..100, so each side
    // loses 32dp.
    screenMarker.size = computeMarkerSize(this, isCurrent, bitmap, 2)
    return globeControl.addScreenMarker(screenMarker, markerInfo, RenderControllerInterface.ThreadMode.ThreadAny)
}

fun Context.addMultipleMarkers(
    mGlobeControl: GlobeController,
    location: List<Point2d>,
    isCurrent: Boolean, count: List<Int> = emptyList(),
    mGlobePinIconProvider: GlobePinIconProvider?
):
        ComponentObject {
    val markers = ArrayList<ScreenMarker>()
    val markerInfo = MarkerInfo()
    // The provider and its icon must be non-null here, or the !! throws; one bitmap is shared by
    // every marker.
    val bitmap = mGlobePinIconProvider!!.icon
    location.forEachIndexed { index, point2d ->
        val screenMarker = ScreenMarker()
        screenMarker.loc = point2d
        screenMarker.image = bitmap
        screenMarker.size = computeMarkerSize(
            this,
            isCurrent,
            bitmap!!,
            if (index < count.size) count[index] else 0
        )
        markers.add(screenMarker)

    }
    // All markers go in one call with a single shared MarkerInfo, giving one ComponentObject for
    // the batch.
    return mGlobeControl.addScreenMarkers(markers, markerInfo, RenderControllerInterface.ThreadMode.ThreadAny)
}

fun Context.fetchPinIconSize(count: Int, iconSize: Double): Double {
    // Example: count 50 subtracts 32dp and count 5000 subtracts 25dp. A count of 0 or below hits
    // the else branch, which returns 0.0 whatever the icon size.
    val redPinIconSubtractSize = when (count) {
        1 -> convertDpToPixels(38)
        in 2..100 -> convertDpToPixels(32)
        in 101..1000 -> convertDpToPixels(29)
        in 1001..10000 -> convertDpToPixels(25)
        in 10001..Int.MAX_VALUE -> convertDpToPixels(20)
        else -> return 0.0
    }
    return iconSize - redPinIconSubtractSize
}


fun getLatLngBounds(lat: Double, lon: Double): MswLatLngBounds {
    // The radius at this latitude is used as the offset distance. Headings 225 and 45 place the
    // southwest and northeast corners diagonally around the center.
    val radiusAtmLatitude = Globe(earthEllipsoid).getRadiusAt(lat)
    val center = MswLatLng(lat, lon)
    val southwest = SphericalUtil.computeOffset(center, radiusAtmLatitude, 225.0)
    val northeast = SphericalUtil.computeOffset(center, radiusAtmLatitude, 45.0)
    return MswLatLngBounds(southwest, northeast)
}

fun getWorldLatLngBounds(): MswLatLngBounds {
    // These are fixed corners, slightly inside ±90 latitude and ±180 longitude.
    return MswLatLngBounds(
            MswLatLng(-84.9713, -179.7807),
            MswLatLng(84.8648, 177.8149)
    )
}
