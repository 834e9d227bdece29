package ch.valneZa.i20Min.base.util.location

/**
 * Supplies a fixed count, such as the number of config values an ad config provider reads.
 */
class IntValueSupplier(private val value: Int) : () -> Int {
    override fun invoke(): Int = value
}
