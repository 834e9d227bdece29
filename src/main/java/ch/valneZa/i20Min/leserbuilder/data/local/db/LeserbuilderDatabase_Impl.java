/*
 * Builds the SQLite side of the likes database for Room. createOpenHelper sets up a helper whose
 * delegate creates, drops and validates the leserbuilder_like table and records the schema's
 * identity hash. createInvalidationTracker lets observers hear of writes to that table, and getDao
 * hands out one shared DAO. Room calls both create methods while it initializes, before any query;
 * clearAllTables empties the table and compacts the file.
 */
package ch.valneZa.i20Min.leserbuilder.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao;
import ch.valneZa.i20Min.leserbuilder.data.local.db.dao.LesserbuilderLikesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of LeserbuilderDatabase (written as the annotation processor writes it):
 * the leserbuilder_like table of LesserbuilderLike, version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeserbuilderDatabase_Impl extends LeserbuilderDatabase {
  // Volatile so the double-checked creation in getDao publishes a fully built DAO to other
  // threads.
  private volatile LesserbuilderLikesDao _likesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate for schema version 1; the identity hash, passed as both current and legacy value,
    // is compared with the stored one to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key is the pair leserId and imageId, so each reader has at most one row per image.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leserbuilder_like` (`leserId` TEXT NOT NULL, `imageId` TEXT NOT NULL, `likes` TEXT, `isLiked` INTEGER NOT NULL, `likeActivityId` TEXT, PRIMARY KEY(`leserId`, `imageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the identity hash so the next open can check the file against this schema;
        // INSERT OR REPLACE keeps a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `leserbuilder_like`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored first because the invalidation tracker set up next works on this
        // database.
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
        // The key columns carry primary-key positions 1 and 2, the others 0; true marks NOT NULL.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(5);
        _columns.put("leserId", new TableInfo.Column("leserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("likes", new TableInfo.Column("likes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("likeActivityId", new TableInfo.Column("likeActivityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("leserbuilder_like", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "leserbuilder_like");
        // Any difference from the table on disk, such as a missing column or changed type, fails
        // the open with both descriptions.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "leserbuilder_like(ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike).\n"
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "leserbuilder_like");
  }

  @Override
  public void clearAllTables() {
    // The delete and vacuum block on disk, so calling from the main thread fails fast.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `leserbuilder_like`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the committed delete into the main file; VACUUM, which cannot run in
      // a transaction, is skipped while a caller's transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public LesserbuilderLikesDao getDao() {
    // No lock once the DAO exists; otherwise the check repeats under the lock so two threads never
    // build two instances.
    if (_likesDao != null) {
      return _likesDao;
    } else {
      synchronized(this) {
        if(_likesDao == null) {
          _likesDao = new LesserbuilderLikesDao_Impl(this);
        }
        return _likesDao;
      }
    }
  }

  private static final String IDENTITY_HASH = "8d3f1a60c2b94e57a1f0d6c3e9b2a417";
}
