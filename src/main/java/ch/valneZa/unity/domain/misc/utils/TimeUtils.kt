package ch.valneza.unity.domain.misc.utils

import android.content.Context
import android.text.format.DateUtils

import androidx.core.os.ConfigurationCompat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * The forms in which the content server writes dates, e.g. "2024-03-05T14:07:00.000Z" or
     * "2024-03-05T15:07:00+01:00".
     */
    private val SERVER_DATE_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd HH:mm:ss"
    )

    /**
     * A server date as a Date; null for null, empty or unreadable text.
     */
    private fun parseServerDate(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        SERVER_DATE_PATTERNS.forEach { pattern ->
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(date.trim())
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }

    object Format {

        private const val BOTTOM_FORMAT = "dd.MM.yyyy, HH:mm"

        /**
         * A length in seconds as a clock, e.g. 75 gives "1:15" and 3725 gives "1:02:05".
         */
        fun duration(seconds: Long): String {
            val hours = TimeUnit.SECONDS.toHours(seconds)
            val minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60
            val secs = seconds % 60
            return if (hours > 0) {
                String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
            } else {
                String.format(Locale.US, "%d:%02d", minutes, secs)
            }
        }

        /**
         * A server date in the device's time zone as "dd.MM.yyyy, HH:mm", as shown under comments;
         * "" when the date cannot be read.
         */
        fun convertPubDateToDisplayInBottomFormat(date: String): String =
            parseServerDate(date)?.let { SimpleDateFormat(BOTTOM_FORMAT, Locale.US).format(it) } ?: ""

        /**
         * Within the last 24 hours a relative time ("5 minutes ago"),
         * older dates in the given pattern; "" when the date cannot be read.
         */
        fun relativeDateString(context: Context, date: String?, pattern: String): String {
            val parsed = parseServerDate(date) ?: return ""
            val now = System.currentTimeMillis()
            val age = now - parsed.time
            return if (age in 0 until DateUtils.DAY_IN_MILLIS) {
                DateUtils.getRelativeTimeSpanString(parsed.time, now, DateUtils.MINUTE_IN_MILLIS).toString()
            } else {
                val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
                SimpleDateFormat(pattern, locale).format(parsed)
            }
        }
    }
}
