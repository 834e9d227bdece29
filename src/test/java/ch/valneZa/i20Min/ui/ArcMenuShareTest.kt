/*
 * Opens the arc menu of teaser 3001 on front tab 2 with the shared openArcMenu and arcMenuButton
 * helpers, then taps its share button. It waits for the share destination, whose list must show
 * the story's title. Each step is awaited, since navigation and list binding run after the click.
 */
package ch.valneZa.i20Min.ui

import android.view.View
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.selectFrontTab
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.descendants

/**
 * The arc menu's share opens the share overlay of the teaser's story.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class ArcMenuShareTest {

    @Test
    fun theArcMenusShareOpensTheStorysShareOverlay() {
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.selectFrontTab(2)

        activity.openArcMenu("3001")
        // The !! fails at once if the share button is not shown.
        activity.arcMenuButton(R.id.share_item)!!.performClick()
        await { activity.navController.value?.currentDestination?.id == R.id.shareFragmentNavigation }
        // The overlay's rows may bind after navigation, so the title is awaited rather than
        // asserted directly.
        await {
            activity.findViewById<View?>(R.id.sofRecyclerView)?.descendants()?.any { (it as? android.widget.TextView)?.text?.toString() == "Sommet européen à Bruxelles" } == true
        }
    }
}
