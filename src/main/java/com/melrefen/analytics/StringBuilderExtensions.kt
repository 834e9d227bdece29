package com.melrefen.analytics

/**
 * True when the builder ends with the ", " separator left after a list's last element.
 */
internal fun StringBuilder.endsWithSeparator(): Boolean = endsWith(", ")
