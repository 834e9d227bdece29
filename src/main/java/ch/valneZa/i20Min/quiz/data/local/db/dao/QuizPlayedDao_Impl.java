/*
 * Room data access for the played table: it records played videos, checks whether a videoId is
 * present and counts rows. Blocking insertItem runs on the caller's thread inside a transaction,
 * while the suspending inserts and both queries go through CoroutinesRoom.execute and resume the
 * given Continuation with their result.
 */
package ch.valneZa.i20Min.quiz.data.local.db.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.quiz.data.local.db.model.QuizPlayed;

import adapters.TableInsertionAdapter;

import callables.InsertCallable;

import queries.QueryCallable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class QuizPlayedDao_Impl extends QuizPlayedDao {
  public final RoomDatabase __db;

  public final TableInsertionAdapter __insertionAdapterOfQuizPlayed;

  public QuizPlayedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizPlayed = new TableInsertionAdapter(this, __db, 7);
  }

  @Override
  public void insertItem(final QuizPlayed item) {
    // Room rejects this blocking call inside a suspending transaction; the finally block ends the
    // transaction, which rolls back unless setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizPlayed.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object isExist(final String videoId, final Continuation<? super Integer> $completion) {
    // Selecting the constant 1 with LIMIT 1 tests existence without reading row data and stops at
    // the first match.
    final String _sql = "SELECT 1 FROM played WHERE videoId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, videoId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new QueryCallable(this, _statement, 0), $completion);
  }

  @Override
  public Object insert(final List<? extends QuizPlayed> items,
      final Continuation<? super Unit> $completion) {
    // The true argument runs the callable in a Room transaction, so a failure partway through the
    // list rolls back all its rows.
    return CoroutinesRoom.execute(__db, true, new InsertCallable(5, this, items), $completion);
  }

  @Override
  public Object insert(final QuizPlayed items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new InsertCallable(6, this, items), $completion);
  }

  @Override
  public Object getPlayedCount(final Continuation<? super Integer> $completion) {
    // COUNT(videoId) skips rows whose videoId is null, and an empty table gives zero.
    final String _sql = "SELECT COUNT(videoId) FROM played";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new QueryCallable(this, _statement, 1), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
