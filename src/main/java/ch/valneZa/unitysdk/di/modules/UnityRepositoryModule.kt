/*
 * Each provider is scoped as a singleton, so everyone who injects one of these repositories shares
 * a single instance, and with it the in-memory maps and listener lists held for the process.
 */
package ch.valneza.unitysdk.di.modules

import android.content.Context

import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import ch.valneza.unitysdk.data.remote.UnityService
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository
import ch.valneza.unitysdk.data.repository.CommunityRepository
import ch.valneza.unitysdk.data.repository.InMemoryArticleDetailsStorage
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.language.UnityMultiLanguageApi
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The SDK's repositories, one each for the application.
 */
@Module
object UnityRepositoryModule {

    /**
     * The feed and site-map caches, kept by URL, last as long as this one instance.
     */
    @Provides
    @Singleton
    fun provideUnityRepository(
        service: UnityService,
        fbConfig: UnityFBConfigValuesProvider,
        unityPreferences: UnityPreferenceUtils
    ): UnityRepository = UnityRepository(service, fbConfig, unityPreferences)

    @Provides
    @Singleton
    fun provideArticleActivityRepository(context: Context): ArticleActivityRepository =
        ArticleActivityRepository(context)

    /**
     * A story put in by one screen is found by every other screen.
     */
    @Provides
    @Singleton
    fun provideInMemoryArticleDetailsStorage(): InMemoryArticleDetailsStorage = InMemoryArticleDetailsStorage()

    /**
     * The community counts live only in this instance's memory and start empty in each process.
     */
    @Provides
    @Singleton
    fun provideCommunityRepository(): CommunityRepository = CommunityRepository()

    /**
     * Listeners added anywhere hear every language change that any caller makes.
     */
    @Provides
    @Singleton
    fun provideUnityMultiLanguageApi(filePrefs: FirebaseFilePrefs): UnityMultiLanguageApi =
        UnityMultiLanguageApi(filePrefs)
}
