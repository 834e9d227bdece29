// A helper that the release build's shrinker split out of Room's generated LesserbuilderLikesDao_Impl
// into the package `likesdb`: the body of its reads of leserbuilder_like, the tag choosing the answer:
// 0 an album's likes, 1 one photo's like (or null), 2 an album's likes for a LiveData (whose statement
// stays for the next run).
package likesdb;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao_Impl;
import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("rawtypes")
public final class QueryCallable implements Callable {
  private final LesserbuilderLikesDao_Impl dao;
  private final RoomSQLiteQuery statement;
  private final int tag;

  public QueryCallable(LesserbuilderLikesDao_Impl dao, RoomSQLiteQuery statement, int tag) {
    this.dao = dao;
    this.statement = statement;
    this.tag = tag;
  }

  @Override
  public Object call() {
    Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      int leserId = CursorUtil.getColumnIndexOrThrow(cursor, "leserId");
      int imageId = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
      int likes = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
      int isLiked = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
      int likeActivityId = CursorUtil.getColumnIndexOrThrow(cursor, "likeActivityId");
      List<LesserbuilderLike> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(new LesserbuilderLike(
            cursor.getString(leserId),
            cursor.getString(imageId),
            cursor.isNull(likes) ? null : cursor.getString(likes),
            cursor.getInt(isLiked) != 0,
            cursor.isNull(likeActivityId) ? null : cursor.getString(likeActivityId)));
      }
      if (tag == 1) {
        return result.isEmpty() ? null : result.get(0);
      }
      return result;
    } finally {
      cursor.close();
      if (tag != 2) {
        statement.release();
      }
    }
  }
}
