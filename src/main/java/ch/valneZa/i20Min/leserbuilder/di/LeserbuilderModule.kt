/*
 * Dagger module for the data side of the reader photos: the Retrofit service, one database per app
 * scope, and the likes DAO read from that database.
 */
package ch.valneZa.i20Min.leserbuilder.di

import android.content.Context
import ch.valneZa.i20Min.leserbuilder.data.api.LeserService
import ch.valneZa.i20Min.leserbuilder.data.local.db.LeserbuilderDatabase
import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao
import ch.valneza.unity.di.AppScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * The reader photos' server access, made from the SDK's Retrofit, and their database of the
 * reader's likes.
 */
@Module
class LeserbuilderModule {

    @Provides
    @AppScope
    fun provideLeserService(retrofit: Retrofit): LeserService = retrofit.create(LeserService::class.java)

    @Provides
    @AppScope
    fun provideLeserbuilderDatabase(context: Context): LeserbuilderDatabase = LeserbuilderDatabase.buildDatabase(context)

    /**
     * Unscoped: each injection reads dao again from the one scoped database.
     */
    @Provides
    fun provideLesserbuilderLikesDao(database: LeserbuilderDatabase): LesserbuilderLikesDao = database.dao
}
