/*
 * Room data access for the quizWin table, storing won quizzes and checking whether a quizId is
 * present. Blocking insertItem runs on the caller's thread inside a transaction, while the
 * suspending calls go through CoroutinesRoom.execute, the inserts in a transaction and the lookup
 * with a cancellation signal.
 */
package ch.valneZa.i20Min.quiz.data.local.db.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.quiz.data.local.db.model.QuizWin;

import adapters.TableInsertionAdapter;

import callables.InsertCallable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class QuizWinDao_Impl extends QuizWinDao {
  public final RoomDatabase __db;

  public final TableInsertionAdapter __insertionAdapterOfQuizWin;

  public QuizWinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizWin = new TableInsertionAdapter(this, __db, 8);
  }

  @Override
  public void insertItem(final QuizWin item) {
    // Throws when called inside a suspending transaction; endTransaction in finally rolls back if
    // the insert throws before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizWin.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object isExist(final String quizId, final Continuation<? super Integer> $completion) {
    // Existence check that stops at the first matching quizId; the bound statement is handed to
    // the callable that runs it.
    final String _sql = "SELECT 1 FROM quizWin WHERE quizId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, quizId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new InsertCallable(9, this, _statement), $completion);
  }

  @Override
  public Object insert(final List<? extends QuizWin> items,
      final Continuation<? super Unit> $completion) {
    // Runs inside one transaction, so the list is stored all or nothing.
    return CoroutinesRoom.execute(__db, true, new InsertCallable(7, this, items), $completion);
  }

  @Override
  public Object insert(final QuizWin items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new InsertCallable(8, this, items), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
