// A helper that the release build's shrinker split out of Room's generated WidgetDao_Impl into the
// package `dbadapters`: the insertion adapter of the widget's cache rows (WidgetEntry), replacing a
// row of the same item id, as Room's generated adapter does.
package dbadapters;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry;

public final class WidgetEntryInsertionAdapter extends EntityInsertionAdapter<WidgetEntry> {

  /** @param dao the DAO it belongs to; @param tag the statement the shrunk code chose (10: insert or replace). */
  public WidgetEntryInsertionAdapter(Object dao, @NonNull RoomDatabase database, int tag) {
    super(database);
  }

  @Override
  @NonNull
  protected String createQuery() {
    return "INSERT OR REPLACE INTO `widgetCache` (`item_id`,`title_header`,`title_text`,`image_url`,`updated`,`url`,`sort_priority`,`full_item_cache`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, WidgetEntry entity) {
    statement.bindString(1, entity.getItemId());
    bindNullable(statement, 2, entity.getTitleHeader());
    bindNullable(statement, 3, entity.getTitleText());
    bindNullable(statement, 4, entity.getImage());
    bindNullable(statement, 5, entity.getUpdated());
    bindNullable(statement, 6, entity.getUrl());
    if (entity.getSortPriority() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getSortPriority());
    }
    bindNullable(statement, 8, entity.getItemCache());
  }

  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }
}
