// A helper that the release build's shrinker split out of Room's generated DAOs into the package
// `dbadapters`: an insertion adapter shared by several DAOs, the tag choosing the table. Tag 9 is the
// rate-the-app prompt's actions (RateTrackingDTO, table rate_tracking); the other tags belong to
// DAOs not written here.
package dbadapters;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO;

public final class DaoInsertionAdapter extends EntityInsertionAdapter<Object> {
  private final int tag;

  public DaoInsertionAdapter(Object dao, @NonNull RoomDatabase database, int tag) {
    super(database);
    this.tag = tag;
  }

  @Override
  @NonNull
  protected String createQuery() {
    if (tag == 9) {
      return "INSERT OR REPLACE INTO `rate_tracking` (`tracked_at`,`action_key`,`id`) VALUES (?,?,nullif(?, 0))";
    }
    throw new IllegalStateException("No insertion statement for tag " + tag);
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
    if (tag == 9) {
      RateTrackingDTO dto = (RateTrackingDTO) entity;
      statement.bindLong(1, dto.getTrackedAt().getTime());
      statement.bindLong(2, dto.getActionKey());
      statement.bindLong(3, dto.getId());
      return;
    }
    throw new IllegalStateException("No insertion statement for tag " + tag);
  }
}
