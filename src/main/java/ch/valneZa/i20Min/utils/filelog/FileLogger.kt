package ch.valneZa.i20Min.utils.filelog

import android.content.Context
import com.melrefen.AlviFilesLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Writes the app's diagnostic lines (token renewal and the like) to a text file in the app's
 * files, through the Alvi file logger, one time-stamped line per call.
 */
class FileLogger @Inject constructor(context: Context) {

    private val logger = AlviFilesLogger.getInstance(context.applicationContext).getLogger(TAG)

    fun log(title: String, message: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        logger.log("$time $title: $message")
    }

    companion object {
        const val TAG = "app_log"
    }
}
