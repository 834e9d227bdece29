// A helper that the release build's shrinker split out of Room's generated DAOs into the package
// `dbadapter`: an insertion adapter, the tag choosing the table. Tag 6 is the reader photos' likes
// (LesserbuilderLike, table leserbuilder_like); the other tags belong to DAOs not written here.
package dbadapter;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike;

public final class DaoInsertionAdapter extends EntityInsertionAdapter<Object> {
  private final int tag;

  public DaoInsertionAdapter(Object dao, @NonNull RoomDatabase database, int tag) {
    super(database);
    this.tag = tag;
  }

  @Override
  @NonNull
  protected String createQuery() {
    if (tag == 6) {
      return "INSERT OR REPLACE INTO `leserbuilder_like` (`leserId`,`imageId`,`likes`,`isLiked`,`likeActivityId`) VALUES (?,?,?,?,?)";
    }
    throw new IllegalStateException("No insertion statement for tag " + tag);
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
    if (tag != 6) {
      throw new IllegalStateException("No insertion statement for tag " + tag);
    }
    LesserbuilderLike like = (LesserbuilderLike) entity;
    statement.bindString(1, like.getLeserId());
    statement.bindString(2, like.getImageId());
    bindNullable(statement, 3, like.getLikes());
    statement.bindLong(4, like.isLiked() ? 1 : 0);
    bindNullable(statement, 5, like.getLikeActivityId());
  }

  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }
}
