/*
 * Replaces the stored keywords only when the given set differs from the current one.
 */
package ch.dordario.apgconnect.storage

import android.content.Context

class KeywordsStoreUpdater(context: Context) {

    val store: KeywordsStore

    init {
        store = KeywordsStore(context)
    }

    fun update(keywords: Set<String>) {
        if (store.getKeywords() != keywords) {
            store.setKeywords(keywords)
        }
    }
}
