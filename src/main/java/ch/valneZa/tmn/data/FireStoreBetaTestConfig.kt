/*
 * Exposes ROOT_LOCATION, a fixed root path string, through the interface's companion object.
 */
package ch.valneza.tmn.data

interface FireStoreBetaTestConfig {
    companion object {
        val ROOT_LOCATION: String
            get() = "production_betatesting"
    }
}
