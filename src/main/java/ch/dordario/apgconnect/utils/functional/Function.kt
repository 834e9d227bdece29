package ch.dordario.apgconnect.utils.functional

/**
 *
 * A function from F to T.
 *
 * @param <F> Type of the input.
 * @param <T> Type of the result.
</T></F> */
interface Function<F, T> {
    fun apply(f: F): T
}
