/*
 * Formats an epoch time in milliseconds, which is what Date expects, as an ISO-style timestamp
 * string in the GMT time zone.
 */
package ch.dordario.apgconnect.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object Util {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
    fun timestamp(unixTimestamp: Long): String {
        val date = Date(unixTimestamp)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat.format(date)
    }
}
