/*
 * Reads Flutter method-call arguments by key, converting each value through its string form.
 */
package ch.valneZa.i20Min.extensions

import io.flutter.plugin.common.MethodCall

fun MethodCall.getBoolean(key: String, default: Boolean = true): Boolean {
    // Only text equal to "true", in any letter case, gives true; any other present value gives
    // false, and default applies only when the value is missing or null.
    return argument<Any>(key)?.toString()?.toBoolean() ?: default
}

/**
 * Missing or non-numeric values become 0.0.
 */
fun MethodCall.getDouble(key: String) = argument<Any>(key)?.toString()?.toDoubleOrNull() ?: 0.0

@Suppress("UNCHECKED_CAST")
fun MethodCall.getMap(key: String) = argument<Map<String, Any?>>(key)

fun MethodCall.getString(key: String) = argument<Any>(key)?.toString()
