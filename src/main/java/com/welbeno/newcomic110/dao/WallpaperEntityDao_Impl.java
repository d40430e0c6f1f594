/*
 * Implements WallpaperEntity storage on a RoomDatabase. Writes go through one insertion adapter,
 * built in the constructor, which binds the ten columns; each insert runs in its own transaction.
 * Every read binds its arguments into a pooled RoomSQLiteQuery and hands it to the private query
 * helper. That helper maps the cursor rows to entities and releases the query, and single-row
 * lookups take the first element or null. bindText is also used by the PaintInfo and
 * SearchRecordEntity DAOs.
 */
package com.welbeno.newcomic110.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbeno.newcomic110.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperEntityDao_Impl implements WallpaperEntityDao {
  private final RoomDatabase __db;

  // Holds the SQL and the entity-to-column binding, and both insert overloads reuse it.
  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  public WallpaperEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns one; a known id replaces its row.
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`id`,`title`,`kind`,`classes`,`type`,`picture`,`url`,`src`,`imgUrl`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Positions 1 to 10 follow the column order in the INSERT text, so adding a column means
        // changing both.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getTitle());
        bindText(stmt, 3, value.getKind());
        bindText(stmt, 4, value.getClasses());
        bindText(stmt, 5, value.getType());
        bindText(stmt, 6, value.getPicture());
        bindText(stmt, 7, value.getUrl());
        bindText(stmt, 8, value.getSrc());
        bindText(stmt, 9, value.getImgUrl());
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and query reads it back
        // with getInt != 0.
        stmt.bindLong(10, value.isCollect() ? 1 : 0);
      }
    };
  }

  // The framework's bindString throws on a null value, so this helper binds a null as SQL NULL
  // instead.
  static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final WallpaperEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if any element fails, nothing from the list is
      // kept.
      __insertionAdapterOfWallpaperEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WallpaperEntity findByTitle(final String title, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity WHERE title = ? LIMIT ?", 2);
    // A null title binds NULL, and title = NULL matches no row, so the result is then null.
    bindText(_statement, 1, title);
    _statement.bindLong(2, limit);
    final List<WallpaperEntity> _result = query(_statement);
    // With a limit of 0 or no match, the list is empty and null comes back. With several matches,
    // only the first row in cursor order is returned.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<WallpaperEntity> queryByKind(final String kind) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity WHERE kind = ?", 1);
    bindText(_statement, 1, kind);
    return query(_statement);
  }

  @Override
  public List<WallpaperEntity> queryByKind(final String kind, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity WHERE kind = ? LIMIT ?", 2);
    bindText(_statement, 1, kind);
    _statement.bindLong(2, limit);
    return query(_statement);
  }

  @Override
  public List<WallpaperEntity> findByClasses(final String classes) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity WHERE classes = ?", 1);
    // A null classes value matches nothing and gives an empty list.
    bindText(_statement, 1, classes);
    return query(_statement);
  }

  @Override
  public List<WallpaperEntity> findAllByKind(final String kind) {
    // Delegates to the one-argument queryByKind, which runs the same SQL.
    return queryByKind(kind);
  }

  @Override
  public WallpaperEntity queryById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<WallpaperEntity> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<WallpaperEntity> query(final RoomSQLiteQuery _statement) {
    // Every read uses this helper. It closes the cursor and releases the statement it is given, so
    // a caller must not reuse the query after the call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the column order in the table does not matter. A missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item = new WallpaperEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // getString gives null for a NULL column.
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setKind(_cursor.getString(_cursorIndexOfKind));
        _item.setClasses(_cursor.getString(_cursorIndexOfClasses));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setPicture(_cursor.getString(_cursorIndexOfPicture));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setSrc(_cursor.getString(_cursorIndexOfSrc));
        _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        _item.setCollect(_cursor.getInt(_cursorIndexOfCollect) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike, so a mapping failure still frees the cursor and
      // returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
