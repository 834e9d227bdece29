package ch.valneza.unitysdk.data.local.db.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject

/**
 * Turns objects into JSON text and back, for the database, the preferences and the remote config.
 * Reading never throws: null, empty or malformed text gives null.
 */
class ObjectToStringConverter @Inject constructor() {

    private val gson = Gson()

    fun <T> fromString(value: String?, clazz: Class<T>): T? {
        if (value.isNullOrEmpty()) return null
        return try {
            gson.fromJson(value, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * For generic types, e.g. `object : TypeToken<LinkedHashMap<String, Item>>() {}.type`.
     */
    fun <T> fromString(value: String?, type: Type): T? {
        if (value.isNullOrEmpty()) return null
        return try {
            gson.fromJson<T>(value, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads a JSON array whose elements are of the given class.
     */
    fun <T> listFromString(value: String?, clazz: Class<T>): List<T>? =
        fromString(value, TypeToken.getParameterized(List::class.java, clazz).type)

    fun toString(value: Any?): String = gson.toJson(value)

    fun objectToString(value: Any?): String = toString(value)
}
