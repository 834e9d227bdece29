/*
 * Provides the rate prompt's database once per app scope, together with the DAO of its
 * rate_tracking table.
 */
package ch.valneZa.i20Min.rate.di

import android.content.Context
import ch.valneZa.i20Min.rate.data.database.RateDatabase
import ch.valneZa.i20Min.rate.data.database.dao.RateTrackingDao
import ch.valneza.unity.di.AppScope
import dagger.Module
import dagger.Provides

/**
 * The rate-app prompt's data: its database and the rate_tracking table's DAO.
 */
@Module
class RateAppModule {

    @AppScope
    @Provides
    fun provideRateDatabase(context: Context): RateDatabase = RateDatabase.buildDatabase(context)

    /**
     * Unscoped, yet each call returns the one DAO that getDao caches in the scoped database.
     */
    @Provides
    fun provideRateTrackingDao(database: RateDatabase): RateTrackingDao = database.dao
}
