package ch.valneZa.i20Min.base.providers

import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaLanguageProvider
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs

import javax.inject.Inject

/**
 * The language Kilkaya's hits carry: the one the app's texts are in.
 */
class KilkayaTrackingLangImpl @Inject constructor(
    private val filePrefs: FirebaseFilePrefs
) : KilkayaLanguageProvider {

    override fun getLanguage(): String? = filePrefs.languageCode
}
