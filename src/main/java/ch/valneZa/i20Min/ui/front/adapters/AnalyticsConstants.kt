package ch.valneZa.i20Min.ui.front.adapters

/**
 * The widget types the feed reports with a widget teaser that was opened.
 */
object AnalyticsConstants {
    const val WIDGET_TYPE_MOST_READ = "most_read"
    const val WIDGET_TYPE_MOST_SHARED = "most_shared"
}
