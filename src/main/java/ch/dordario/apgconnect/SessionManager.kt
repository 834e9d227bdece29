package ch.dordario.apgconnect

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.JobIntentService
import ch.dordario.apgconnect.networking.NetworkService
import ch.dordario.apgconnect.utils.APGLog
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

// Handles Sessions and sends initialization calls to the server
class SessionManager(context: Context?, looper: Looper?, val languageCode: String?) :
    BaseManager(context!!, looper) {

    @Volatile
    var sessionID: String? = null
    /**
     * While unset, every read returns a new UUID, so two reads before regeneration give different
     * values.
     */
    @Volatile
    var locationID: String? = null
        get() {
            if (field == null)
                return generateUuid()
            return field
        }
        private set
    private val periodicTaskIntervalSeconds = 60
    private val maxSessionDurationSeconds = 60 * 60 * 5 // Maximum of 5 hours for one Session
    private var periodicTaskActive = false
    var appDidEnterBackgroundDate: Date? = null
    @Volatile
    var sessionStartTime: Date? = null
    private var lastInitCallTime: Long? = null
    private var timer: Timer = Timer()

    /**
     * Makes a call for initialization
     */
    override fun onBoot() {
        Handler(Looper.getMainLooper())

        // Fresh IDs are made on every boot, even when the init call below is skipped.
        regenerateSessionObjects()

        val currentTime = System.currentTimeMillis()
        // Perform call if this is the first time booting
        // Or, if we are not booting again within a Second
        var shouldPerformInitCall = false
        if (lastInitCallTime == null) {
            shouldPerformInitCall = true

        // Or if the lastInitCallTime is less than a second ago
        } else if (currentTime - lastInitCallTime!! < INIT_CALL_NO_SOONER_THAN_IN_MS) {
            shouldPerformInitCall = false

        // Custom case: Only perform init call if call was more than a second ago
        } else {
            shouldPerformInitCall = true
        }

        if(shouldPerformInitCall)
        {
            lastInitCallTime = currentTime
            APGLog.d(APGLog.Category.NETWORKING, "START INITIALIZATION CALL")
            val networkIntent = Intent(context, NetworkService::class.java)
            networkIntent.putExtra("networkCallType", 0)
            JobIntentService.enqueueWork(context!!, NetworkService::class.java, JOB, networkIntent)
        }
        else
        {
            APGLog.i(APGLog.Category.NETWORKING, "Second init call skipped")
            // reset time of last init call
            lastInitCallTime = currentTime
        }


        // isBooted turns true only after the init call was enqueued or skipped.
        super.onBoot()
    }

    override fun onEnterBackground() {
        // Cancel periodic task
        periodicTaskActive = false
        // A cancelled Timer cannot schedule again, so onEnterForeground has to create a new one.
        timer.cancel()
        timer.purge()

        appDidEnterBackgroundDate = Date()
    }

    override fun onEnterForeground() {
        // Activate Periodic task
        if (!periodicTaskActive) {
            periodicTaskActive = true


            // First create the timer
            timer.cancel()
            timer = Timer()

            val millisecondsIntervalTime = periodicTaskIntervalSeconds * 1000


            // The first run comes after 60 s, then every 60 s. run() executes on the Timer thread,
            // not on the handler's looper. At a fixed rate, late runs are caught up back to back.
            timer.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {

                        makeSessionRequest()


                        // Expiry is checked after the request, so the request that finds a session
                        // expired still goes out with the old IDs. The limit is 18000 s.
                        if (checkIfAppMaximumSessionDurationWasReached()) {
                            APGLog.d(APGLog.Category.SYSTEM, "REFRESHING SESSION OBJECTS - session expired")
                            regenerateSessionObjects()
                        }
                    }
                }, millisecondsIntervalTime.toLong(), millisecondsIntervalTime.toLong()
            )
        }
        // This is checked on every foreground. The background date is never cleared, so it
        // compares against the most recent background.
        if (checkIfAppWasInactiveForTooLong()) {
            APGLog.d(APGLog.Category.SYSTEM, "REFRESHING SESSION - Inactive for too long")
            regenerateSessionObjects()
        }
    }

    fun checkIfAppMaximumSessionDurationWasReached(): Boolean {
        // if there is no session start time, this can be because the session was not started
        // we then do nothing
        val startTime = sessionStartTime
        if (startTime != null) {
            return checkTimeDifference(startTime, Date(), maxSessionDurationSeconds)
        }

        // still within time, do nothing
        return false
    }

    // reset time out after Inactivity in seconds.
    private val maxInactiveSeconds = 60 * 10 // 10 minute inactivity


    fun checkIfAppWasInactiveForTooLong(): Boolean {
        // if there is no appDidEnterBackgroundDate, this can be because the app was not started
        // we then do nothing
        val backgroundDate = appDidEnterBackgroundDate
        if (backgroundDate != null) {
            return checkTimeDifference(backgroundDate, Date(), maxInactiveSeconds)
        }

        // still within time, do nothing
        return false
    }


    fun regenerateLocationID() {
        locationID = generateUuid()
    }

    @Synchronized
    fun regenerateSessionObjects() {
        regenerateLocationID()
        sessionStartTime = Date()
        sessionID = generateUuid()
    }


    /**
     * Makes a call for session request
     */
    fun makeSessionRequest() {
        APGLog.d(APGLog.Category.NETWORKING, "START SESSION CALL")
        val networkIntent = Intent(context, NetworkService::class.java)
        // Session calls use call type 2.
        networkIntent.putExtra("networkCallType", 2)
        JobIntentService.enqueueWork(context!!, NetworkService::class.java, JOB, networkIntent)
    }

    companion object {
        /**
         * Name of the broadcast notification for an initialized SDK session.
         */
        const val SDK_INITIALIZED = "ch.apgsa.apgconnect.SESSION_INITIALIZED"

        // UUID Generator
        private fun generateUuid(): String {
            return UUID.randomUUID().toString().lowercase()
        }

        // Minimum milliseconds between init calls
        const val INIT_CALL_NO_SOONER_THAN_IN_MS = 1000;
    }

}

// True if more than maxSeconds lie between startDate and endDate
private fun checkTimeDifference(startDate: Date, endDate: Date, maxSeconds: Int): Boolean {
    // Integer division truncates: 600999 ms gives 600, which is not > 600, so it is false; 601000
    // ms gives true.
    return (endDate.time - startDate.time) / 1000 > maxSeconds
}
