/*
 * Contract for managers: boot flag and boot, permission and foreground/background hooks.
 */
package ch.dordario.apgconnect

interface IManagerLifecycle {
    val isBooted: Boolean

    fun onBoot()
    fun onPermissionsChanged()
    fun onEnterForeground()
    fun onEnterBackground()
}
