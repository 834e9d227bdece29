/*
 * Records timing splits for each location job and dumps them to the log. It does so only after
 * configure has read the apgconnect-enableLogging manifest meta-data flag as true.
 */
package ch.dordario.apgconnect.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.TimingLogger
import ch.dordario.apgconnect.location.CommonLocationJob
import java.util.concurrent.ConcurrentHashMap

object LocationJobLogger {

    private val timers = ConcurrentHashMap<String, TimingLogger>()

    private var enabled: Boolean = false

    @JvmStatic
    fun logJobTime(locationJob: CommonLocationJob, message: String) {
        if (!enabled) return

        // Loggers are keyed by the job's hashCode, so jobs with equal hash codes share one timer,
        // and entries are never removed.
        val tag = "LocationTimer#${locationJob.hashCode()}"

        timers.putIfAbsent(tag, TimingLogger("APGconnect", tag))

        timers[tag]!!.addSplit(message)

        APGLog.i(APGLog.Category.LOCATION, "$tag $message")

    }

    fun configure(context: Context) {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            enabled = applicationInfo.metaData?.getBoolean("apgconnect-enableLogging") ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    fun printJobTimer(locationJob: CommonLocationJob) {
        if (!enabled) return

        val tag = "LocationTimer#${locationJob.hashCode()}"

        timers.putIfAbsent(tag, TimingLogger("APGconnect", tag))

        // A job that was never logged gets a fresh, empty logger dumped here.
        timers[tag]!!.dumpToLog()
    }

}
