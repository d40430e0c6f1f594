/*
 * Implements search-history storage on a RoomDatabase. The constructor prepares an insertion
 * adapter and a shared DELETE statement once. insert and deleteAll each wrap their statement in a
 * transaction. getRecent builds a pooled query, reads it through a cursor and maps each row to a
 * SearchRecordEntity.
 */
package com.welbeno.newcomic110.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbeno.newcomic110.entitys.SearchRecordEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecordEntityDao_Impl implements SearchRecordEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecordEntity> __insertionAdapterOfSearchRecordEntity;

  // Compiled once and reused by every deleteAll call, so each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchRecordEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecordEntity = new EntityInsertionAdapter<SearchRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, and OR REPLACE lets a row that clashes on a key
        // be overwritten.
        return "INSERT OR REPLACE INTO `SearchRecordEntity` (`id`,`keyword`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordEntity value) {
        stmt.bindLong(1, value.getId());
        // The shared helper binds NULL for a null keyword, because the framework's bindString
        // throws on null.
        WallpaperEntityDao_Impl.bindText(stmt, 2, value.getKeyword());
        stmt.bindLong(3, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SearchRecordEntity";
      }
    };
  }

  @Override
  public void insert(final SearchRecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordEntity.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchRecordEntity> getRecent(final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SearchRecordEntity ORDER BY date DESC LIMIT ?", 1);
    // A limit of 0 gives an empty list, and SQLite treats a negative limit as no limit. With 8
    // rows and a limit of 5, the 5 rows with the largest date come back, newest first.
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the cursor's row count so the list does not have to grow while it fills.
      final List<SearchRecordEntity> _result = new ArrayList<SearchRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchRecordEntity _item = new SearchRecordEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setKeyword(_cursor.getString(_cursorIndexOfKeyword));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is returned, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally after the
    // transaction ends, so a failed delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
