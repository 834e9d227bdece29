/*
 * Glide blur transformation that shrinks the image by the sampling factor, blurs the small bitmap
 * with FastBlur and, on Android versions before S, scales the result back up to the source size.
 * Radius and sampling are checked in the constructor. A failing blur makes transform return null
 * instead of a bitmap.
 */
package ch.valneZa.design.effects.blur.transformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.internal.FastBlur

class FastBlurTransformation : BlurTransformation{

    private val blurRadius: Int
    private val sampling: Int

    constructor(radius: Int, sampling: Int = 1) : super(radius, sampling) {
        // A radius or sampling outside 1..100 throws IllegalArgumentException before any bitmap
        // work is done.
        require(!(sampling !in 1..100)) { "Sampling must be between 1 and 100" }
        require(!(radius !in 1..100)) { "Radius must be between 1 and 100" }
        this.blurRadius = radius
        this.sampling = sampling
    }

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val width = toTransform.width
        val height = toTransform.height
        // This uses integer division: a 401x300 source with sampling 4 yields a 100x75 bitmap, and
        // the canvas scale below maps the full source onto it.
        val scaledWidth = width / sampling
        val scaledHeight = height / sampling
        var bitmap = pool[scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888]
        bitmap.density = toTransform.density

        val canvas = Canvas(bitmap)
        canvas.scale(1 / sampling.toFloat(), 1 / sampling.toFloat())
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)


        try {
            bitmap = FastBlur.blur(bitmap, blurRadius, true)

        } catch (e: Exception){
            return null
        }

        // From S on, the smaller blurred bitmap is returned without being scaled back up.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, toTransform.width, toTransform.height, true)

            val paddedCanvasBitmap = pool[toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888]
            Canvas(paddedCanvasBitmap).drawBitmap(scaledBitmap, 0f, 0f, paint)

            return paddedCanvasBitmap
        }

        return bitmap
    }
}
