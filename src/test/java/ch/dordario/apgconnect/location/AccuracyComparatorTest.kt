/*
 * Checks that AccuracyComparator orders Location fixes by ascending accuracy radius and puts fixes
 * that never had an accuracy set after all others.
 */
package ch.dordario.apgconnect.location

import android.app.Application
import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import start.AppRunner

@RunWith(AppRunner::class)
@Config(application = Application::class)
class AccuracyComparatorTest {

    /**
     * Leaving accuracy unset for null keeps hasAccuracy false on that fix.
     */
    private fun fix(name: String, accuracy: Float?) = Location(name).apply { accuracy?.let { this.accuracy = it } }

    @Test
    fun theMostAccurateFixComesFirstAndFixesWithoutAccuracyLast() {
        val fixes = listOf(fix("none", null), fix("coarse", 80f), fix("fine", 5f))

        assertEquals(listOf("fine", "coarse", "none"), fixes.sortedWith(AccuracyComparator()).map { it.provider })
    }
}
