/*
 * Blur switch that is on by default; implementations can override it.
 */
package ch.valneZa.design.effects.blur.validator

interface BlurValidator {
    fun isEnabled(): Boolean = true
}
