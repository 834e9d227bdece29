/*
 * Builds one HTTP client with the shared cookie jar and one Retrofit on top of it, and creates
 * both services from that Retrofit, so they share connections, cookies and the Gson converter.
 */
package ch.valneza.unitysdk.di.modules

import ch.valneza.unitysdk.data.remote.KilkayaService
import ch.valneza.unitysdk.data.remote.UnityService
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP client and the Retrofit of the content servers, and the SDK's services made from it.
 */
@Module
object UnityServiceModule {

    /**
     * Connecting waits at most 15 seconds and reading at most 30; the cookies come from the jar
     * that CookiesModule shares with the web views.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(cookieJar: CookieJar): OkHttpClient =
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Services mostly request full URLs; relative paths resolve against the remote config's base
     * URL.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, fbConfig: UnityFBConfigValuesProvider): Retrofit =
        Retrofit.Builder()
            .baseUrl(fbConfig.getBaseUrl().ifEmpty { "http://localhost" } + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

    /**
     * The Retrofit is a singleton, so the base URL is read from the remote config once, when it is
     * first built; a later change to the config does not alter it.
     */
    @Provides
    @Singleton
    fun provideUnityService(retrofit: Retrofit): UnityService = retrofit.create(UnityService::class.java)

    @Provides
    @Singleton
    fun provideKilkayaService(retrofit: Retrofit): KilkayaService = retrofit.create(KilkayaService::class.java)
}
