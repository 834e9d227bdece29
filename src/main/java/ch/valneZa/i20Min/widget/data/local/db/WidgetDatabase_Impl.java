/*
 * Implements WidgetDatabase on Room's runtime. The open helper creates, drops and validates the
 * widgetCache table. onOpen hands the opened database to the base class and starts invalidation
 * tracking on it, and the tracker watches that one table. The DAO is made once, on first use, and
 * clearAllTables empties the table off the main thread.
 */
package ch.valneZa.i20Min.widget.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao;
import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of WidgetDatabase (written as the annotation processor writes it): the
 * widgetCache table of WidgetEntry, version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDatabase_Impl extends WidgetDatabase {
  // Cached DAO, volatile so that a thread reading it outside the lock sees a fully built instance.
  private volatile WidgetDao _widgetDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version. The identity hash given twice is checked
    // against the one stored in the database when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `widgetCache` (`item_id` TEXT NOT NULL, `title_header` TEXT, `title_text` TEXT, `image_url` TEXT, `updated` TEXT, `url` TEXT, `sort_priority` INTEGER, `full_item_cache` TEXT, PRIMARY KEY(`item_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash in the row with id 42 of Room's master table, which
        // Room reads on each later open to detect a schema that no longer matches.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when the table set is rebuilt from scratch, as the builder's destructive fallback
        // migration does.
        db.execSQL("DROP TABLE IF EXISTS `widgetCache`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each expected column gives its name, type, not-null flag, position in the primary key (0
        // when not part of it) and default value; only item_id is not null and is the key.
        final HashMap<String, TableInfo.Column> _columnsWidgetCache = new HashMap<String, TableInfo.Column>(8);
        _columnsWidgetCache.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCache.put("title_header", new TableInfo.Column("title_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCache.put("title_text", new TableInfo.Column("title_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCache.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCache.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCache.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCache.put("sort_priority", new TableInfo.Column("sort_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCache.put("full_item_cache", new TableInfo.Column("full_item_cache", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWidgetCache = new TableInfo("widgetCache", _columnsWidgetCache, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists on disk. Any difference in columns, keys or indices from
        // the expected form fails validation, with both forms in the message.
        final TableInfo _existingWidgetCache = TableInfo.read(db, "widgetCache");
        if (!_infoWidgetCache.equals(_existingWidgetCache)) {
          return new RoomOpenHelper.ValidationResult(false, "widgetCache(ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry).\n"
                  + " Expected:\n" + _infoWidgetCache + "\n"
                  + " Found:\n" + _existingWidgetCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // Only widgetCache is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "widgetCache");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `widgetCache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the database
      // file and VACUUM shrinks it. SQLite cannot VACUUM inside a transaction, so it is skipped
      // while the caller still holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public WidgetDao getDao() {
    // Fast path without locking; the synchronized re-check makes concurrent first calls share one
    // WidgetDao_Impl.
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized(this) {
        if(_widgetDao == null) {
          _widgetDao = new WidgetDao_Impl(this);
        }
        return _widgetDao;
      }
    }
  }

  private static final String IDENTITY_HASH = "1d2b7d1c0a3e4f5a6b7c8d9e0f1a2b3c";
}
