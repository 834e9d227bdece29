package ch.valneza.unity.domain.usecases.analytics.kilkaya

/**
 * The language the app shows, for Kilkaya's hits; supplied by the app.
 */
interface KilkayaLanguageProvider {
    fun getLanguage(): String?
}
