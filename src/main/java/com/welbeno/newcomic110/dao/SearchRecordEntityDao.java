/*
 * Declares the search-history storage: inserting a record, reading the newest records by date, and
 * clearing all of them.
 */
package com.welbeno.newcomic110.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welbeno.newcomic110.entitys.SearchRecordEntity;

import java.util.List;

@Dao
public interface SearchRecordEntityDao {
    /**
     * A record that clashes on a unique key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchRecordEntity record);

    /** The newest records first, at most limit of them. */
    @Query("SELECT * FROM SearchRecordEntity ORDER BY date DESC LIMIT :limit")
    List<SearchRecordEntity> getRecent(int limit);

    /**
     * Takes no filter and empties the whole table.
     */
    @Query("DELETE FROM SearchRecordEntity")
    void deleteAll();
}
