// A helper that the release build's shrinker merged out of Room's generated DAOs into the package
// `dbcallables`: the body of a DAO's suspending call, run by CoroutinesRoom.execute, the tag choosing
// which. Tags 10 to 13 are the rate-the-app prompt's table (RateTrackingDao_Impl): insert a list,
// insert one action, delete the actions older than a date, count the actions of a key (the
// statement given); the other tags belong to DAOs not written here.
package dbcallables;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.rate.data.database.dao.RateTrackingDao_Impl;
import ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO;

import java.util.Date;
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
    RateTrackingDao_Impl rateDao = (RateTrackingDao_Impl) dao;
    switch (tag) {
      case 10:
      case 11: {
        rateDao.database.beginTransaction();
        try {
          if (tag == 10) {
            rateDao.insertionAdapter.insert((List<RateTrackingDTO>) argument);
          } else {
            rateDao.insertionAdapter.insert(argument);
          }
          rateDao.database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          rateDao.database.endTransaction();
        }
      }
      case 12: {
        SupportSQLiteStatement statement =
            rateDao.database.compileStatement("DELETE FROM rate_tracking WHERE tracked_at < ?");
        Long to = rateDao.converters.dateToTimestamp((Date) argument);
        if (to == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, to);
        }
        rateDao.database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          rateDao.database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          rateDao.database.endTransaction();
        }
      }
      case 13: {
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(rateDao.database, query, false, null);
        try {
          return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
        } finally {
          cursor.close();
          query.release();
        }
      }
      default:
        throw new IllegalStateException("No call for tag " + tag);
    }
  }
}
