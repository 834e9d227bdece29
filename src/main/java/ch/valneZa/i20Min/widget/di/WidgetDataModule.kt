/*
 * Dagger module that supplies the widget data layer as app-scoped singletons. The database is
 * built from the Context, the DAO is taken from that database, and the local repository wraps
 * both. The remote widget service is created from the injected Retrofit instance.
 */
package ch.valneZa.i20Min.widget.di

import android.content.Context

import androidx.annotation.NonNull

import ch.valneZa.i20Min.widget.data.WidgetsService
import ch.valneZa.i20Min.widget.data.local.db.WidgetDatabase
import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao
import ch.valneZa.i20Min.widget.data.repository.WidgetLocalRepository
import ch.valneza.unity.di.AppScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class WidgetDataModule {

  @AppScope
  @Provides
  fun provideLocalRepository(dao: WidgetDao, db: WidgetDatabase): WidgetLocalRepository {
    return WidgetLocalRepository(dao, db)
  }

  @AppScope
  @Provides
  fun provideVideoPortalService(@NonNull retrofit: Retrofit): WidgetsService {
    return retrofit.create(WidgetsService::class.java)
  }

  @AppScope
  @Provides
  fun provideWidgetDatabase(context: Context): WidgetDatabase = WidgetDatabase.buildDatabase(context)

  @AppScope
  @Provides
  internal fun provideWinQuizDao(db: WidgetDatabase): WidgetDao = db.dao

}
