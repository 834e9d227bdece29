package ch.valneza.unitysdk.di.modules

import android.webkit.CookieManager

import ch.valneza.unitysdk.data.remote.cookies.WebViewCookieJar

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.CookieJar

/**
 * The cookies of the SDK's HTTP client, shared with the web views.
 */
@Module
object CookiesModule {

    @Provides
    @Singleton
    fun provideCookieJar(): CookieJar = WebViewCookieJar { CookieManager.getInstance() }
}
