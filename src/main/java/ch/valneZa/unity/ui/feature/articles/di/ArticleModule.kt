/*
 * Provides feed loading: one ArticleUseCase per singleton component, and a new
 * ArticleLoadingController on each injection.
 */
package ch.valneza.unity.ui.feature.articles.di

import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.ui.feature.articles.domain.ArticleLoadingController
import ch.valneza.unity.ui.feature.articles.domain.ArticleUseCase
import ch.valneza.unitysdk.data.repository.UnityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The feed loading: one use case for the application, a loading controller per list.
 */
@Module
class ArticleModule {

    @Provides
    @Singleton
    fun provideArticleUseCase(unityRepository: UnityRepository): ArticleUseCase = ArticleUseCase(unityRepository)

    /**
     * Unscoped because each controller keeps its own category, page count and last feed size; a
     * shared one would let one list's category switch reset another's paging.
     */
    @Provides
    fun provideArticleLoadingController(
        unityRepository: UnityRepository,
        deviceConfiguration: DeviceConfiguration
    ): ArticleLoadingController = ArticleLoadingController(unityRepository, deviceConfiguration)
}
