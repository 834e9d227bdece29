package ch.valneZa.i20Min.ui.front

import androidx.fragment.app.FragmentManager
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewMainFragment
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * The front tab's choice between the news front and My View: My View when it is enabled in the
 * config, chosen by the reader and the reader is logged in, as from the start.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class MyViewStateTest {

    @Test
    fun aLoggedInReaderWhoChoseMyViewSeesItFromTheStart() {
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        setRemoteConfig("my_view" to """{"prod":{"enabled":true},"staging":{"enabled":true}}""")
        val preferences = app.preferenceUtils.get()
        preferences.sharedPreferences.edit().putBoolean("inMyViewActive", true).commit()
        preferences.setLoggedUserId("reader-1")
        app.tmnUserSessionInfo.get().updateLoginStateUpdated()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<android.view.View?>(R.id.ftfRootContainer) != null }
        val root = FragmentManager.findFragment<FrontRootTabFragment>(activity.findViewById(R.id.ftfRootContainer))
        await { root.childFragmentManager.findFragmentById(R.id.ftfRootContainer) is MyViewMainFragment }
    }
}
