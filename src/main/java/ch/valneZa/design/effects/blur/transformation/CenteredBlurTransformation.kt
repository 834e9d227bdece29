/*
 * Builds a Glide transformation that fills a source-sized ARGB_8888 bitmap with a blurred copy of
 * the image, then draws an unblurred, rescaled copy centered on top of it. The source is first
 * converted to ARGB_8888 when needed. The blur runs on a mutable copy of it, and the scale comes
 * from the requested height. Equality, hash code and disk cache key all depend only on blurRadius,
 * so two instances with the same radius share cached results.
 */
package ch.valneZa.design.effects.blur.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import jp.wasabeef.glide.transformations.internal.FastBlur
import java.nio.ByteBuffer
import java.security.MessageDigest

class CenteredBlurTransformation(val blurRadius: Int = 25) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val config = Bitmap.Config.ARGB_8888

        val source = if(toTransform.config == config) {
            toTransform

        } else pool[toTransform.width, toTransform.height, config].also {
            Canvas(it).drawBitmap(toTransform, 0f, 0f, null)
        }


        // Only the height sets the scale, and the width follows it to keep the aspect ratio: a
        // 200x100 source with outHeight 50 gives 0.5, so a 100x50 image is drawn at offset (50,
        // 25).
        val scaleFactor = outHeight.toFloat() / toTransform.height
        val blurred = Bitmap.createBitmap(source.width, source.height, config)!!
        val canvas = Canvas(blurred)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Blurred copy as background
        val sourceCopy = source.copy(config, true)
        // The blur runs on the mutable copy, so source, which may be the caller's bitmap, is not
        // blurred itself and can still be drawn sharp below.
        val blurredBitmap = FastBlur.blur(sourceCopy, blurRadius, true)

        canvas.drawBitmap(blurredBitmap, 0f, 0f, paint)

        // Draw original to the center
        val scaledWidth = (source.width * scaleFactor).toInt()
        val scaledHeight = (source.height * scaleFactor).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)
        canvas.drawBitmap(scaledBitmap, (source.width - scaledBitmap.width) / 2f,
            (source.height - scaledBitmap.height) / 2f, paint)

        return blurred
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(classKeyBytes)
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(blurRadius).array())
    }

    override fun equals(other: Any?): Boolean {
        return other is CenteredBlurTransformation && other.blurRadius == blurRadius
    }

    override fun hashCode(): Int {
        return Util.hashCode(86007378, Util.hashCode(blurRadius))
    }

    companion object{
        private val ID = "ch.valneZa.design.effects.blur.transformation.CenteredBlurTransformation"
        private val classKeyBytes: ByteArray = ID.toByteArray(Key.CHARSET)
    }
}
