/*
 * Implements WidgetDao on top of Room for the widgetCache table, mapping each row into a
 * WidgetEntry. Writes go through adapter objects built once in the constructor. insertItem runs
 * the insertion adapter inside a blocking transaction, while the suspending insert and clear
 * methods hand callables to CoroutinesRoom.execute, which runs them in a transaction and resumes
 * the caller afterwards. The three read methods block: each acquires a pooled RoomSQLiteQuery,
 * queries through DBUtil, reads the cursor, then closes the cursor and releases the statement in a
 * finally block. All methods share the RoomDatabase held in __db.
 */
package ch.valneZa.i20Min.widget.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry;

import dbadapters.WidgetEntryDeletionAdapter;
import dbadapters.WidgetEntryInsertionAdapter;

import callables.InsertCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tasks.WidgetClearCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDao_Impl extends WidgetDao {
  // The database that every query, transaction and adapter in this class runs against; it is fixed
  // at construction.
  public final RoomDatabase __db;

  public final WidgetEntryInsertionAdapter __insertionAdapterOfWidgetEntry;

  public final WidgetEntryDeletionAdapter __deletionAdapterOfWidgetEntry;

  // Adapters are created eagerly with this DAO and the same database, so they are ready before any
  // insert call.
  public WidgetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetEntry = new WidgetEntryInsertionAdapter(this, __db, 10);
    this.__deletionAdapterOfWidgetEntry = new WidgetEntryDeletionAdapter(this, __db, 2);
  }

  @Override
  public void insertItem(final WidgetEntry entry) {
    // Throws if called from inside a suspending Room transaction, where this blocking method is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final List<? extends WidgetEntry> entries,
      final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the callable inside a transaction, so the whole list
    // is written or none of it. The returned Object is either the result or the Kotlin suspension
    // marker for the caller.
    return CoroutinesRoom.execute(__db, true, new InsertCallable(14, this, entries), $completion);
  }

  @Override
  public Object insert(final WidgetEntry entry, final Continuation<? super Unit> $completion) {
    // Same coroutine path as the list overload but for one entry; unlike insertItem, this suspends
    // instead of blocking the calling thread.
    return CoroutinesRoom.execute(__db, true, new InsertCallable(15, this, entry), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Runs the clearing callable in a transaction through the same coroutine path as the inserts,
    // so the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new WidgetClearCallable(this, 2), $completion);
  }

  @Override
  public WidgetEntry getItemById(final String id) {
    // The id is bound as parameter 1 rather than concatenated into the SQL; LIMIT 1 means that if
    // several rows share an item_id, only the first one the database returns is mapped.
    final String _sql = "SELECT * FROM widgetCache WHERE item_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before reading; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks any of these columns.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "title_header");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSortPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_priority");
      final int _cursorIndexOfFullItem = CursorUtil.getColumnIndexOrThrow(_cursor, "full_item_cache");
      final WidgetEntry _result;
      // moveToFirst returns false on an empty result, so an unknown id yields null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        final String _tmpTitleHeader;
        if (_cursor.isNull(_cursorIndexOfTitleHeader)) {
          _tmpTitleHeader = null;
        } else {
          _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
        }
        final String _tmpTitleText;
        if (_cursor.isNull(_cursorIndexOfTitleText)) {
          _tmpTitleText = null;
        } else {
          _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // sort_priority is read into a boxed Long, so a NULL column stays null instead of becoming
        // 0.
        final Long _tmpSortPriority;
        if (_cursor.isNull(_cursorIndexOfSortPriority)) {
          _tmpSortPriority = null;
        } else {
          _tmpSortPriority = _cursor.getLong(_cursorIndexOfSortPriority);
        }
        final String _tmpFullItem;
        if (_cursor.isNull(_cursorIndexOfFullItem)) {
          _tmpFullItem = null;
        } else {
          _tmpFullItem = _cursor.getString(_cursorIndexOfFullItem);
        }
        _result = new WidgetEntry(_tmpItemId,_tmpTitleHeader,_tmpTitleText,_tmpImage,_tmpUpdated,_tmpUrl,_tmpSortPriority,_tmpFullItem);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntry> getAll() {
    // Example: rows with sort_priority 9, NULL and 5 come back as 9, 5, NULL, because SQLite
    // orders NULL below every number and DESC puts it last.
    final String _sql = "SELECT * FROM widgetCache ORDER BY sort_priority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "title_header");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSortPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_priority");
      final int _cursorIndexOfFullItem = CursorUtil.getColumnIndexOrThrow(_cursor, "full_item_cache");
      // The list is sized from the cursor count up front; an empty table gives an empty list,
      // never null.
      final List<WidgetEntry> _result = new ArrayList<WidgetEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntry _item;
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        final String _tmpTitleHeader;
        if (_cursor.isNull(_cursorIndexOfTitleHeader)) {
          _tmpTitleHeader = null;
        } else {
          _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
        }
        final String _tmpTitleText;
        if (_cursor.isNull(_cursorIndexOfTitleText)) {
          _tmpTitleText = null;
        } else {
          _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Long _tmpSortPriority;
        if (_cursor.isNull(_cursorIndexOfSortPriority)) {
          _tmpSortPriority = null;
        } else {
          _tmpSortPriority = _cursor.getLong(_cursorIndexOfSortPriority);
        }
        final String _tmpFullItem;
        if (_cursor.isNull(_cursorIndexOfFullItem)) {
          _tmpFullItem = null;
        } else {
          _tmpFullItem = _cursor.getString(_cursorIndexOfFullItem);
        }
        _item = new WidgetEntry(_tmpItemId,_tmpTitleHeader,_tmpTitleText,_tmpImage,_tmpUpdated,_tmpUrl,_tmpSortPriority,_tmpFullItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer isExistAny() {
    // Checks for any row without reading its columns: with rows present the query yields 1, and
    // with an empty table there is no row, so the method returns null rather than 0.
    final String _sql = "SELECT 1 FROM widgetCache LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
