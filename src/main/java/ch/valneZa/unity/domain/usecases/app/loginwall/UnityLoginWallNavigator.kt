package ch.valneza.unity.domain.usecases.app.loginwall

/**
 * Opens the login for the login wall; implemented by the app's navigator.
 */
interface UnityLoginWallNavigator {

    /**
     * Opens the login, [source] naming the place that asked for it.
     */
    fun openLoginWall(source: String?)
}
