/*
 * Runs the action at once for a logged-in session; for anyone else, only the login wall opens.
 */
package ch.valneza.unity.domain.usecases.app.loginwall

import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo

class UnityLoginWallImpl(
    private val sessionInfo: UnityUserSessionInfo,
    private val navigator: UnityLoginWallNavigator
) : UnityLoginWall {

    override fun runIfLoggedIn(source: String?, action: () -> Unit): Boolean {
        if (sessionInfo.isLoggedIn()) {
            action()
            return true
        }
        // The action is dropped here, not kept for after the login.
        navigator.openLoginWall(source)
        return false
    }
}
