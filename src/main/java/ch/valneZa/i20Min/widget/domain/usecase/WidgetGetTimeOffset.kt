/*
 * Parses UTC timestamps with milliseconds into epoch millis and classifies how long ago they were:
 * under an hour, 1 to 24 hours with the hour count, or older with a dd.MM.yyyy date. Empty input
 * or a failed parse gives an empty TimeOffset.
 */
package ch.valneZa.i20Min.widget.domain.usecase

import ch.valneZa.i20Min.widget.domain.model.TimeOffset
import ch.valneZa.i20Min.widget.domain.model.TimePeriod

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class WidgetGetTimeOffset @Inject constructor() {

  private val timeZone = TimeZone.getTimeZone("UTC")
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).also {
    it.timeZone = timeZone
  }

  fun getLongDate(date: String?): Long? {
    try {
      if (!date.isNullOrEmpty()) {
        val d = dateFormat.parse(date)
        d?.let {
          return it.time
        }
      }
    } catch (e: Exception) {
      return null
    }
    return null
  }

  fun getTime(updated: String?): TimeOffset {
    val minutes = kotlin.runCatching {
      val currentDate = Calendar.getInstance(timeZone).time

      if (!updated.isNullOrEmpty()) {
        val date = dateFormat.parse(updated)

        date?.time?.let {
          // Elapsed time is counted in whole minutes and truncated, so 150000 ms ago gives 2.
          return@runCatching ((currentDate.time - it) / 1000 / 60).toInt()
        }
      }
      // This non-local return leaves getTime directly, so an empty or null timestamp yields an
      // empty TimeOffset.
      return@getTime TimeOffset()
    }.getOrNull()

    // Integer division: 119 minutes gives 1 hour and 59 minutes gives 0.
    val hours = minutes?.div(60)

    hours?.let {
      return when {
        // Future timestamps also land here, because their hours are 0 or negative.
        it < 1 -> {
          TimeOffset(TimePeriod.BEFORE_ONE_HOUR)
        }
        // The range is inclusive, so 1440 to 1499 minutes still count as 24 hours. From 25 hours
        // on, the date branch is used.
        it in 1..24 -> {
          TimeOffset(
            TimePeriod.BEFORE_SOME_HOURS,
              null, it)
        }
        else -> {
          val date = try {
            if (!updated.isNullOrEmpty()) {
              val d = dateFormat.parse(updated)
              d?.let {
                return@let SimpleDateFormat("dd.MM.yyyy", Locale.US).format(it)
              }
            } else {
              null
            }
          } catch (e: Exception) {
            null
          }

          date?.let {
            TimeOffset(
              TimePeriod.MORE_THAT_SOME_HOURS,
              date
            )
          } ?: TimeOffset()
        }
      }
    }

    return TimeOffset()
  }

  companion object
}
