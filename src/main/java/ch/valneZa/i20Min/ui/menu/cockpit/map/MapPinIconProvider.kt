package ch.valneZa.i20Min.ui.menu.cockpit.map

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.SparseArray

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.menu.cockpit.globe.fetchPinIconSize
import ch.valneza.unitysdk.data.AppDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Makes the icons of the reader map's pins, one for the application: the globe's pin, loaded on the
 * IO dispatcher as GlobePinIconProvider loads it, sized for the number of places it stands for as
 * the globe sizes its pins (fetchPinIconSize), with that number written on it. Kept per count.
 */
class MapPinIconProvider(
    private val resources: Resources,
    private val dispatchers: AppDispatchers
) {
    @Volatile
    private var pin: Bitmap? = null

    private val iconCache = SparseArray<Bitmap>()

    init {
        CoroutineScope(dispatchers.io).launch { pin = BitmapFactory.decodeResource(resources, R.drawable.globe_pin) }
    }

    /**
     * The icon of a pin for [count] places; null while the pin is loading, and for a count the
     * globe gives no size (below 1), which keeps the map's default marker.
     */
    fun getIcon(context: Context, count: Int): Bitmap? {
        iconCache[count]?.let { return it }
        val pin = pin ?: return null
        val width = context.fetchPinIconSize(count, pin.width.toDouble()).toInt()
        val height = context.fetchPinIconSize(count, pin.height.toDouble()).toInt()
        if (width <= 0 || height <= 0) return null
        val icon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(icon)
        canvas.drawBitmap(pin, null, Rect(0, 0, width, height), null)
        val text = count.toString()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
            textSize = height / 2.5f
        }
        // Long counts are made smaller to stay inside the pin.
        paint.measureText(text).takeIf { it > width * 0.8f }?.let { paint.textSize *= width * 0.8f / it }
        canvas.drawText(text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        iconCache.put(count, icon)
        return icon
    }
}
