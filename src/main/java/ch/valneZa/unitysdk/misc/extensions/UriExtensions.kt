package ch.valneza.unitysdk.misc.extensions

import android.net.Uri

/**
 * Sets the query parameter to the value: an existing parameter of that name keeps its place and
 * loses its other values, a missing one is appended. The other parameters keep their order.
 */
fun Uri.addOrReplaceUriParameter(key: String, newValue: String): Uri {
    val builder = buildUpon().clearQuery()
    var replaced = false
    queryParameterNames.forEach { name ->
        if (name == key) {
            if (!replaced) {
                builder.appendQueryParameter(name, newValue)
                replaced = true
            }
        } else {
            getQueryParameters(name).forEach { value -> builder.appendQueryParameter(name, value) }
        }
    }
    if (!replaced) {
        builder.appendQueryParameter(key, newValue)
    }
    return builder.build()
}
