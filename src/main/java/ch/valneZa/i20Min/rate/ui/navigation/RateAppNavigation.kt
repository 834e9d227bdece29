package ch.valneZa.i20Min.rate.ui.navigation

/**
 * The navigation the rate-the-app feature asks of the activity (TMNavigator backs it).
 */
interface RateAppNavigation
