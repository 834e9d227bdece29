package ch.valneZa.design.effects.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.ViewTreeObserver
import android.view.View
import android.view.Window
import android.view.WindowInsets
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import ch.valneZa.design.effects.blur.model.BlurParams
import ch.valneZa.design.effects.blur.transformation.FastBlurTransformation
import ch.valneZa.design.effects.blur.transformation.TransparentOverlayTransformation
import ch.valneZa.design.effects.blur.validator.BlurValidator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

/**
 * Class that applies blur effect to a specified view.
 *
 * @param validator The measure used to validate call of blur feature based on specific conditions.
 * It uses a BlurValidator with default behaviour by default.
 */
class SurfaceBlur(
    private val validator: BlurValidator = object : BlurValidator {}
) {

    /**
     * Method that starts blur buildup and attaches view to specified target.
     *
     * @param params The param used for blur rendering.
     */
    fun blur(params: BlurParams) {
        // If current conditions not meet the requested we just set specified color as background.
        if (!validator.isEnabled()) {
            params.target.setBackgroundResource(params.colorRes)
            return
        }

        // First of all we need to render current Activity into custom Bitmap.
        // To achieve this we need to set listener
        // Once Activity is prepared to be drawn - this listener will call blur process.
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Any exception thrown inside is swallowed, and the target keeps its current
                // background.
                runCatching {
                    val decorView = params.source.decorView
                    // Removed immediately so the capture runs once per blur() call, not on every
                    // later layout pass.
                    decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // If view does not attached or not visible for User
                    // We just disalbe blur for incoming target.
                    if (!decorView.isAttachedToWindow || decorView.visibility != View.VISIBLE) {
                        params.target.setBackgroundResource(params.colorRes)
                        return
                    }

                    // Otherwice - we are creating new Bitmap with source Activity W x H.
                    // If Bitmap is not null - just apply blur.
                    // If it`s null - just disable blur for current target.
                    val foregroundBitmap = createBitmapFromWindow(params)
                        ?: kotlin.run {
                            params.target.setBackgroundResource(params.colorRes)
                            return
                        }

                    // From API 26 the window pixels are copied into the bitmap asynchronously
                    // before blurring.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        applyBlurWithPixelCopy(params, foregroundBitmap)
                    } else {
                        val canvas = Canvas(foregroundBitmap)
                        canvas.translate(0f, -getStatusBarHeight(params.source).toFloat())
                        decorView.draw(canvas)
                        applyBlur(foregroundBitmap, params)
                    }
                }
            }
        }

        // Set the listener, if our View is not valid or attached - just disable blur effect.
        params.source.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Method that copies the source window into the bitmap and then applies blur and color overlay.
     *
     * @param params Own params with all necessary data to apply blur.
     * @param bitmap Bitmap that the window content is copied into.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun applyBlurWithPixelCopy(
        params: BlurParams,
        bitmap: Bitmap,
    ) {
        val statusBarHeight = getStatusBarHeight(params.source)
        // Starts below the status bar so that its height matches the bitmap from
        // createBitmapFromWindow. Example: a 1080x2400 decor view with a 63 px bar gives Rect(0,
        // 63, 1080, 2400), a 1080x2337 copy.
        val sourceRect = Rect(
            0, statusBarHeight,
            params.source.decorView.width,
            params.source.decorView.height
        )

        // The callback runs on the main looper because it touches the target view and starts a
        // Glide load.
        PixelCopy.request(
            params.source,
            sourceRect, bitmap,
            { result ->
                if (result == PixelCopy.SUCCESS) {
                    applyBlur(bitmap, params)
                } else {
                    params.target.setBackgroundResource(params.colorRes)
                }
            },
            Handler(Looper.getMainLooper())
        )
    }

    /**
     * Helper method that creates Bitmap with W and H of source.
     *
     * @param params Own params with all necessary data for creating and blur render.
     */
    private fun createBitmapFromWindow(params: BlurParams): Bitmap? {
        // Height excludes the status bar. Zero or negative sizes, for example before the first
        // layout, give null instead of making createBitmap throw.
        val (width, height) = params.source.decorView.width to
                params.source.decorView.height - getStatusBarHeight(params.source)
        // Allocation failures, such as running out of memory for a large ARGB_8888 bitmap, also
        // give null.
        return runCatching {
            if (width > 0 && height > 0) {
                Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888,
                )
            } else {
                null
            }
        }.getOrNull()
    }

    /**
     * Blur entry point.
     *
     * @param bitmap Bitmap for rendering blur
     * @param params Own class with all necessary data to apply blur.
     */
    private fun applyBlur(
        bitmap: Bitmap,
        params: BlurParams
    ) {
        // For SDK 31+ the blur itself is done by a RenderEffect on the target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The effect applies to everything the target draws, including the overlay bitmap
            // loaded below.
            params.target.setRenderEffect(
                RenderEffect.createBlurEffect(params.radius, params.radius, Shader.TileMode.CLAMP)
            )
        }

        // Add transparent color overlay on source bitmap. Below SDK 31 the blur is applied
        // as a bitmap transformation as well.
        val overlayColor = ContextCompat.getColor(params.source.context, params.colorRes)
        // Below API 31 the blur has to be baked into the bitmap. The order matters: blur first,
        // then the overlay is drawn over the blurred pixels. Hardware bitmaps are disallowed so
        // that these transformations can read pixels.
        val transformations: Array<Transformation<Bitmap>> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            arrayOf(
                FastBlurTransformation(params.radius.toInt(), params.sampling),
                TransparentOverlayTransformation(overlayColor)
            )
        } else {
            // Only the overlay is needed here, because the RenderEffect already blurs the view.
            arrayOf(TransparentOverlayTransformation(overlayColor))
        }

        // Blur builder that produces transformation chain for bitmap.
        Glide.with(params.source.context)
            .load(bitmap)
            .apply(
                RequestOptions()
                    .disallowHardwareConfig()
                    .transform(*transformations)
            )
            .into(params.target)
    }


    companion object {
        /**
         * Helper methods that calculates Status bar height.
         */
        private fun getStatusBarHeight(window: Window): Int {
            return when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.R -> {
                    // Above API 30 the top system-bar inset is used. The value is 0 while insets
                    // are unavailable, such as when the view is not attached.
                    window.decorView.rootWindowInsets?.getInsets(WindowInsets.Type.systemBars())?.top ?: 0
                }
                // API 24 to 30: the top of the visible display frame stands in for the status bar
                // height.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.M -> {
                    val rect = Rect()
                    window.decorView.getWindowVisibleDisplayFrame(rect)
                    rect.top
                }
                else -> {
                    // API 23 and below: the platform dimen resource is used, and 0 if it is not
                    // found.
                    val resourceId = window.context.resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (resourceId > 0)
                        window.context.resources.getDimensionPixelSize(resourceId)
                    else 0
                }
            }
        }
    }
}
