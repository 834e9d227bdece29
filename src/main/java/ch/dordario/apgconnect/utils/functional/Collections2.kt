package ch.dordario.apgconnect.utils.functional

/**
 *
 * Collections helper.
 *
 *
 */
object Collections2 {
    /**
     *
     * Map a collection to a destination of another type.
     *
     * @param input The input collection
     * @param map The mapping function
     * @param emptyOutput The empty destination collection.
     * @param <F> Type of Input
     * @param <T> Type of Target
     * @param <C> Type of Target Collection
     * @return The output collection.
    </C></T></F> */
    @JvmStatic
    fun <F, T, C : MutableCollection<T>> map(
        input: Collection<F>,
        map: Function<F, T>, emptyOutput: C
    ): C {
        // Results are appended, so a non-empty destination is rejected instead of being mixed with
        // earlier elements.
        if (!emptyOutput.isEmpty()) throw IllegalArgumentException("emptyOutput argument was not empty!")
        for (o in input) {
            // The destination type decides order and duplicates: a set merges equal results, a
            // list keeps every one.
            emptyOutput.add(map.apply(o))
        }
        return emptyOutput
    }

    /**
     *
     * Map and flatten a collection to a destination of another type.
     *
     * @param input The input collection
     * @param map The mapping function
     * @param emptyOutput The empty destination collection.
     * @param <F> Type of Input
     * @param <T> Type of Target
     * @param <C> Type of Target Collection
     * @return The output collection.
    </C></T></F> */
    @JvmStatic
    fun <T, F, C : MutableCollection<T>> flatMap(
        input: Collection<F>,
        map: Function<F, Collection<T>>, emptyOutput: C
    ): C {
        // Same rule as in map: the destination must start empty.
        if (!emptyOutput.isEmpty()) throw IllegalArgumentException("emptyOutput argument was not empty!")
        for (o in input) {
            emptyOutput.addAll(map.apply(o))
        }
        return emptyOutput
    }

    /**
     * Null and an empty collection are treated alike.
     */
    fun isEmpty(c: Collection<*>?): Boolean {
        return c == null || c.isEmpty()
    }
}
