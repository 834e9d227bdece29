/*
 * Fills a whole activity window with red, blurs it into a 200×200 image view under an overlay
 * colour, and checks the centre pixel of the bitmap the view ends up with. Native graphics mode
 * makes the capture and blur draw real pixels. Because the capture is one flat colour, the blur
 * cannot change it, so the pixel depends only on the overlay blend.
 */
package ch.valneZa.design.effects.blur

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import ch.valneZa.design.effects.blur.model.BlurParams
import ch.valneZa.design.effects.blur.validator.BlurValidatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppRunner
import start.await

@RunWith(AppRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurfaceBlurTest {

    @Test
    fun theTargetGetsTheCapturedWindowUnderTheOverlayColour() {
        val controller = Robolectric.buildActivity(Activity::class.java)
        // The theme is set before setup, so the window is created with it.
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar)
        val activity = controller.setup().get()
        // The window background, the status bar and the content all get the same red, leaving no
        // other colour in the capture.
        activity.window.setBackgroundDrawable(ColorDrawable(Color.RED))
        activity.window.statusBarColor = Color.RED
        val target = ImageView(activity)
        activity.setContentView(FrameLayout(activity).apply {
            setBackgroundColor(Color.RED)
            addView(target, FrameLayout.LayoutParams(200, 200))
        })
        // Runs the pending layout so the target has its 200×200 size before the blur.
        shadowOf(Looper.getMainLooper()).idle()

        // #6680cbc4: 40 % of a grey-blue over the red capture
        val overlay = androidx.appcompat.R.color.highlighted_text_material_dark
        // 10f and 4 are passed through unchanged, and nothing below depends on their meaning.
        SurfaceBlur(BlurValidatorImpl(activity.resources)).blur(BlurParams(activity.window, target, overlay, 10f, 4))
        activity.window.decorView.requestLayout()
        // The result is awaited rather than read straight after the call.
        await { target.drawable != null }

        val pixel = (target.drawable as BitmapDrawable).bitmap.getPixel(100, 100)
        assertTrue(Color.alpha(pixel) == 255)
        // Red 0.4 × 0x80 + 0.6 × 255 = 51.2 + 153 ≈ 204; green 0.4 × 0xcb ≈ 81; blue 0.4 × 0xc4 ≈
        // 78. The ±3 tolerance absorbs rounding.
        assertEquals(204.0, Color.red(pixel).toDouble(), 3.0)
        assertEquals(81.0, Color.green(pixel).toDouble(), 3.0)
        assertEquals(78.0, Color.blue(pixel).toDouble(), 3.0)
    }
}
