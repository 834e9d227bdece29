/*
 * Room-backed access to the leserbuilder_like table, which holds likes keyed by leserId and
 * imageId. One synchronous insert runs inside an explicit transaction on the calling thread. The
 * suspend writes and reads build small callables and run them through CoroutinesRoom, with the
 * writes inside a transaction. getLiveList returns LiveData that re-runs its query whenever Room
 * reports a change to the table. Every operation goes through the single RoomDatabase passed to
 * the constructor, together with the adapters built from it.
 */
package ch.valneZa.i20Min.leserbuilder.data.local.db.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike;

import likesdb.DeleteCallable;
import likesdb.LikeDeleteOrUpdateAdapter;
import likesdb.QueryCallable;

import dbadapter.DaoInsertionAdapter;

import dbcallable.InsertCallable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LesserbuilderLikesDao_Impl extends LesserbuilderLikesDao {
    /**
     * This database is shared by every adapter and callable here; all transactions and
     * invalidation tracking go through it.
     */
    public final RoomDatabase __db;

    public final DaoInsertionAdapter __insertionAdapterOfLesserbuilderLike;

    public final LikeDeleteOrUpdateAdapter __deleteAdapterOfLesserbuilderLike;

    public final LikeDeleteOrUpdateAdapter __updateAdapterOfLesserbuilderLike;

    public final LikeDeleteOrUpdateAdapter __upsertionAdapterOfLesserbuilderLike;

    public LesserbuilderLikesDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter receives this DAO, the database and an integer argument; the three
        // adapters below share one class and differ only in the integer they are given.
        this.__insertionAdapterOfLesserbuilderLike = new DaoInsertionAdapter(this, __db, 6);
        this.__deleteAdapterOfLesserbuilderLike = new LikeDeleteOrUpdateAdapter(__db, 0);
        this.__updateAdapterOfLesserbuilderLike = new LikeDeleteOrUpdateAdapter(__db, 1);
        this.__upsertionAdapterOfLesserbuilderLike = new LikeDeleteOrUpdateAdapter(__db, 2);
    }

    /**
     * The empty list tells Room that this DAO needs no type converters.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertItem(final LesserbuilderLike item) {
        // Room throws here if the call is made inside a suspending transaction, because this
        // method blocks the current thread.
        this.__db.assertNotSuspendingTransaction();
        // The try/finally makes the insert all-or-nothing: if insert() throws,
        // setTransactionSuccessful() is skipped and endTransaction() rolls the transaction back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLesserbuilderLike.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insert(final List<? extends LesserbuilderLike> items,
            final Continuation<? super Unit> $completion) {
        // The list overload and the single-item overload both use InsertCallable and differ only
        // in the integer code and the payload they pass.
        final InsertCallable _callable = new InsertCallable(2, this, items);
        // The true flag runs the callable in a transaction; the Object result follows the Kotlin
        // suspend convention and is either the result or a suspension marker.
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    @Override
    public Object insert(final LesserbuilderLike items,
            final Continuation<? super Unit> $completion) {
        final InsertCallable _callable = new InsertCallable(3, this, items);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    @Override
    public Object delete(final String leserId, final String imageId,
            final Continuation<? super Unit> $completion) {
        // delete and deleteById take the same two keys and differ only in the final code passed to
        // DeleteCallable.
        final DeleteCallable _callable = new DeleteCallable(this, leserId, imageId, 1);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    @Override
    public Object deleteById(final String leserId, final String imageId,
            final Continuation<? super Unit> $completion) {
        final DeleteCallable _callable = new DeleteCallable(this, leserId, imageId, 0);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    @Override
    public Object deleteFirst(final String leserId, final Continuation<? super Unit> $completion) {
        // deleteFirst goes through InsertCallable with code 4 and only the leserId, then runs in a
        // transaction like the other writes.
        final InsertCallable _callable = new InsertCallable(4, this, leserId);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    @Override
    public Object getLikes(final String leserId,
            final Continuation<? super List<LesserbuilderLike>> $completion) {
        final String _sql = "SELECT * FROM leserbuilder_like WHERE leserId = ?";
        // Takes a pooled statement with one argument slot, matching the single placeholder in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indexes start at 1, so index 1 fills the only placeholder.
        _statement.bindString(1, leserId);
        // The signal lets Room cancel the running query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        final QueryCallable _callable = new QueryCallable(this, _statement, 0);
        // The false flag skips the transaction because this is a single read.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object get(final String leserId, final String imageId,
            final Continuation<? super LesserbuilderLike> $completion) {
        final String _sql = "\n"
                + "            SELECT * FROM leserbuilder_like \n"
                + "            WHERE leserbuilder_like.leserId = ? \n"
                + "              AND leserbuilder_like.imageId = ?\n"
                + "        ";
        // There are two slots: index 1 takes leserId and index 2 takes imageId, in the same order
        // as the placeholders in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, leserId);
        _statement.bindString(2, imageId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        final QueryCallable _callable = new QueryCallable(this, _statement, 1);
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public LiveData<List<LesserbuilderLike>> getLiveList(final String leserId) {
        final String _sql = "\n"
                + "        SELECT * FROM leserbuilder_like\n"
                + "        WHERE leserbuilder_like.leserId = ?\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, leserId);
        // The query runs only while the LiveData is observed, and again whenever leserbuilder_like
        // is invalidated; the false flag means it runs without a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"leserbuilder_like"}, false, new QueryCallable(this, _statement, 2));
    }
}
