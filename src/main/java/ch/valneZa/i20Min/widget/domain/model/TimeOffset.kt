package ch.valneZa.i20Min.widget.domain.model

/**
 * The age of a widget item as its row shows it: the [period], with the [date] (dd.MM.yyyy) for
 * items older than a day or the [hours] for items of some hours. All null when the time is unknown.
 */
data class TimeOffset(
    val period: TimePeriod? = null,
    val date: String? = null,
    val hours: Int? = null
)
