/*
 * Room DAO for the ComicBean table: inserts that replace rows with the same key, deletes and
 * updates by entity, and a read of all rows sorted by ascending id.
 */
package com.welbeno.newcomic110.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welbeno.newcomic110.entitys.ComicBean;

import java.util.List;

@Dao
public interface ComicDao {
    /**
     * A row whose primary key already exists is replaced instead of raising a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ComicBean... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ComicBean> list);

    @Delete
    void delete(ComicBean... entity);

    @Delete
    void delete(List<ComicBean> list);

    @Update
    void update(ComicBean... entity);

    @Update
    void update(List<ComicBean> list);

    @Query("SELECT * FROM ComicBean ORDER BY id ASC")
    List<ComicBean> getAllComics();
}
