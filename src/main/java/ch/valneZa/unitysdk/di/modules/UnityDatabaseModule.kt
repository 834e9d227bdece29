/*
 * Gives the application a single database and builds both the DAO and the cache wrapper on that
 * one instance; the wrapper also takes the singleton JSON converter.
 */
package ch.valneza.unitysdk.di.modules

import android.content.Context

import ch.valneza.unitysdk.data.local.db.UnityDatabase
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.local.db.dao.ArticleDetailDao
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object UnityDatabaseModule {

    @Provides
    @Singleton
    fun provideUnityDatabase(context: Context): UnityDatabase = UnityDatabase(context)

    @Provides
    @Singleton
    fun provideArticleDetailDao(database: UnityDatabase): ArticleDetailDao = ArticleDetailDao(database)

    /**
     * The converter is the single instance that UnityDataMiscModule provides.
     */
    @Provides
    @Singleton
    fun provideCacheDaoWrapper(database: UnityDatabase, converter: ObjectToStringConverter): CacheDaoWrapper =
        CacheDaoWrapper(database, converter)
}
