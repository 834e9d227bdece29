/*
 * Checks that mapping or flat-mapping into a list keeps one result per element, in order and with
 * repeats, while the set versions merge equal results. A map into a destination that is not empty
 * is refused.
 */
package ch.dordario.apgconnect.utils.functional

import org.junit.Assert.assertEquals
import org.junit.Test

class Collections2Test {

    private val length = object : Function<String, Int> {
        override fun apply(f: String) = f.length
    }
    private val letters = object : Function<String, Collection<Char>> {
        override fun apply(f: String) = f.toList()
    }

    @Test
    fun listsKeepEveryResultAndSetsMergeEqualOnes() {
        // The lengths of "ab", "cde" and "fg" give 2, 3, 2 as a list, but only {2, 3} as a set.
        assertEquals(listOf(2, 3, 2), Lists2.map(listOf("ab", "cde", "fg"), length))
        assertEquals(setOf(2, 3), Sets.map(setOf("ab", "cde", "fg"), length))
        assertEquals(listOf('a', 'b', 'b', 'c'), Lists2.flatMap(listOf("ab", "bc"), letters))
        // "ab" and "bc" give the letters a, b, b, c, and the set drops the second b.
        assertEquals(setOf('a', 'b', 'c'), Sets.flatMap(setOf("ab", "bc"), letters))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aDestinationThatIsNotEmptyIsRefused() {
        Collections2.map(listOf("ab"), length, mutableListOf(1))
    }
}
