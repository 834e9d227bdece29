package ch.valneZa.i20Min.leserbuilder.di

import ch.valneZa.i20Min.leserbuilder.data.api.LeserService
import ch.valneza.unity.di.AppScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * The reader photos' server access, made from the SDK's Retrofit.
 */
@Module
class LeserbuilderModule {

    @Provides
    @AppScope
    fun provideLeserService(retrofit: Retrofit): LeserService = retrofit.create(LeserService::class.java)
}
