// A helper that the release build's shrinker split out of Room's generated LesserbuilderLikesDao_Impl
// into the package `likesdb`: its deletion (tag 0), update (tag 1) and upsert-update (tag 2) adapter
// of a like (table leserbuilder_like, keyed by album and photo).
package likesdb;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike;

public final class LikeDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<LesserbuilderLike> {
  private final int tag;

  public LikeDeleteOrUpdateAdapter(@NonNull RoomDatabase database, int tag) {
    super(database);
    this.tag = tag;
  }

  @Override
  @NonNull
  protected String createQuery() {
    if (tag == 0) {
      return "DELETE FROM `leserbuilder_like` WHERE `leserId` = ? AND `imageId` = ?";
    }
    return "UPDATE " + (tag == 1 ? "OR ABORT " : "")
        + "`leserbuilder_like` SET `leserId` = ?,`imageId` = ?,`likes` = ?,`isLiked` = ?,`likeActivityId` = ? WHERE `leserId` = ? AND `imageId` = ?";
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, LesserbuilderLike like) {
    int key = 1;
    if (tag != 0) {
      statement.bindString(1, like.getLeserId());
      statement.bindString(2, like.getImageId());
      bindNullable(statement, 3, like.getLikes());
      statement.bindLong(4, like.isLiked() ? 1 : 0);
      bindNullable(statement, 5, like.getLikeActivityId());
      key = 6;
    }
    statement.bindString(key, like.getLeserId());
    statement.bindString(key + 1, like.getImageId());
  }

  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }
}
