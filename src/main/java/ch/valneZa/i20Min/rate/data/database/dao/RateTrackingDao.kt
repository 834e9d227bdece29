package ch.valneZa.i20Min.rate.data.database.dao

import ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO
import java.util.Date

/**
 * The rate_tracking table (RateTrackingDao_Impl): the counted actions, their count by key since a
 * date, and the removal of those older than a date.
 */
abstract class RateTrackingDao {

    abstract fun insertItem(rateTracking: RateTrackingDTO)

    abstract suspend fun insert(tracking: List<@JvmWildcard RateTrackingDTO>)

    abstract suspend fun insert(rateTracking: RateTrackingDTO)

    abstract suspend fun deleteOld(dateTo: Date)

    abstract suspend fun countActions(fromDate: Date, actionKey: Int): Int
}
