/*
 * Rewrites query parameters of a URL held as a string. Each function returns the input unchanged
 * when a required value is null or empty, and the last two also do so when parsing throws.
 * replaceInnerUri applies replaceQueryParam to a URL nested inside a query parameter, then writes
 * the result back into the outer URL.
 */
package ch.valneZa.i20Min.extensions

import android.net.Uri
import ch.valneza.unitysdk.misc.extensions.addOrReplaceUriParameter

fun String.addLanguageParam(langId: String?, langParamName: String?): String {
    if (langId.isNullOrEmpty() || langParamName.isNullOrEmpty()) {
        return this
    }
    val uri = Uri.parse(this)
    return uri.addOrReplaceUriParameter(langParamName, langId).toString()
}
fun String.replaceQueryParam(
    paramToReplace: String, value: String?, add: Boolean = false
): String {
    if (value.isNullOrEmpty()) return this
    return try {
        val originalUri = Uri.parse(this)
        val uriParams = originalUri.queryParameterNames
        // The query is rebuilt from queryParameterNames, a set, so a repeated parameter comes back
        // once with only its first value.
        val newUri = originalUri.buildUpon().clearQuery()
        var replaced = false
        uriParams.forEach {
            if (it == paramToReplace) {
                newUri.appendQueryParameter(
                    it,
                    value
                )
                replaced = true
            } else {
                newUri.appendQueryParameter(
                    it,
                    originalUri.getQueryParameter(it)
                )
            }
        }
        // With add false, a parameter the URL lacks is not appended, and the URL comes back with
        // the same parameters.
        if (add && !replaced) {
            newUri.appendQueryParameter(
                paramToReplace,
                value
            )
        }
        // Each value stays encoded in the rebuilt URL, so a value such as "%26" is kept as "%26".
        return newUri.build().toString()
    } catch (exception: Throwable) {
        this
    }
}

fun String.replaceInnerUri(innerUriName: String, paramToReplace: String, value: String?, add: Boolean = false): String {
    if (value.isNullOrEmpty() || innerUriName.isEmpty() || paramToReplace.isEmpty()) return this
    return try {
        val originalUri = Uri.parse(this)
        // Returns the input when the inner parameter is absent. The inner URL is read decoded and
        // then re-encoded when it is written back through replaceQueryParam.
        val innerUri = originalUri.getQueryParameter(innerUriName) ?: return this
        replaceQueryParam(innerUriName, innerUri.replaceQueryParam(paramToReplace, value, add))
    } catch (exception: Throwable) {
        this
    }
}
