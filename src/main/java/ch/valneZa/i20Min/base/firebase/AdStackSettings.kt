/*
 * Names the ad stack choices that the stored ad stack preference is compared against.
 */
package ch.valneZa.i20Min.base.firebase

object AdStackSettings {
    const val MUFASA = "Mufasa"
    const val LEGACY = "Legacy"
    const val FBRC = "Default (FBRC)"
}
