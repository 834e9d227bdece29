/*
 * Replaces old with new only after the first occurrence of subString: "a=1&b=1" with "&", "1", "2"
 * gives "a=1&b=2". In any other case the text is returned unchanged.
 */
package ch.valneZa.i20Min.extensions

fun String.replaceAfterSubSting(subString: String, old: String, new: String) =
    if (subString.isEmpty())
        this
    else if (this.contains(subString)) {
        this.substringBefore(subString) + subString + this.substringAfter(subString)
            .replace(old, new)
    } else
        this
