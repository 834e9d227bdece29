/*
 * Checks what LessentielApplication sets up at boot: language FR, default locale fr_LU, and three
 * rubric titles from the config. It also checks that the ad splash loads the config's
 * ADS_SPLASH_URL into its WebView and keeps the progress bar visible meanwhile.
 */
package com.brateria.android.lessentiel

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.brateria.android.lessentiel.ui.AdSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import java.util.Locale

@RunWith(AppRunner::class)
@Config(application = LessentielApplication::class)
class LessentielApplicationTest {

    @Test
    fun startReadsTheConfigAndShowsTheSplashWhileTheAdLoads() {
        val config = AppConfig.getInstance()
        assertEquals("FR", config.lang)
        assertEquals(Locale("fr", "LU"), Locale.getDefault())
        assertEquals(listOf("Actu", "Luxembourg", "Sport"), config.rubrics.map { it.title })

        val splash = Robolectric.buildActivity(AdSplashActivity::class.java).setup().get()
        val webView = splash.findViewById<WebView>(R.id.webView)
        // Both sides use the same "" default, so the test compares the splash against whatever the
        // config holds rather than a fixed URL.
        assertEquals(config.getConfigString("ADS_SPLASH_URL", ""), shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, splash.findViewById<ProgressBar>(R.id.progress).visibility)
    }
}
