// A helper that the release build's shrinker merged out of Room's generated DAOs into the package
// `callables`: the body of a DAO's suspending write, run by CoroutinesRoom.execute, the tag choosing
// which. Tags 14 and 15 are the widget cache's inserts (a list, one entry); 7 and 8 the quiz's won
// quizzes' inserts (a list, one entry), 9 its SELECT of one won quiz (the query's first column, or
// null when no row answers); 5 and 6 the quiz's played quizzes' inserts (a list, one entry); the
// other tags belong to DAOs not written here.
package callables;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizPlayedDao_Impl;
import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizWinDao_Impl;
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizPlayed;
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizWin;
import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao_Impl;
import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class InsertCallable implements Callable {
  private final int tag;
  private final Object dao;
  private final Object argument;

  public InsertCallable(int tag, Object dao, Object argument) {
    this.tag = tag;
    this.dao = dao;
    this.argument = argument;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object call() {
    switch (tag) {
      case 14: {
        WidgetDao_Impl widgetDao = (WidgetDao_Impl) dao;
        widgetDao.__db.beginTransaction();
        try {
          widgetDao.__insertionAdapterOfWidgetEntry.insert((List<WidgetEntry>) argument);
          widgetDao.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          widgetDao.__db.endTransaction();
        }
      }
      case 15: {
        WidgetDao_Impl widgetDao = (WidgetDao_Impl) dao;
        widgetDao.__db.beginTransaction();
        try {
          widgetDao.__insertionAdapterOfWidgetEntry.insert((WidgetEntry) argument);
          widgetDao.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          widgetDao.__db.endTransaction();
        }
      }
      case 7:
      case 8: {
        QuizWinDao_Impl quizWinDao = (QuizWinDao_Impl) dao;
        quizWinDao.__db.beginTransaction();
        try {
          if (tag == 7) {
            quizWinDao.__insertionAdapterOfQuizWin.insert((List<QuizWin>) argument);
          } else {
            quizWinDao.__insertionAdapterOfQuizWin.insert((QuizWin) argument);
          }
          quizWinDao.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          quizWinDao.__db.endTransaction();
        }
      }
      case 5:
      case 6: {
        QuizPlayedDao_Impl playedDao = (QuizPlayedDao_Impl) dao;
        playedDao.__db.beginTransaction();
        try {
          if (tag == 5) {
            playedDao.__insertionAdapterOfQuizPlayed.insert((List<QuizPlayed>) argument);
          } else {
            playedDao.__insertionAdapterOfQuizPlayed.insert((QuizPlayed) argument);
          }
          playedDao.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          playedDao.__db.endTransaction();
        }
      }
      case 9: {
        QuizWinDao_Impl quizWinDao = (QuizWinDao_Impl) dao;
        RoomSQLiteQuery statement = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(quizWinDao.__db, statement, false, null);
        try {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
          cursor.close();
          statement.release();
        }
      }
      default:
        throw new IllegalStateException("No write for tag " + tag);
    }
  }
}
