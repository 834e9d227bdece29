package ch.dordario.apgconnect.utils.functional

/**
 *
 * List helper.
 *
 *
 */
object Lists2 {
    /**
     *
     * Map a list to a list of another type.
     *
     * @param input The input list
     * @param map The mapping function
     * @param <F> Type of Input
     * @param <T> Type of target List.
     * @return A list of another type.
    </T></F> */
    fun <F, T> map(input: List<F>, map: Function<F, T>): List<T> {
        // Presized to the input size, because each input element yields exactly one output
        // element.
        return Collections2.map(
            input, map,
            ArrayList<T>(input.size)
        )
    }

    /**
     *
     * Map and flatten a list to a list of another type
     *
     * @param input The input list
     * @param map The mapping function
     * @param <F> Type of Input
     * @param <T> Type of target List.
     * @return A list of another type.
    </T></F> */
    fun <F, T> flatMap(
        input: List<F>,
        map: Function<F, Collection<T>>
    ): List<T> {
        // No presizing, because each element may contribute any number of results, including none.
        return Collections2.flatMap(input, map, ArrayList<T>())
    }
}
