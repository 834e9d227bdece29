/*
 * Checks that MswFusedLocationProviderClientImpl forwards calls to a FusedLocationProviderClient
 * and maps results back to its own types. The Google client is a java.lang.reflect.Proxy that
 * answers three methods and records the LocationRequest and LocationCallback it receives. Any
 * other method throws UnsupportedOperationException. The order is fixed: last location, then a
 * request whose updates reach the listener, then removal, after which a late update must not reach
 * it.
 */
package ch.valneza.locationimpl

import android.app.Application
import android.location.Location
import android.os.Looper
import ch.valneza.location.MswLocationCallback
import ch.valneza.location.MswLocationRequestModel
import ch.valneza.location.MswLocationResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import java.lang.reflect.Proxy

@RunWith(AppRunner::class)
@Config(application = Application::class)
class MswFusedLocationProviderClientImplTest {

    @Test
    fun theLastLocationAndTheUpdatesOfARequestReachTheCallerUntilItsUpdatesAreRemoved() {
        val last = Location("last")
        var request: LocationRequest? = null
        var googleCallback: LocationCallback? = null
        val removed = mutableListOf<LocationCallback>()
        // Each handled method returns an already completed Task, so results come without real
        // location services.
        val fused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
            when (method.name) {
                "getLastLocation" -> Tasks.forResult(last)
                "requestLocationUpdates" -> { request = args[0] as LocationRequest; googleCallback = args[1] as LocationCallback; Tasks.forResult(null) }
                "removeLocationUpdates" -> { removed += args[0] as LocationCallback; Tasks.forResult(null) }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as FusedLocationProviderClient
        val client = MswFusedLocationProviderClientImpl(fused)

        var lastSeen: Location? = null
        client.lastLocation { location, _ -> lastSeen = location }
        // Idling the main looper runs any callback posted to it before lastSeen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(last, lastSeen)

        val updates = mutableListOf<String>()
        val listener = object : MswLocationCallback {
            override fun onLocationResult(result: MswLocationResult) { updates += result.locations.map { it.provider!! } }
        }
        // Both values must reach the Google request unchanged: 5000 as intervalMillis and 100 as
        // priority.
        client.requestLocationUpdates(MswLocationRequestFactory.create(MswLocationRequestModel(interval = 5000, priority = 100)), listener, null)
        assertEquals(5000L, request!!.intervalMillis)
        assertEquals(100, request!!.priority)
        // Invoking the captured Google callback delivers two locations; the listener records each
        // provider name in order.
        googleCallback!!.onLocationResult(LocationResult.create(listOf(Location("first"), Location("second"))))
        assertEquals(listOf("first", "second"), updates)

        client.removeLocationUpdates(listener)
        // The wrapper must pass removeLocationUpdates the very callback it registered earlier.
        assertEquals(listOf(googleCallback), removed)
        // A result arriving after removal must be dropped, so the list stays at the two earlier
        // providers.
        googleCallback!!.onLocationResult(LocationResult.create(listOf(Location("late"))))
        assertEquals(listOf("first", "second"), updates)
    }
}
