package ch.valneza.unity.domain.misc.string

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

/**
 * Resource strings for classes that hold no Context, such as view models.
 */
class StringProvider @Inject constructor(context: Context) {

    private val context = context.applicationContext

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * The string resource of that name, e.g. "Language" for R.string.Language; null when the app
     * has no such string.
     */
    fun getStringByResName(name: String): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getString(id) else null
    }
}
