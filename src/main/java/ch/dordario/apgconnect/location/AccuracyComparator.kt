/*
 * Orders locations by ascending accuracy radius, so smaller (better) values sort first and
 * locations without accuracy sort last.
 */
package ch.dordario.apgconnect.location

import android.location.Location

/**
 * Description: Class to compare two [Location] entries on accuracy.
 *
 */
class AccuracyComparator : Comparator<Location> {
    override fun compare(l1: Location, l2: Location): Int {
        return if (l1.hasAccuracy() && l2.hasAccuracy()) {
            l1.accuracy.compareTo(l2.accuracy)
        } else if (l1.hasAccuracy() && !l2.hasAccuracy()) {
            -1
        } else if (!l1.hasAccuracy() && l2.hasAccuracy()) {
            // Missing accuracy ranks after any reported one; two missing values compare equal.
            1
        } else {
            0
        }
    }
}
