package ch.valneza.unity.domain.usecases.app.loginwall

/**
 * Actions only logged-in readers may take (commenting, reacting, ...).
 */
interface UnityLoginWall {

    /**
     * Runs [action] for a logged-in reader; asks anyone else to log in first and returns false.
     */
    fun runIfLoggedIn(source: String?, action: () -> Unit): Boolean
}
