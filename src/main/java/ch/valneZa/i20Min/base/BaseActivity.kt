/*
 * Keeps the screen orientation in line with the system auto-rotate setting and routes the
 * AppCompat delegate through a language-aware wrapper. onCreate applies the orientation once and
 * starts watching the auto-rotate setting, and onDestroy stops watching it, so the observer only
 * fires while the activity exists.
 */
package ch.valneZa.i20Min.base

import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import ch.valneza.unity.ui.base.misc.extensions.setOrientation
import ch.valneza.unitysdk.language.UnityMultiLangFactory

open class BaseActivity : AppCompatActivity() {

    // Re-applies the orientation when the system auto-rotate setting changes
    private val rotationObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        // The observer's handler is on the main looper, so this runs on the UI thread and can
        // safely touch the activity.
        override fun onChange(selfChange: Boolean) {
            setOrientation(this@BaseActivity)
        }
    }

    // Errors thrown while dispatching touch events are swallowed
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(motionEvent)
        } catch (e: Throwable) {
            false
        }
    }

    // Errors thrown while handling back navigation are swallowed
    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (e: Throwable) {
            // ignored
        }
    }

    /**
     * Returns the same wrapper every time: the first call builds it from the superclass delegate
     * and later calls reuse that instance.
     */
    override fun getDelegate(): AppCompatDelegate {
        return delegate.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOrientation(this)
        // The second argument is notifyForDescendants. This registration must stay paired with the
        // unregister in onDestroy, or the observer keeps referencing the destroyed activity.
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true, rotationObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        contentResolver.unregisterContentObserver(rotationObserver)
    }

    // Wraps the default delegate so that the app language is applied
    private val delegate: Lazy<AppCompatDelegate> = lazy {
        UnityMultiLangFactory.buildDelegate(
            superGetDelegate(),
            this
        )
    }

    /**
     * The lazy initializer needs AppCompat's own delegate; calling the overridden getDelegate
     * there would recurse into the unfinished lazy value.
     */
    private fun superGetDelegate(): AppCompatDelegate {
        return super.getDelegate()
    }
}
