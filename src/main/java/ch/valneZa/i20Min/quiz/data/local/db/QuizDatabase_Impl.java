/*
 * Implements QuizDatabase for Room. createOpenHelper tells Room how to create, drop and check the
 * quizWin and played tables. createInvalidationTracker lists those tables so change notifications
 * can be sent. The DAO getters build each DAO on first use and then reuse it. Room calls the
 * open-helper callbacks while opening the file, and onOpen records the database and prepares the
 * tracker.
 */
package ch.valneZa.i20Min.quiz.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizPlayedDao;
import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizPlayedDao_Impl;
import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizWinDao;
import ch.valneZa.i20Min.quiz.data.local.db.dao.QuizWinDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of QuizDatabase (written as the annotation processor writes it): the
 * quizWin table of QuizWin and the played table of QuizPlayed, version 2.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDatabase_Impl extends QuizDatabase {
  // Built on the first getQuizWinDao call and reused after that. It is volatile so that a DAO
  // built on one thread is seen fully built by the others.
  private volatile QuizWinDao _quizWinDao;

  private volatile QuizPlayedDao _quizPlayedDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version. Room compares it with the file's version to choose between
    // creating, migrating, or dropping and recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `quizWin` (`quizId` TEXT NOT NULL, PRIMARY KEY(`quizId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `played` (`videoId` TEXT NOT NULL, PRIMARY KEY(`videoId`))");
        // The master table keeps IDENTITY_HASH inside the file. On later opens, Room compares it
        // to tell whether the stored schema matches this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Room calls this when it must move between versions without a migration. QuizDatabase
      // allows destructive fallback, so both tables are dropped and then recreated.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `quizWin`");
        db.execSQL("DROP TABLE IF EXISTS `played`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open database for the base class and prepares the invalidation tracker on
        // this connection.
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
        // Builds the expected shape of quizWin: one non-null TEXT column quizId as primary key 1,
        // with no foreign keys or indices. It then compares that shape with what the file holds.
        // Any difference, for example a nullable quizId, returns false with both shapes in the
        // message, and the open fails. played is checked only after quizWin passes.
        final HashMap<String, TableInfo.Column> _columnsQuizWin = new HashMap<String, TableInfo.Column>(1);
        _columnsQuizWin.put("quizId", new TableInfo.Column("quizId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoQuizWin = new TableInfo("quizWin", _columnsQuizWin, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingQuizWin = TableInfo.read(db, "quizWin");
        if (!_infoQuizWin.equals(_existingQuizWin)) {
          return new RoomOpenHelper.ValidationResult(false, "quizWin(ch.valneZa.i20Min.quiz.data.local.db.model.QuizWin).\n"
                  + " Expected:\n" + _infoQuizWin + "\n"
                  + " Found:\n" + _existingQuizWin);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayed = new HashMap<String, TableInfo.Column>(1);
        _columnsPlayed.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPlayed = new TableInfo("played", _columnsPlayed, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPlayed = TableInfo.read(db, "played");
        if (!_infoPlayed.equals(_existingPlayed)) {
          return new RoomOpenHelper.ValidationResult(false, "played(ch.valneZa.i20Min.quiz.data.local.db.model.QuizPlayed).\n"
                  + " Expected:\n" + _infoPlayed + "\n"
                  + " Found:\n" + _existingPlayed);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper takes config.name, which is "quiz_database" from QuizDatabase.get, and is built
    // by the configured factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views. Only quizWin and played
    // are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quizWin", "played");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. Both deletes share one transaction. If either delete
    // fails, endTransaction in finally runs without setTransactionSuccessful, so both tables keep
    // their rows.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quizWin`");
      _db.execSQL("DELETE FROM `played`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM then shrink the file. VACUUM is skipped while the connection
      // is still inside an outer transaction, because SQLite refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public QuizWinDao getQuizWinDao() {
    // The same double-checked pattern as QuizDatabase.get. The lock is only taken until the first
    // DAO exists.
    if (_quizWinDao != null) {
      return _quizWinDao;
    } else {
      synchronized(this) {
        if(_quizWinDao == null) {
          _quizWinDao = new QuizWinDao_Impl(this);
        }
        return _quizWinDao;
      }
    }
  }

  @Override
  @NonNull
  public QuizPlayedDao getQuizPlayedDao() {
    if (_quizPlayedDao != null) {
      return _quizPlayedDao;
    } else {
      synchronized(this) {
        if(_quizPlayedDao == null) {
          _quizPlayedDao = new QuizPlayedDao_Impl(this);
        }
        return _quizPlayedDao;
      }
    }
  }

  private static final String IDENTITY_HASH = "9c3e5a7b1d2f4068a0b2c4d6e8f01357";
}
