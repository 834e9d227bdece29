package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README): boots a program under Robolectric, its Application and then
 * its launcher activity, lets it run for RUN_SECONDS, then prints the texts on the screen and saves
 * a screenshot under target/. The content server stand-in serves the program's data.
 * -Dprogram names the program's Application class (see AppRunner); without it the manifest's is
 * booted.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launchers = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        )
        val root = app.javaClass.name.substringBeforeLast('.')
        val launcher = launchers.map { it.activityInfo.name }.first { it.startsWith(root) }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher) as Class<out Activity>
        var activity: Activity = Robolectric.buildActivity(activityClass).setup().get()

        // The program runs for a while as it would on a device: the main looper's clock goes
        // on, background work gets real time, and each activity started comes to the front.
        repeat(RUN_SECONDS * 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            val started = shadowOf(activity).nextStartedActivity
            if (started?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val next = Class.forName(started.component!!.className) as Class<out Activity>
                activity = Robolectric.buildActivity(next, started).setup().get()
            }
        }

        val decor = activity.window.decorView
        println("== ${app.javaClass.name}: ${activity.javaClass.name}")
        texts(decor).forEach { println(it) }

        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start-${app.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    companion object {
        const val RUN_SECONDS = 12
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
