package ch.valneza.tmn.data.models.remoteConfig

import java.util.Locale

/**
 * The languages of a multi-language build and the name of the URL parameter that carries the
 * chosen one.
 */
data class LanguageConfig(
    val langParameterName: String? = null,
    val languages: List<LanguageItem>? = null
)

/**
 * A language the app offers: its [code] and [region], the string resource [name] of its label,
 * its English name for tracking, whether it is the [default] and the URL of its site's
 * categories.
 */
data class LanguageItem(
    val code: String? = null,
    val region: String? = null,
    val name: String? = null,
    val englishName: String? = null,
    val default: Boolean? = null,
    val siteCategory: String? = null
) {
    fun createLocale(): Locale =
        if (region.isNullOrEmpty()) Locale(code.orEmpty()) else Locale(code.orEmpty(), region)
}
