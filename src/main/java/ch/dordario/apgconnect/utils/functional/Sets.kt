package ch.dordario.apgconnect.utils.functional

/**
 *
 * Set helper.
 *
 *
 */
object Sets {
    /**
     *
     * Map a set to a set of another type.
     *
     * @param input The input set
     * @param map The mapping function
     * @param <F> Type of Input
     * @param <T> Type of target Set.
     * @return A set of another type.
    </T></F> */
    fun <F, T> map(input: Set<F>, map: Function<F, T>): Set<T> {
        // Sized for the input, but the result can be smaller when two inputs map to equal values.
        return Collections2.map(
            input, map,
            HashSet<T>(input.size)
        )
    }

    /**
     *
     * Map and flatten a set to a set of another type
     *
     * @param input The input set
     * @param map The mapping function
     * @param <F> Type of Input
     * @param <T> Type of target Set.
     * @return A set of another type.
    </T></F> */
    fun <F, T> flatMap(
        input: Set<F>,
        map: Function<F, Collection<T>>
    ): Set<T> {
        // Equal values coming from different per-element collections end up as a single entry.
        return Collections2.flatMap(input, map, HashSet<T>())
    }
}
