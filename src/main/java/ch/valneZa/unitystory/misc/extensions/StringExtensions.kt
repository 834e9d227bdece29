package ch.valneza.unitystory.misc.extensions

/**
 * Fills a template placeholder: every "$key$" in the text becomes the value, null as "".
 * E.g. "<p class=\"\$alignClassName\$\">" with ("alignClassName", "center") gives
 * "<p class=\"center\">".
 */
fun String.replaceKey(key: String, value: String?): String = replace("\$$key\$", value ?: "")
