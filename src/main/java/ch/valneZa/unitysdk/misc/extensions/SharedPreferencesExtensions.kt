package ch.valneza.unitysdk.misc.extensions

import android.content.SharedPreferences

fun SharedPreferences.save(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

/**
 * A null value is stored as null, so a later getString returns its default.
 */
fun SharedPreferences.save(key: String, value: String?) {
    edit().putString(key, value).apply()
}
