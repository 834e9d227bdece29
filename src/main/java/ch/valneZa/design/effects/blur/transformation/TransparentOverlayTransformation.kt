/*
 * Glide transformation that draws the image into a pooled outWidth by outHeight bitmap and then
 * paints the whole area with overlayColor, so the color's alpha decides how much of the image
 * still shows. Equality, hash code and disk cache key all depend only on overlayColor.
 */
package ch.valneZa.design.effects.blur.transformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest

/**
 * Overlays the entire image with a transparent color.
 */
class TransparentOverlayTransformation(private val overlayColor: Int) : BitmapTransformation() {
    override fun equals(other: Any?): Boolean {
        return other is TransparentOverlayTransformation
                && other.overlayColor == this.overlayColor
    }

    override fun hashCode(): Int {
        return -686303068 + overlayColor
    }

    override fun transform(
        context: Context, pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        val bitmap = pool[outWidth, outHeight, Bitmap.Config.ARGB_8888]
        bitmap.setHasAlpha(true)

        val canvas = Canvas(bitmap)
        // The source is drawn unscaled at the origin, so any part beyond outWidth or outHeight is
        // cropped.
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val paint = Paint()
            .apply {
                this.color = overlayColor
            }

        canvas.drawRect(0f, 0f, outWidth.toFloat(), outHeight.toFloat(), paint)

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The color is appended to ID as decimal text, so each color gives its own key.
        messageDigest.update((ID + overlayColor).toByteArray(Charsets.UTF_8))
    }

    companion object {
        private val ID = "ch.valneZa.design.effects.transformation.TransparentOverlayTransformation"
    }
}
