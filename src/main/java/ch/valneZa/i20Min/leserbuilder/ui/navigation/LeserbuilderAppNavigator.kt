package ch.valneZa.i20Min.leserbuilder.ui.navigation

/**
 * The navigation the reader-photo (Leserbilder) screens ask of the activity (TMNavigator backs it).
 */
interface LeserbuilderAppNavigator
