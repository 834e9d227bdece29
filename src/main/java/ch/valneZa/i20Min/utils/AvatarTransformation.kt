/*
 * A Glide BitmapTransformation that draws the source into a square of the smaller requested side,
 * centre-cropped and clipped to a circle. The transparent flag chooses the look: a half-faded
 * circle, or a fully opaque circle with a ring stroked inside its edge. transparent and the ring
 * colour both go into the disk cache key and equals, so each variant is cached apart.
 */
package ch.valneZa.i20Min.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import ch.valneZa.i20Min.R
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * The user's avatar as the profile tab's icon: cut to a circle; on the selected tab ringed in the
 * selected tab's colour, on an unselected one ([transparent]) faded like the other unselected
 * icons.
 */
class AvatarTransformation(
    context: Context,
    private val transparent: Boolean
) : BitmapTransformation() {

    /**
     * Resolved once from the context at construction; it is part of the cache key and of equals.
     */
    private val ringColor = ContextCompat.getColor(context, R.color.bottom_tab_selected)

    /**
     * 2dp in pixels; for example, density 3 gives a 6px ring.
     */
    private val ringWidth = 2f * context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output is square; for example, a 96x120 request gives 96x96.
        val size = minOf(outWidth, outHeight)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        // A pooled bitmap can hold old pixels, so it is cleared to transparent before drawing.
        result.eraseColor(0)
        val canvas = Canvas(result)

        // Centre-crops the source into the square before cutting the circle.
        val scale = size.toFloat() / minOf(toTransform.width, toTransform.height)
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            val matrix = android.graphics.Matrix()
            matrix.setScale(scale, scale)
            matrix.postTranslate(
                (size - toTransform.width * scale) / 2f,
                (size - toTransform.height * scale) / 2f
            )
            setLocalMatrix(matrix)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.shader = shader
            // 128 out of 255 makes the faded variant about half opaque.
            alpha = if (transparent) FADED_ALPHA else 255
        }
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)

        if (!transparent) {
            val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = ringWidth
                color = ringColor
            }
            // The ring's radius is reduced by half the stroke, so the stroke stays inside the
            // bitmap; with size 96 and ringWidth 6, radius 45 draws from 42 to 48.
            canvas.drawCircle(radius, radius, radius - ringWidth / 2f, ring)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Any change in transparent or ringColor gives a different key, so the faded and ringed
        // images are stored separately.
        messageDigest.update("$ID$transparent$ringColor".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is AvatarTransformation && other.transparent == transparent && other.ringColor == ringColor

    /**
     * ringColor is left out, but equal instances share transparent and so still have equal hashes.
     */
    override fun hashCode(): Int = ID.hashCode() * 31 + transparent.hashCode()

    companion object {
        private const val ID = "ch.valneZa.i20Min.utils.AvatarTransformation"
        private const val FADED_ALPHA = 128
    }
}
