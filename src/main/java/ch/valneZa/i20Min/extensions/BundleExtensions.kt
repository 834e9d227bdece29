/*
 * Formats a nullable Bundle as "{ key => value; }" text, or returns an empty string for null.
 */
package ch.valneZa.i20Min.extensions

import android.os.Bundle

fun Bundle?.contentToString():String{
    return if (this == null) {
        ""
    } else {
        var result = "{"
        keySet().forEach {
            result += " $it => ${getString(it)};"
        }
        result + " }"
    }
}
