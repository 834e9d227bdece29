/*
 * Keeps the keyword set in a private SharedPreferences file under one key and lets a listener be
 * attached. setKeywordsListener stores the IKeywordsListener and registers a
 * SharedPreferenceListener wrapping this store. The wrappers are kept in preferenceListeners
 * because SharedPreferences holds registered listeners only weakly.
 */
package ch.dordario.apgconnect.storage

import android.content.Context
import android.content.SharedPreferences
import ch.dordario.apgconnect.ad.IKeywordsListener
import listeners.SharedPreferenceListener

class KeywordsStore(context: Context) {

    companion object {
        private const val PACKAGE_NAME = "ch.apgsda.settings.keywords"
        private const val DATA_KEY = "apg_keywords"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(
        PACKAGE_NAME, Context.MODE_PRIVATE
    )
    private var listener: IKeywordsListener? = null
    private val preferenceListeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * Returns an empty set when the key is missing or holds no set; a set read from
     * SharedPreferences must not be modified.
     */
    fun getKeywords(): Set<String> {
        var stringSet: Set<String> = LinkedHashSet()
        if (preferences.contains(DATA_KEY)) {
            val set: Set<String>? = preferences.getStringSet(DATA_KEY, null)
            if (set != null) {
                stringSet = set
            }
        }
        return stringSet
    }

    fun setKeywords(newKeywords: Set<String>) {
        val editor = preferences.edit()
        editor.putStringSet(DATA_KEY, newKeywords)
        editor.apply()
    }

    fun setKeywordsListener(listener: IKeywordsListener?) {
        this.listener = listener
        val listener: SharedPreferences.OnSharedPreferenceChangeListener = SharedPreferenceListener(this)
        preferenceListeners.add(listener)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }
}
