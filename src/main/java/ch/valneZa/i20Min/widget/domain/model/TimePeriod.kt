package ch.valneZa.i20Min.widget.domain.model

/**
 * How long ago a widget item was updated: less than an hour, some hours (up to a day), or longer.
 */
enum class TimePeriod {
    BEFORE_ONE_HOUR,
    BEFORE_SOME_HOURS,
    MORE_THAT_SOME_HOURS
}
