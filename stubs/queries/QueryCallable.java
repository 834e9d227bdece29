// A helper that the release build's shrinker merged out of Room's generated DAOs into the package
// `queries`: the body of a DAO's suspending read, run by CoroutinesRoom.execute, the tag choosing
// which. For the quiz's played quizzes (QuizPlayedDao_Impl): tag 0 is the SELECT of one played
// quiz (the query's first column, or null when no row answers), tag 1 the count of played quizzes
// (0 when no row answers), as Room generates them.
package queries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizPlayedDao_Impl;

import java.util.concurrent.Callable;

@SuppressWarnings("rawtypes")
public final class QueryCallable implements Callable {
  private final QuizPlayedDao_Impl dao;
  private final RoomSQLiteQuery statement;
  private final int tag;

  public QueryCallable(QuizPlayedDao_Impl dao, RoomSQLiteQuery statement, int tag) {
    this.dao = dao;
    this.statement = statement;
    this.tag = tag;
  }

  @Override
  public Object call() {
    Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      if (tag == 0) {
        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
      }
      if (tag == 1) {
        return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
      }
      throw new IllegalStateException("No read for tag " + tag);
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
