/*
 * Declares storage for WallpaperEntity rows: single and batch replace-inserts, and lookups by
 * title, kind, classes or id.
 */
package com.welbeno.newcomic110.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welbeno.newcomic110.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {
    /** Replaces the row with the same id, so writing an entity back stores its collect flag. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity entity);

    /**
     * Writes the whole list under one transaction, and each element that clashes on a key replaces
     * its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    /** The first matching row, or null. */
    @Query("SELECT * FROM WallpaperEntity WHERE title = :title LIMIT :limit")
    WallpaperEntity findByTitle(String title, int limit);

    /**
     * findAllByKind below declares the same SQL, so the two give equal results.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind")
    List<WallpaperEntity> queryByKind(String kind);

    /**
     * A limit of 0 returns nothing, and in SQLite a negative limit returns every match.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind LIMIT :limit")
    List<WallpaperEntity> queryByKind(String kind, int limit);

    @Query("SELECT * FROM WallpaperEntity WHERE classes = :classes")
    List<WallpaperEntity> findByClasses(String classes);

    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind")
    List<WallpaperEntity> findAllByKind(String kind);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE id = :id")
    WallpaperEntity queryById(long id);
}
