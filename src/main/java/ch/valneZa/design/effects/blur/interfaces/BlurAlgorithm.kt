package ch.valneZa.design.effects.blur.interfaces

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * An interface for blurring algorithms. Implementations can use any technique they like for
 * blurring.
 */
interface BlurAlgorithm {

    /**
     * No range is fixed by this interface; each implementation decides what the returned factor
     * means, so callers should assume no bound or default.
     */
    fun scaleFactor(): Float

    /**
     * Implementation of how the blur works.
     *
     * @param bitmap     The bitmap where we read pixel values.  Some BlurAlgorithms may write to this bitmap,
     * if canModifyBitmap() is true
     * @param blurRadius The radius to blur.
     *
     * @return A bitmap with the blur applied. Can be bitmap (if canModifyBitmap() is true)
     */
    fun blur(bitmap: Bitmap?, blurRadius: Float): Bitmap?

    /**
     * Method called when this blur algorithm should release all its data structures.
     */
    fun destroy()

    /**
     * @return Whether this blur algorithm wants to blur the original bitmap directly, or if it
     * prefers to copy it.
     */
    fun canModifyBitmap(): Boolean

    /**
     * @return The [Bitmap.Config] the target bitmap must have for this algorithm. Depending
     * on the implementation, this color space may differ from the one of the input
     * bitmap.
     */
    val supportedBitmapConfig: Bitmap.Config

    /**
     * Renders the blurred bitmap into the canvas.
     *
     * @param canvas Canvas to render on
     * @param bitmap The bitmap which should be rendered onto the canvas.
     */
    fun render(canvas: Canvas, bitmap: Bitmap)
}
