package ch.valneZa.i20Min.base.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private val gson = Gson()

/**
 * Lays the other object over this one, both of the same class: each field the other sets replaces
 * this one's, nested objects merge field by field, and fields the other leaves null keep this
 * one's value. The result is a new object of this one's class. With either side null the other
 * side is returned as it is.
 */
fun Any?.mergeWithObject(other: Any?): Any? {
    if (this == null) return other
    if (other == null) return this
    val merged = gson.toJsonTree(this).deepMerge(gson.toJsonTree(other))
    return gson.fromJson(merged, this.javaClass)
}

private fun JsonElement.deepMerge(over: JsonElement): JsonElement {
    if (!isJsonObject || !over.isJsonObject) return over
    val result: JsonObject = asJsonObject.deepCopy()
    over.asJsonObject.entrySet().forEach { (key, value) ->
        val base = result.get(key)
        result.add(key, if (base != null) base.deepMerge(value) else value)
    }
    return result
}
