package ch.valneza.unity.comments.misc.extensions

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The avatar's address; none for a reader without one (the app holds no default avatar picture,
 * so the round image stays empty).
 */
fun String?.getAvatarUrlWithDefaultHolder(context: Context): String? = takeUnless { it.isNullOrEmpty() }

/**
 * The object's fields as strings, by name (a reaction's count by reaction type).
 */
fun Any.serializeToStringMap(gson: Gson): Map<String, String> =
    gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, String>>() {}.type)
