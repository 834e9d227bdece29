/*
 * Builds the SQLite open helper that Room uses for the rate database and hands out the database's
 * DAO. The open callback creates the rate_tracking table and stores IDENTITY_HASH in
 * room_master_table. It checks on each validation that the table still has the expected columns,
 * and it registers the opened database with the invalidation tracker, which watches rate_tracking.
 * clearAllTables empties the table in a transaction, then checkpoints and vacuums, and getDao
 * makes the DAO lazily once.
 */
package ch.valneZa.i20Min.rate.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.valneZa.i20Min.rate.data.database.dao.RateTrackingDao;
import ch.valneZa.i20Min.rate.data.database.dao.RateTrackingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of RateDatabase (written as the annotation processor writes it): the
 * rate_tracking table of RateTrackingDTO, version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RateDatabase_Impl extends RateDatabase {
  // Written only under the lock in getDao but read without it; volatile makes a DAO set by one
  // thread visible to another thread's unlocked check.
  private volatile RateTrackingDao _rateTrackingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1; RoomOpenHelper compares the hash stored in
    // room_master_table with IDENTITY_HASH, passed twice below, to decide whether the schema must
    // be validated or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `rate_tracking` (`tracked_at` INTEGER NOT NULL, `action_key` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
        // stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the feature's table is dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `rate_tracking`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Kept before the tracker setup, which works on the same opened database.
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
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
        // In each Column, true means NOT NULL and the number is the position in the primary key; 0
        // here means not part of the key, and id alone has 1.
        _columns.put("tracked_at", new TableInfo.Column("tracked_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("action_key", new TableInfo.Column("action_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("rate_tracking", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table's schema; any difference, such as a missing column or a changed
        // type, returns false with both descriptions so that the open fails rather than using the
        // table.
        final TableInfo _existing = TableInfo.read(db, "rate_tracking");
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "rate_tracking(ch.valneZa.i20Min.rate.data.database.model.RateTrackingDTO).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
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
    // rate_tracking is the only table that observers can watch; the maps are empty because there
    // are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rate_tracking");
  }

  @Override
  public void clearAllTables() {
    // The delete, the checkpoint and VACUUM block, so the call is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rate_tracking`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction; VACUUM runs only when no outer transaction is still open,
      // because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public RateTrackingDao getDao() {
    if (_rateTrackingDao != null) {
      return _rateTrackingDao;
    } else {
      // The second null check inside the lock stops two threads that both passed the first check
      // from each making a DAO.
      synchronized(this) {
        if(_rateTrackingDao == null) {
          _rateTrackingDao = new RateTrackingDao_Impl(this);
        }
        return _rateTrackingDao;
      }
    }
  }

  private static final String IDENTITY_HASH = "5c0e2b7a9d41f3e86a2c7d19b0e4f658";
}
