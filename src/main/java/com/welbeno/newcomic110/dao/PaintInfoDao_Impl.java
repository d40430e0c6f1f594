/*
 * Implements the PaintInfo insert on a RoomDatabase. The constructor builds one insertion adapter
 * that holds the SQL and the field binding, and insert runs that adapter inside its own
 * transaction.
 */
package com.welbeno.newcomic110.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbeno.newcomic110.entitys.PaintInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintInfoDao_Impl implements PaintInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaintInfo> __insertionAdapterOfPaintInfo;

  public PaintInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaintInfo = new EntityInsertionAdapter<PaintInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. OR REPLACE deletes any row that clashes on a
        // unique key before it writes this one.
        return "INSERT OR REPLACE INTO `PaintInfo` (`id`,`path`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfo value) {
        stmt.bindLong(1, value.getId());
        WallpaperEntityDao_Impl.bindText(stmt, 2, value.getPath());
        stmt.bindLong(3, value.getDate());
      }
    };
  }

  @Override
  public void insert(final PaintInfo paintInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, endTransaction runs without the success mark, so the write is rolled
    // back.
    try {
      __insertionAdapterOfPaintInfo.insert(paintInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
