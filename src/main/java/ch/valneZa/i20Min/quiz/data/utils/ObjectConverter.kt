/*
 * Wraps the injected Gson instance so any conversion exception becomes a fallback value: null when
 * parsing fails, an empty string when serializing fails.
 */
package ch.valneZa.i20Min.quiz.data.utils

import ch.valneZa.i20Min.quiz.di.scope.LibraryScope
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject

@LibraryScope
class ObjectConverter @Inject constructor(
    private val gson: Gson
) {

    fun <T> fromString(string: String, clazz: Class<T>): T? {
        var result: T? = null
        try {
            result = gson.fromJson(string, clazz)
        } catch (e: Exception) {
        }
        return result
    }

    fun <T> toJson(`object`: T): String {
        var result: String = ""
        try {
            result = gson.toJson(`object`)
        } catch (e: Exception) {
        }

        return result
    }

    /**
     * The reflective Type keeps generic targets such as lists typed by their elements, which a
     * plain Class cannot express.
     */
    fun <T> fromString(string: String,type: Type): T? {
        var result: T? = null
        try {
            result = gson.fromJson(string, type)
        } catch (e: Exception) {
        }
        return result
    }
}
