package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): boots a program under Robolectric, its Application and then
 * its launcher activity, prints the texts on the screen and saves a screenshot under target/.
 * -Dprogram names the program's Application class (see AppRunner); without it the manifest's is
 * booted.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launchers = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        )
        val root = app.javaClass.name.substringBeforeLast('.')
        val launcher = launchers.map { it.activityInfo.name }.first { it.startsWith(root) }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher) as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val decor = activity.window.decorView
        println("== ${app.javaClass.name}: ${activity.javaClass.name}")
        texts(decor).forEach { println(it) }

        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start-${app.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
