package ch.valneza.unity.comments.di.modules

import ch.valneza.unity.comments.data.remote.UnityCommentsService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The comments SDK's server access, made from the content servers' Retrofit.
 */
@Module
object UnityCommentsServiceModule {

    @Provides
    @Singleton
    fun provideUnityCommentsService(retrofit: Retrofit): UnityCommentsService =
        retrofit.create(UnityCommentsService::class.java)
}
