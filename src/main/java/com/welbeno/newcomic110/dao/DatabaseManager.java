/*
 * Declares the app's Room database with four entity tables at schema version 1 and one DAO
 * accessor per table. It hands out a single shared instance, built on the first request.
 */
package com.welbeno.newcomic110.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.entitys.PaintInfo;
import com.welbeno.newcomic110.entitys.SearchRecordEntity;
import com.welbeno.newcomic110.entitys.WallpaperEntity;

@Database(entities = {WallpaperEntity.class, PaintInfo.class, SearchRecordEntity.class, ComicBean.class}, exportSchema = false, version = 1)
public abstract class DatabaseManager extends RoomDatabase {
    //数据库名字
    public static final String DB_NAME = "data.db";

    public abstract WallpaperEntityDao getWallpaperEntityDao();

    public abstract PaintInfoDao getPaintInfoDao();
    public abstract SearchRecordEntityDao getSearchRecordEntityDao();
    public abstract ComicDao getComicDao();

    // volatile makes the instance written inside the lock visible to threads taking the unlocked
    // check.
    private static volatile DatabaseManager instance = null;

    //获得实例
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Only the application context is kept, so the database does not hold on to
                    // whatever context the caller passed in.
                    instance = create(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
    //创建数据库
    private static DatabaseManager create(Context context) {
        // allowMainThreadQueries lets DAO calls run on the main thread without Room throwing.
        return Room.databaseBuilder(context,
                DatabaseManager.class,
                DB_NAME
        ).allowMainThreadQueries().build();
    }


}
