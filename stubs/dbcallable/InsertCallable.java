// A helper that the release build's shrinker merged out of Room's generated DAOs into the package
// `dbcallable`: the body of a DAO's suspending write, run by CoroutinesRoom.execute, the tag choosing
// which. Tags 2 to 4 are the reader photos' likes (LesserbuilderLikesDao_Impl): insert a list, insert
// one like, drop an album's oldest like; the other tags belong to DAOs not written here.
package dbcallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao_Impl;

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
    if (tag < 2 || tag > 4) {
      throw new IllegalStateException("No call for tag " + tag);
    }
    LesserbuilderLikesDao_Impl likesDao = (LesserbuilderLikesDao_Impl) dao;
    likesDao.__db.beginTransaction();
    try {
      if (tag == 2) {
        likesDao.__insertionAdapterOfLesserbuilderLike.insert((List<Object>) argument);
      } else if (tag == 3) {
        likesDao.__insertionAdapterOfLesserbuilderLike.insert(argument);
      } else {
        SupportSQLiteStatement statement = likesDao.__db.compileStatement(
            "DELETE FROM leserbuilder_like WHERE rowid = (SELECT rowid FROM leserbuilder_like WHERE leserId = ? ORDER BY rowid LIMIT 1)");
        statement.bindString(1, (String) argument);
        statement.executeUpdateDelete();
      }
      likesDao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      likesDao.__db.endTransaction();
    }
  }
}
