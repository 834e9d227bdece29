package ch.valneZa.i20Min.rate.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One action the rate-the-app prompt counts (table rate_tracking): when it happened and its key
 * (RateAppTracking's ACTION_*).
 */
@Entity(tableName = "rate_tracking")
data class RateTrackingDTO(
    @ColumnInfo(name = "tracked_at") val trackedAt: Date,
    @ColumnInfo(name = "action_key") val actionKey: Int,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
