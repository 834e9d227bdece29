// A helper that the release build's shrinker split out of Room's generated LesserbuilderLikesDao_Impl
// into the package `likesdb`: the body of its suspending deletes of one photo's like of an album
// (delete, tag 1, and deleteById, tag 0, which run the same statement).
package likesdb;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCallable implements Callable<Unit> {
  private final LesserbuilderLikesDao_Impl dao;
  private final String leserId;
  private final String imageId;

  public DeleteCallable(LesserbuilderLikesDao_Impl dao, String leserId, String imageId, int tag) {
    this.dao = dao;
    this.leserId = leserId;
    this.imageId = imageId;
  }

  @Override
  public Unit call() {
    SupportSQLiteStatement statement =
        dao.__db.compileStatement("DELETE FROM leserbuilder_like WHERE leserId = ? AND imageId = ?");
    statement.bindString(1, leserId);
    statement.bindString(2, imageId);
    dao.__db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
