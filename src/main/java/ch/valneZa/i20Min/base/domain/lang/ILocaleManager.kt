package ch.valneZa.i20Min.base.domain.lang

/**
 * The app's language.
 */
interface ILocaleManager {

    /**
     * Whether the app shows its default language.
     */
    fun isDefaultLanguage(): Boolean
}
