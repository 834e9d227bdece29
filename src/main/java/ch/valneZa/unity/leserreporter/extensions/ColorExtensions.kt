package ch.valneza.unity.leserreporter.extensions

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * A colour of the remote config, written the web's way: "rgba(r, g, b, a)" (a from 0 to 1),
 * "rgb(r, g, b)", "#RRGGBBAA" (alpha last, as CSS writes it) or "#RRGGBB". [defaultColor] when
 * the text is missing or none of these.
 */
@ColorInt
fun Context.parseRgbaColor(value: String?, @ColorInt defaultColor: Int): Int {
    val text = value?.trim()?.lowercase() ?: return defaultColor
    return try {
        when {
            text.startsWith("rgb") -> {
                val parts = text.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                if (parts.size < 3) return defaultColor
                val alpha = if (parts.size > 3) (parts[3].toFloat().coerceIn(0f, 1f) * 255).toInt() else 255
                Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            }
            text.startsWith("#") && text.length == 9 -> {
                val rgba = text.substring(1).toLong(16)
                val rgb = (rgba shr 8).toInt()
                Color.argb((rgba and 0xFF).toInt(), Color.red(rgb), Color.green(rgb), Color.blue(rgb))
            }
            text.startsWith("#") -> Color.parseColor(text)
            else -> defaultColor
        }
    } catch (e: IllegalArgumentException) {
        defaultColor
    }
}
