package ch.valneZa.i20Min.ui.menu.betatest

import android.content.Context
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import org.robolectric.RuntimeEnvironment
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.R
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The cockpit's command link "betatesting" opens the beta-test settings in the cockpit tab; the
 * toggles join the beta test (the reader's entry in Firestore's beta_testing collection, under the
 * signed-in reader's e-mail), allow being contacted, and leave it again (the entry goes).
 */
// Firestore's tasks are awaited off the main thread, as the repository does.
private fun stored(entry: DocumentReference): DocumentSnapshot {
    var snapshot: DocumentSnapshot? = null
    thread { snapshot = Tasks.await(entry.get()) }.join()
    return snapshot!!
}

@RunWith(AppRunner::class)
@Config(application = MainApplication::class)
class BetaTestSettingsTest {

    @Test
    fun theTogglesJoinAndLeaveTheBetaTest() {
        // What the sign-in would have stored of the reader (no sign-in service here).
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("unity_preferences", Context.MODE_PRIVATE).edit()
            .putString("user_info_email", "lecteur@example.lu").commit()
        ContentServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.navigator.get().openDeepLink(activity, "https://www.lessentiel.lu/cmd/betatesting")
        // The navigator opens the menu tab's screen once the tab is selected, 300 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { activity.navController.value?.currentDestination?.id == R.id.beta_test_navi_dest }
        assertEquals(R.id.cockpit, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        await { activity.findViewById<SwitchCompat?>(R.id.btsBetaTestingSwitch) != null }
        val beta = activity.findViewById<SwitchCompat>(R.id.btsBetaTestingSwitch)
        val participation = activity.findViewById<SwitchCompat>(R.id.btsParticipationSwitch)
        assertFalse(beta.isChecked)
        assertFalse(participation.isEnabled)

        val entry = FirebaseFirestore.getInstance().collection("beta_testing").document("lecteur@example.lu")
        beta.performClick()
        await { participation.isEnabled }
        assertTrue(beta.isChecked)
        assertFalse(participation.isChecked)
        assertEquals(false, stored(entry).get("canBeContacted"))

        participation.performClick()
        await { stored(entry).get("canBeContacted") == true }
        await { participation.isChecked }

        beta.performClick()
        await { !participation.isEnabled }
        assertFalse(beta.isChecked)
        assertFalse(participation.isChecked)
        assertFalse(stored(entry).exists())
    }
}
