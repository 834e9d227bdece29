// A helper that the release build's shrinker split out of Room's generated DAOs into the package
// `dbadapters`: a deletion adapter shared by several DAOs, the tag choosing the table. Tag 2 is the
// widget's cache (WidgetEntry, by item id); the other tags belong to DAOs not written here.
package dbadapters;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry;

public final class WidgetEntryDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
  private final int tag;

  public WidgetEntryDeletionAdapter(Object dao, @NonNull RoomDatabase database, int tag) {
    super(database);
    this.tag = tag;
  }

  @Override
  @NonNull
  protected String createQuery() {
    if (tag == 2) {
      return "DELETE FROM `widgetCache` WHERE `item_id` = ?";
    }
    throw new IllegalStateException("No deletion statement for tag " + tag);
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
    if (tag == 2) {
      statement.bindString(1, ((WidgetEntry) entity).getItemId());
      return;
    }
    throw new IllegalStateException("No deletion statement for tag " + tag);
  }
}
