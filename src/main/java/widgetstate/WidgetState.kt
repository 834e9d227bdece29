// An enum that the release build's shrinker moved out of the widget's provider into the package
// `widgetstate`: what the home-screen widget shows.
package widgetstate

/**
 * LOADING shows the spinner, DATA_LOADED the list, NO_DATA the "no data" message.
 */
enum class WidgetState {
    LOADING,
    DATA_LOADED,
    NO_DATA
}
