/*
 * Gives Dagger one UnityStoryService per singleton component, which Retrofit builds from the
 * interface's annotations on the injected Retrofit.
 */
package ch.valneza.unitystory.di.modules

import ch.valneza.unitystory.data.remote.UnityStoryService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object UnityStoryServiceModule {

    @Provides
    @Singleton
    fun provideUnityStoryService(retrofit: Retrofit): UnityStoryService =
        retrofit.create(UnityStoryService::class.java)
}
