package ch.valneza.unity.leserreporter.ui.navigation

/**
 * Opens the reader reporter (readers sending photos and videos to the newsroom); implemented by
 * the app's navigator.
 */
interface LeserReporterNavigator {
    fun openLeserReporter()
}
