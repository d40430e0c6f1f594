/*
 * Implements DatabaseManager for Room by creating the open helper, the invalidation tracker and
 * lazily built DAOs over four tables. createOpenHelper declares schema version 1 and creates all
 * four tables when the database is new, and onOpen hands the database to the invalidation tracker.
 * The tracker and clearAllTables both use TABLES, so a new table must be added there as well as in
 * onCreate. Each DAO getter builds its implementation once under a lock and then returns that same
 * instance.
 */
package com.welbeno.newcomic110.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** What room-compiler would generate for DatabaseManager: the four tables and their DAOs. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Names must match the CREATE TABLE statements; the tracker watches these tables and
  // clearAllTables empties them.
  private static final String[] TABLES = {"WallpaperEntity", "PaintInfo", "SearchRecordEntity", "ComicBean"};

  // volatile, so the double-checked lazy creation below publishes a fully built DAO across
  // threads.
  private volatile WallpaperEntityDao _wallpaperEntityDao;

  private volatile PaintInfoDao _paintInfoDao;

  private volatile SearchRecordEntityDao _searchRecordEntityDao;

  private volatile ComicDao _comicDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new SupportSQLiteOpenHelper.Callback(1) {
          @Override
          public void onCreate(SupportSQLiteDatabase _db) {
            // IF NOT EXISTS makes a repeated run harmless when a table is already present.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `kind` TEXT, `classes` TEXT, `type` TEXT, `picture` TEXT, `url` TEXT, `src` TEXT, `imgUrl` TEXT, `collect` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `date` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `date` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ComicBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `title_link` TEXT, `picture` TEXT, `liek_stat` TEXT, `picture_big` TEXT, `content` TEXT, `anchor` TEXT, `kind` TEXT, `banner` TEXT, `keyword` TEXT, `yellow` TEXT, `yellow_link` TEXT, `time` TEXT, `red` TEXT, `text_three` TEXT)");
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // Lets Room track writes on this connection, so observers of these tables hear about
            // changes.
            internalInitInvalidationTracker(_db);
          }

          @Override
          public void onUpgrade(SupportSQLiteDatabase _db, int _oldVersion, int _newVersion) {
          }
        })
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views and no shadow tables, only the four table names.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Opens the writable database if it is not open yet.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    for (String _table : TABLES) {
      // Deletes every row but keeps each table and its schema; in SQLite a plain DELETE does not
      // reset the autoincrement counters.
      _db.execSQL("DELETE FROM `" + _table + "`");
    }
  }

  @Override
  public WallpaperEntityDao getWallpaperEntityDao() {
    // The unsynchronised check lets later calls skip the lock; the second check inside it stops
    // two threads from building two DAOs.
    if (_wallpaperEntityDao == null) {
      synchronized (this) {
        if (_wallpaperEntityDao == null) {
          _wallpaperEntityDao = new WallpaperEntityDao_Impl(this);
        }
      }
    }
    return _wallpaperEntityDao;
  }

  @Override
  public PaintInfoDao getPaintInfoDao() {
    if (_paintInfoDao == null) {
      synchronized (this) {
        if (_paintInfoDao == null) {
          _paintInfoDao = new PaintInfoDao_Impl(this);
        }
      }
    }
    return _paintInfoDao;
  }

  @Override
  public SearchRecordEntityDao getSearchRecordEntityDao() {
    if (_searchRecordEntityDao == null) {
      synchronized (this) {
        if (_searchRecordEntityDao == null) {
          _searchRecordEntityDao = new SearchRecordEntityDao_Impl(this);
        }
      }
    }
    return _searchRecordEntityDao;
  }

  @Override
  public ComicDao getComicDao() {
    if (_comicDao == null) {
      synchronized (this) {
        if (_comicDao == null) {
          _comicDao = new ComicDao_Impl(this);
        }
      }
    }
    return _comicDao;
  }
}
