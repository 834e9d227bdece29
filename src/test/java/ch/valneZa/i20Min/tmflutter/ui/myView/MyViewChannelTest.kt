/*
 * Drives the My View Flutter screen through its method channel as the Dart side would, with the
 * Flutter engine found inside the front root tab. Setup comes first and its order matters: the
 * remote config gets a feed template with ((nrecs)) and ((offset)) placeholders, the
 * inMyViewActive preference is set, and a reader is logged in. Only then is the activity built,
 * and the test waits for MyViewMainFragment to hold a FlutterFragment. getUrl and openArticle then
 * go to the engine's DartExecutor. Answers are collected in a MethodChannel.Result, and navigation
 * is checked on the activity's navController.
 */
package ch.valneZa.i20Min.tmflutter.ui.myView

import androidx.fragment.app.FragmentManager
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.FrontRootTabFragment
import contentserver.ContentServer
import io.flutter.embedding.android.FlutterFragment
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * My View's channel, as the Dart side calls it: the feed's address from the config's template,
 * and an item opened on the story page.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class MyViewChannelTest {

    @Test
    fun theChannelAnswersTheFeedUrlAndOpensAnArticle() {
        // Started before anything else, so requests made by the app from here on can be served.
        ContentServer.start()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // The same My View entry serves both prod and staging below, so the test holds whichever
        // environment the app picks.
        val myView = """{"enabled":true,"url":"http://localhost:8731/i20min/feed/1.json?n=((nrecs))&o=((offset))"}"""
        setRemoteConfig("my_view" to """{"prod":$myView,"staging":$myView}""")
        val preferences = app.preferenceUtils.get()
        // commit writes synchronously, unlike apply, so the flag is stored before the activity
        // reads it.
        preferences.sharedPreferences.edit().putBoolean("inMyViewActive", true).commit()
        preferences.setLoggedUserId("reader-1")
        // Signals the new login state once the user id is stored, before the activity is built.
        app.tmnUserSessionInfo.get().updateLoginStateUpdated()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<android.view.View?>(R.id.ftfRootContainer) != null }
        val root = FragmentManager.findFragment<FrontRootTabFragment>(activity.findViewById(R.id.ftfRootContainer))
        // This is looked up afresh on each poll. It is null until the root's child in
        // ftfRootContainer is a MyViewMainFragment with a view and a FlutterFragment in its
        // ffnMainContainer.
        fun flutter() = (root.childFragmentManager.findFragmentById(R.id.ftfRootContainer) as? MyViewMainFragment)
            ?.takeIf { it.view != null }?.childFragmentManager?.findFragmentById(R.id.ffnMainContainer) as? FlutterFragment
        await { flutter() != null }
        // The calls below go straight to the engine's executor, as if sent from Dart, so the app's
        // platform-side handler answers them.
        val dart = flutter()!!.flutterEngine.dartExecutor

        // Stays null until the handler answers. error and notImplemented also set it, so the await
        // ends and the assertion message shows what came back.
        var url: Any? = null
        // Worked example: count 10 and offset 20 should fill ((nrecs)) with 10 and ((offset)) with
        // 20, giving the query n=10&o=20.
        dart.handleMethodCallFromDart(CHANNEL, MethodCall("getUrl", mapOf("offset" to "20", "count" to "10")), object : MethodChannel.Result {
            override fun success(result: Any?) { url = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { url = errorMessage }
            override fun notImplemented() { url = "notImplemented" }
        })
        await { url != null }
        // startsWith lets further query parameters follow the filled template. The message prints
        // the actual answer on failure.
        assertTrue(url.toString(), url.toString().startsWith("http://localhost:8731/i20min/feed/1.json?n=10&o=20"))

        // The answer to this call is ignored. Its effect is seen only through navigation.
        dart.handleMethodCallFromDart(CHANNEL, MethodCall("openArticle", mapOf("id" to "1001")), object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })
        // Passes once the current back stack entry's arguments carry storyId 1001.
        await { activity.navController.value?.currentBackStackEntry?.arguments?.getString("storyId") == "1001" }
    }

    companion object {
        const val CHANNEL = "com.yourcompany.20Min2019/MyView"
    }
}
