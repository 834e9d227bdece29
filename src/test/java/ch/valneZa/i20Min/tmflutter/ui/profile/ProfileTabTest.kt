/*
 * Reaches the Flutter profile screen through the bottom bar's profile item, then asks its channel
 * for statistics as the Dart side would. The remote config's api_endpoints value is read back, and
 * every environment's userStatisticsUrl is pointed at the content server. The edited JSON is
 * stored again before the activity starts. A recursive walk over the fragment tree finds the
 * ProfileFragment with a view and its FlutterFragment. Its DartExecutor receives the GET_STATISTIC
 * call, and the answer is caught in a MethodChannel.Result and compared as a map.
 */
package ch.valneZa.i20Min.tmflutter.ui.profile

import androidx.fragment.app.Fragment
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import contentserver.ContentServer
import io.flutter.embedding.android.FlutterFragment
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import start.setRemoteConfig

/**
 * The bottom bar's profile tab opens the Flutter profile screen, whose channel answers the
 * reader's statistics from the server of the config's userStatisticsUrl.
 */
@RunWith(AppRunner::class)
@Config(application = MainApplication::class, qualifiers = "w411dp-h1600dp")
class ProfileTabTest {

    @Test
    fun theProfileTabAnswersTheStatistics() {
        ContentServer.start()
        // Called before api_endpoints is read, so the read below has a value to edit.
        setRemoteConfig()
        val endpoints = JSONObject(FirebaseRemoteConfig.getInstance().getString("api_endpoints"))
        // Every key's value must be a JSON object, or getJSONObject throws. All entries get the
        // same URL, so the test holds whichever environment the app uses.
        endpoints.keys().forEach {
            endpoints.getJSONObject(it).put("userStatisticsUrl", "http://localhost:8731/i20min/profile/statistics.json")
        }
        // Stored back whole, replacing api_endpoints with the edited copy before the activity is
        // built.
        setRemoteConfig("api_endpoints" to endpoints.toString())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Setting selectedItemId acts like a tap on the profile item, so the bar's own selection
        // handling runs.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        await { activity.navController.value?.currentDestination?.id == R.id.profile_dest }
        // Returns a fragment followed by all fragments nested under it, depth first, since
        // ProfileFragment may sit at any depth.
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        // Null until a ProfileFragment with a view holds a FlutterFragment in its
        // ffnMainContainer.
        fun flutter() = activity.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<ProfileFragment>().firstOrNull { it.view != null }
            ?.childFragmentManager?.findFragmentById(R.id.ffnMainContainer) as? FlutterFragment
        await { flutter() != null }
        val flutter = flutter()!!

        // Stays null until the handler answers. Error messages and notImplemented are stored too,
        // so the await ends and assertEquals shows them.
        var answer: Any? = null
        flutter.flutterEngine.dartExecutor.handleMethodCallFromDart(
            ProfileFragment.PROFILE_CHANNEL, MethodCall(ProfileFragment.GET_STATISTIC, null),
            object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = errorMessage }
                override fun notImplemented() { answer = "notImplemented" }
            })
        await { answer != null }
        // Every statistic is expected as a string, not a number, so an integer answer fails the
        // comparison.
        assertEquals(mapOf("articles" to "12", "videos" to "3", "shares" to "4", "ratings" to "5", "comments" to "6"), answer)
    }
}
