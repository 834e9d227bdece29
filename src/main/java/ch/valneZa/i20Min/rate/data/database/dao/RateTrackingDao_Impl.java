/*
 * Reads and writes rate-tracking rows in a Room database. The blocking insertItem wraps a single
 * insert in an explicit begin/commit/end transaction. The suspending insert, deleteOld and
 * countActions methods hand their work to CoroutinesRoom.execute, each with an InsertCallable
 * built from an integer selector, this DAO and the call's argument. The Converters field turns the
 * count query's Date into a nullable Long before it is bound.
 */
package ch.valneZa.i20Min.rate.data.database.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO;
import ch.valneza.unitysdk.data.local.db.converter.Converters;

import dbadapters.DaoInsertionAdapter;
import dbadapters.WidgetEntryDeletionAdapter;

import dbcallables.InsertCallable;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RateTrackingDao_Impl extends RateTrackingDao {
    public final RoomDatabase database;

    /**
     * Shared by every query on this DAO, so the Date conversion is the same wherever a date is
     * bound.
     */
    public final Converters converters = new Converters();

    public final DaoInsertionAdapter insertionAdapter;

    public final WidgetEntryDeletionAdapter deleteAdapter;

    public RateTrackingDao_Impl(@NonNull final RoomDatabase db) {
        this.database = db;
        // The shared adapter classes select their statement by the given index.
        this.insertionAdapter = new DaoInsertionAdapter(this, db, 9);
        this.deleteAdapter = new WidgetEntryDeletionAdapter(this, db, 1);
    }

    @Override
    public void insertItem(final RateTrackingDTO rateTracking) {
        // Throws if this thread is inside a suspending Room transaction, which keeps the blocking
        // path out of coroutine transactions.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back instead of committing it.
        try {
            insertionAdapter.insert(rateTracking);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object insert(final List<? extends RateTrackingDTO> tracking,
                         final Continuation<? super Unit> $completion) {
        // The true flag asks CoroutinesRoom to run the callable inside a transaction. The Object
        // return is the Kotlin suspend convention: either the result or the suspension marker.
        return CoroutinesRoom.execute(database, true, new InsertCallable(10, this, tracking),
                $completion);
    }

    @Override
    public Object insert(final RateTrackingDTO rateTracking,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new InsertCallable(11, this, rateTracking),
                $completion);
    }

    @Override
    public Object deleteOld(final Date dateTo, final Continuation<? super Unit> $completion) {
        // Uses the same callable class as the inserts, with selector 12 and the cutoff date, and
        // also runs in a transaction.
        return CoroutinesRoom.execute(database, true, new InsertCallable(12, this, dateTo),
                $completion);
    }

    @Override
    public Object countActions(final Date fromDate, final int actionKey,
                               final Continuation<? super Integer> $completion) {
        final String _sql = "\n"
                + "            SELECT COUNT(tracked_at)\n"
                + "            FROM rate_tracking \n"
                + "            WHERE tracked_at >= ? AND action_key = ?\n"
                + "    ";
        // The argument count 2 matches the two ? placeholders, and binding indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        final Long _tmp = converters.dateToTimestamp(fromDate);
        // A null date binds SQL NULL, and tracked_at >= NULL is never true, so the count comes
        // back as 0.
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        _statement.bindLong(2, actionKey);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passes false because a read needs no transaction. The cancellation signal lets the query
        // stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new InsertCallable(13, this, _statement), $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
