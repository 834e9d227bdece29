package ch.valneza.unitysdk.language

import android.os.Handler
import android.os.Looper

import ch.valneza.unitysdk.language.data.FirebaseFilePrefs

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's language as the SDK knows it: the language chosen is kept in [FirebaseFilePrefs], and
 * whoever shows texts registers to hear when the language's texts change.
 */
class UnityMultiLanguageApi(private val filePrefs: FirebaseFilePrefs) {

    private val listeners = CopyOnWriteArrayList<() -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    val languageCode: String?
        get() = filePrefs.languageCode

    /**
     * Makes [code] the language in use; the listeners hear of it on the main thread when it
     * differs from the one before.
     */
    fun setLanguage(code: String?) {
        if (code == filePrefs.languageCode) return
        filePrefs.languageCode = code
        mainHandler.post { listeners.forEach { it() } }
    }

    fun addOnFileUpdateListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    /**
     * Removes a listener added before; the same function object must be passed.
     */
    fun removeOnFileUpdateListener(listener: () -> Unit) {
        listeners.remove(listener)
    }
}
