/*
 * Lists the configured languages, marking the one stored in preferences as selected. It resolves
 * their labels by resource name and applies a chosen language through LocaleManager. The list is
 * built once, at creation, on viewModelScope. Header queries go to a delegate with the language
 * title.
 */
package ch.valneZa.i20Min.ui.menu.language

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl
import ch.valneza.tmn.data.models.remoteConfig.LanguageItem
import ch.valneza.unity.domain.misc.string.StringProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class LangViewModel @Inject constructor(
    private val preferences: PreferenceUtils,
    private val configProvider: FirebaseConfigValuesProvider,
    private val localeManager: LocaleManager,
    private val stringProvider: StringProvider
) : ViewModel(), CockpitHeaderDelegate {
    private val _items = MutableLiveData<List<Pair<LanguageItem, Boolean>>>()

    val items: LiveData<List<Pair<LanguageItem, Boolean>>>
        get() = _items

    private val headerDelegate = CockpitHeaderDelegateImpl(
        configProvider = configProvider,
        defaultTitle = stringProvider.getString(R.string.Language)
    )

    init {
        // viewModelScope runs on the main dispatcher, so _items.value can be set directly.
        viewModelScope.launch {
            // Pairs every configured language with whether it is the stored one
            val selectedLanguage = preferences.selectedLanguage
            // A missing config or language list gives an empty list; selection uses equality, so a
            // stored value matching the second of three entries yields false, true, false, and no
            // match selects none.
            _items.value = configProvider.getLangConfig()?.languages.orEmpty().map { it to (it == selectedLanguage) }
        }
    }

    fun applyLang(item: LanguageItem?, activity: Activity?) {
        // Item and activity are passed on as given, nulls included.
        localeManager.applyLocale(item, activity)
    }

    fun getStringByResName(stringName: String?) =
        if (stringName.isNullOrBlank())
            null
        else
            stringProvider.getStringByResName(stringName)

    /**
     * These four overrides only forward to the header delegate.
     */
    override fun getDefaultTitle(): String? = headerDelegate.getDefaultTitle()

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = headerDelegate.getHeaderSettings()

    override fun getHeaderViewData(): MutableLiveData<CockpitHeaderViewData> = headerDelegate.getHeaderViewData()

    override fun setHeadersByUrl(url: String?) = headerDelegate.setHeadersByUrl(url)
}
