package ch.valneZa.i20Min.base

/**
 * A screen inside the navigation host that may take the back press itself.
 */
interface BaseNavigationInterface {

    /**
     * True when the screen handled the back press, so the host does nothing more; screens that
     * do not handle it keep this default.
     */
    fun onBackPressed(): Boolean = false
}
