/*
 * Implements ComicDao on top of a Room database by turning ComicBean objects into bound SQL
 * statements and back. Three statement adapters are built once in the constructor, one each for
 * insert, delete and update, and every write method runs its adapter over the whole batch inside
 * one transaction. getAllComics goes the other way: it reads every row ordered by id and copies
 * each column into a new ComicBean. All methods share the one RoomDatabase passed in, and each
 * first checks that it is not being called inside a suspending transaction.
 */
package com.welbeno.newcomic110.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbeno.newcomic110.entitys.ComicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComicDao_Impl implements ComicDao {
  // Database that every adapter and query runs against; its transaction calls wrap each write
  // method below.
  private final RoomDatabase __db;

  // Binds all sixteen ComicBean fields into the insert statement; both insert overloads use it.
  private final EntityInsertionAdapter<ComicBean> __insertionAdapterOfComicBean;

  // Matches rows by id alone, so the other fields of the beans passed in do not affect which rows
  // are deleted.
  private final EntityDeletionOrUpdateAdapter<ComicBean> __deletionAdapterOfComicBean;

  // Rewrites every column of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<ComicBean> __updateAdapterOfComicBean;

  public ComicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComicBean = new EntityInsertionAdapter<ComicBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a bean with id 0 is inserted with NULL
        // in the id column rather than 0. OR REPLACE makes a row that clashes with an existing one
        // on a unique or primary key replace that row instead of failing.
        return "INSERT OR REPLACE INTO `ComicBean` (`id`,`title`,`title_link`,`picture`,`liek_stat`,`picture_big`,`content`,`anchor`,`kind`,`banner`,`keyword`,`yellow`,`yellow_link`,`time`,`red`,`text_three`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicBean value) {
        // Parameter 1 is the id, and parameters 2 to 16 follow the column order in the SQL. Each
        // absent string is bound as SQL NULL rather than being passed to bindString. For example,
        // a bean with id 0 and no title binds 0 to parameter 1, which nullif turns into NULL, and
        // binds NULL to parameter 2.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitle_link() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_link());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        if (value.getLiek_stat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLiek_stat());
        }
        if (value.getPicture_big() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture_big());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getAnchor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnchor());
        }
        if (value.getKind() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKind());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBanner());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKeyword());
        }
        if (value.getYellow() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYellow());
        }
        if (value.getYellow_link() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYellow_link());
        }
        if (value.getTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTime());
        }
        if (value.getRed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRed());
        }
        if (value.getText_three() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getText_three());
        }
      }
    };
    this.__deletionAdapterOfComicBean = new EntityDeletionOrUpdateAdapter<ComicBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ComicBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicBean value) {
        // The only parameter is the key, so a bean whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfComicBean = new EntityDeletionOrUpdateAdapter<ComicBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement when a constraint clashes. The WHERE id = ? parameter is
        // the seventeenth, after the sixteen SET values.
        return "UPDATE OR ABORT `ComicBean` SET `id` = ?,`title` = ?,`title_link` = ?,`picture` = ?,`liek_stat` = ?,`picture_big` = ?,`content` = ?,`anchor` = ?,`kind` = ?,`banner` = ?,`keyword` = ?,`yellow` = ?,`yellow_link` = ?,`time` = ?,`red` = ?,`text_three` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicBean value) {
        // Parameters 1 to 16 mirror the insert binding. The id is bound again at 17 for the WHERE
        // clause, so the row keeps its id, and a bean whose id matches no row changes nothing.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitle_link() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_link());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        if (value.getLiek_stat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLiek_stat());
        }
        if (value.getPicture_big() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture_big());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getAnchor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnchor());
        }
        if (value.getKind() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKind());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBanner());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKeyword());
        }
        if (value.getYellow() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYellow());
        }
        if (value.getYellow_link() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYellow_link());
        }
        if (value.getTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTime());
        }
        if (value.getRed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRed());
        }
        if (value.getText_three() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getText_three());
        }
        stmt.bindLong(17, value.getId());
      }
    };
  }

  // No type converters are listed because every ComicBean column is read and written as a plain
  // long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ComicBean... entity) {
    // The check comes first, then a transaction opens so the whole batch commits together.
    // setTransactionSuccessful must run before endTransaction, otherwise endTransaction rolls
    // back, so an exception on any bean undoes the rows already written in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is bound and executed in turn on the same insert statement.
      __insertionAdapterOfComicBean.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ComicBean> list) {
    // Same transaction pattern as the varargs overload; an empty list just commits an empty
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComicBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ComicBean... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean and returns the number of rows affected,
      // which this method does not use.
      __deletionAdapterOfComicBean.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ComicBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload, taking the beans from a list.
      __deletionAdapterOfComicBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ComicBean... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean updates at most one row, the one whose id equals its own.
      __updateAdapterOfComicBean.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ComicBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload, taking the beans from a list.
      __updateAdapterOfComicBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ComicBean> getAllComics() {
    // Ascending id gives a fixed order. With no rows the loop never runs, and an empty list is
    // returned, not null.
    final String _sql = "SELECT * FROM ComicBean ORDER BY id ASC";
    // The query has zero bound arguments. The statement comes from a pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied first, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result instead of letting the loop read the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfLiekStat = CursorUtil.getColumnIndexOrThrow(_cursor, "liek_stat");
      final int _cursorIndexOfPictureBig = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_big");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAnchor = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfYellow = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow");
      final int _cursorIndexOfYellowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_link");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRed = CursorUtil.getColumnIndexOrThrow(_cursor, "red");
      final int _cursorIndexOfTextThree = CursorUtil.getColumnIndexOrThrow(_cursor, "text_three");
      // getCount sizes the list to the row count up front.
      final List<ComicBean> _result = new ArrayList<ComicBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ComicBean _item;
        _item = new ComicBean();
        final long _tmpId;
        // The id is read as a long with no null check, unlike the string columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // Each string column is checked with isNull first, so SQL NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitle_link;
        if (_cursor.isNull(_cursorIndexOfTitleLink)) {
          _tmpTitle_link = null;
        } else {
          _tmpTitle_link = _cursor.getString(_cursorIndexOfTitleLink);
        }
        _item.setTitle_link(_tmpTitle_link);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpLiek_stat;
        if (_cursor.isNull(_cursorIndexOfLiekStat)) {
          _tmpLiek_stat = null;
        } else {
          _tmpLiek_stat = _cursor.getString(_cursorIndexOfLiekStat);
        }
        _item.setLiek_stat(_tmpLiek_stat);
        final String _tmpPicture_big;
        if (_cursor.isNull(_cursorIndexOfPictureBig)) {
          _tmpPicture_big = null;
        } else {
          _tmpPicture_big = _cursor.getString(_cursorIndexOfPictureBig);
        }
        _item.setPicture_big(_tmpPicture_big);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpAnchor;
        if (_cursor.isNull(_cursorIndexOfAnchor)) {
          _tmpAnchor = null;
        } else {
          _tmpAnchor = _cursor.getString(_cursorIndexOfAnchor);
        }
        _item.setAnchor(_tmpAnchor);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
        final String _tmpYellow;
        if (_cursor.isNull(_cursorIndexOfYellow)) {
          _tmpYellow = null;
        } else {
          _tmpYellow = _cursor.getString(_cursorIndexOfYellow);
        }
        _item.setYellow(_tmpYellow);
        final String _tmpYellow_link;
        if (_cursor.isNull(_cursorIndexOfYellowLink)) {
          _tmpYellow_link = null;
        } else {
          _tmpYellow_link = _cursor.getString(_cursorIndexOfYellowLink);
        }
        _item.setYellow_link(_tmpYellow_link);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpRed;
        if (_cursor.isNull(_cursorIndexOfRed)) {
          _tmpRed = null;
        } else {
          _tmpRed = _cursor.getString(_cursorIndexOfRed);
        }
        _item.setRed(_tmpRed);
        final String _tmpText_three;
        if (_cursor.isNull(_cursorIndexOfTextThree)) {
          _tmpText_three = null;
        } else {
          _tmpText_three = _cursor.getString(_cursorIndexOfTextThree);
        }
        _item.setText_three(_tmpText_three);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed and the pooled
      // statement returned.
      _cursor.close();
      _statement.release();
    }
  }
}
